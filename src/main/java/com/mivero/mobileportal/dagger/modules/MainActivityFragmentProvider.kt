/*
 * Declares one Dagger subcomponent per fragment type listed, so each fragment can be injected with
 * the bindings of its paired module on top of those of the enclosing component. At build time
 * Dagger generates each subcomponent and registers its factory under the returned fragment class.
 * The dagger-android injector then picks the factory by the fragment's class, so a fragment type
 * absent from this list gets no injector from here. The subcomponents are separate, so bindings in
 * one fragment's module are not visible to another.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.views.fragments.AccountSettingsFragment
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet
import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment
import com.mivero.mobileportal.views.fragments.AttendanceListFragment
import com.mivero.mobileportal.views.fragments.CheckOutFragment
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment
import com.mivero.mobileportal.views.fragments.CommunicationsFragment
import com.mivero.mobileportal.views.fragments.ContactListFragment
import com.mivero.mobileportal.views.fragments.CourseSelectFragment
import com.mivero.mobileportal.views.fragments.DemographicsFragment
import com.mivero.mobileportal.views.fragments.FinancialTransactionDetailsFragment
import com.mivero.mobileportal.views.fragments.FinancialsFragment
import com.mivero.mobileportal.views.fragments.NotificationsFragment
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment
import com.mivero.mobileportal.views.fragments.ReportCardsFragment
import com.mivero.mobileportal.views.fragments.SessionSelectFragment
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment
import com.mivero.mobileportal.views.fragments.StudentSelectFragment
import com.mivero.mobileportal.views.fragments.landing.LandingFragment
import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This class is abstract and is never instantiated: Dagger only reads the annotated methods, which
 * have no bodies and no callers.
 */
@Module
abstract class MainActivityFragmentProvider {

    /**
     * A new subcomponent is built for each fragment instance injected, and it receives that
     * instance, so the paired module can depend on the fragment.
     */
    @ContributesAndroidInjector(modules = [AccountSettingsFragmentModule::class])
    abstract fun bindAccountSettingsFragment(): AccountSettingsFragment

    /**
     * Registration is by exact class, so a subclass of AssignmentCategoryFragmentTablet would need
     * its own entry to be injected.
     */
    @ContributesAndroidInjector(modules = [AssignmentCategoryFragmentModule::class])
    abstract fun bindAssignmentCategoryFragment(): AssignmentCategoryFragmentTablet

    @ContributesAndroidInjector(modules = [AssignmentDetailsFragmentModule::class])
    abstract fun bindAssignmentDetailFragment(): AssignmentDetailsFragment

    @ContributesAndroidInjector(modules = [AssignmentParentFragmentModule::class])
    abstract fun bindAssignmentParentFragment(): AssignmentParentFragmentTablet

    @ContributesAndroidInjector(modules = [AssignmentsFragmentModule::class])
    abstract fun bindAssignmentsFragment(): AssignmentsFragmentTablet

    @ContributesAndroidInjector(modules = [AttendanceDetailFragmentModule::class])
    abstract fun bindAttendanceDetailFragment(): AttendanceDetailFragment

    @ContributesAndroidInjector(modules = [AttendanceListFragmentModule::class])
    abstract fun bindAttendanceListFragment(): AttendanceListFragment

    @ContributesAndroidInjector(modules = [CheckOutFragmentModule::class])
    abstract fun bindCheckOutFragment(): CheckOutFragment

    @ContributesAndroidInjector(modules = [ClassCheckInFragmentModule::class])
    abstract fun bindClassCheckInFragment(): ClassCheckInFragment

    /**
     * The return type, CourseSelectFragment, decides which class is injected; the method name only
     * shapes the names of generated classes.
     */
    @ContributesAndroidInjector(modules = [CourseSelectFragmentModule::class])
    abstract fun bindClassSummaryFragment(): CourseSelectFragment

    /**
     * CommunicationsPresenterModule is installed as this fragment's module, so its bindings exist
     * only inside this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [CommunicationsPresenterModule::class])
    abstract fun bindCommunicationsFragment(): CommunicationsFragment

    @ContributesAndroidInjector(modules = [ContactListFragmentModule::class])
    abstract fun bindContactListFragment(): ContactListFragment

    @ContributesAndroidInjector(modules = [DemographicsFragmentModule::class])
    abstract fun bindDemographicsFragment(): DemographicsFragment

    /**
     * These are separate subcomponents: FinancialTransactionDetailsFragmentModule bindings are not
     * seen by FinancialsFragment, and the reverse holds too.
     */
    @ContributesAndroidInjector(modules = [FinancialTransactionDetailsFragmentModule::class])
    abstract fun bindFinancialTransactionDetailsFragment(): FinancialTransactionDetailsFragment

    @ContributesAndroidInjector(modules = [FinancialsFragmentModule::class])
    abstract fun bindFinancialsFragment(): FinancialsFragment

    @ContributesAndroidInjector(modules = [LandingFragmentModule::class])
    abstract fun bindLandingFragment(): LandingFragment

    @ContributesAndroidInjector(modules = [NotificationsFragmentModule::class])
    abstract fun bindNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector(modules = [PaymentSchedulesFragmentModule::class])
    abstract fun bindPaymentSchedulesFragment(): PaymentSchedulesFragment

    @ContributesAndroidInjector(modules = [ReportCardsFragmentModule::class])
    abstract fun bindReportCardsFragment(): ReportCardsFragment

    /**
     * An empty module list still creates a subcomponent, so SectionHeaderFragment is injected only
     * from bindings that the enclosing component already has.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun bindSectionHeaderFragment(): SectionHeaderFragment

    @ContributesAndroidInjector(modules = [SessionsFragmentModule::class])
    abstract fun bindSessionsFragment(): SessionSelectFragment

    @ContributesAndroidInjector(modules = [StateTestScoresFragmentModule::class])
    abstract fun bindStateTestScoresFragment(): StateTestScoresFragment

    /**
     * Every entry returns a distinct fragment class, because two entries returning the same class
     * would clash as duplicate map keys when Dagger builds the graph.
     */
    @ContributesAndroidInjector(modules = [StudentSelectFragmentModule::class])
    abstract fun bindStudentSelectFragment(): StudentSelectFragment

}
