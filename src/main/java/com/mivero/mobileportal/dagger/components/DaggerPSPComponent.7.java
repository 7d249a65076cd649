package com.mivero.mobileportal.dagger.components;

import android.app.Fragment;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAddDistrictActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAuthErrorActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAuthenticationActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindBiometricActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindChangeDistrictActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindChangePasswordActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindCreateAccountActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindForgotPasswordActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindLinkStudentActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindLinkedStudentActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindLoginActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindNotificationSettingsActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindPSPAuthenticationService;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindPSPMessagingService;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindReportIssueActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSchoolSearchActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSplashScreenActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSupplementalAttendanceActivity;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAccountSettingsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentCategoryFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentParentFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceListFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_NotificationsRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor;
import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor_Factory;
import com.mivero.mobileportal.presenters.tablet.MainTabletPresenter;
import com.mivero.mobileportal.services.PSPAuthenticatorService;
import com.mivero.mobileportal.services.PSPMessagingService;
import com.mivero.mobileportal.views.activities.AddDistrictActivity;
import com.mivero.mobileportal.views.activities.AuthErrorActivity;
import com.mivero.mobileportal.views.activities.AuthenticationActivity;
import com.mivero.mobileportal.views.activities.BiometricActivity;
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity;
import com.mivero.mobileportal.views.activities.ChangePasswordActivity;
import com.mivero.mobileportal.views.activities.CreateAccountActivity;
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity;
import com.mivero.mobileportal.views.activities.LinkStudentActivity;
import com.mivero.mobileportal.views.activities.LinkedStudentsActivity;
import com.mivero.mobileportal.views.activities.LoginActivity;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity;
import com.mivero.mobileportal.views.activities.ReportIssueActivity;
import com.mivero.mobileportal.views.activities.SchoolSearchActivity;
import com.mivero.mobileportal.views.activities.SplashScreenActivity;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment;
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentDetailsFragment;
import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet;
import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet;
import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment;
import com.mivero.mobileportal.views.fragments.AttendanceListFragment;
import com.mivero.mobileportal.views.fragments.CheckOutFragment;
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment;
import com.mivero.mobileportal.views.fragments.CommunicationsFragment;
import com.mivero.mobileportal.views.fragments.ContactListFragment;
import com.mivero.mobileportal.views.fragments.CourseSelectFragment;
import com.mivero.mobileportal.views.fragments.DemographicsFragment;
import com.mivero.mobileportal.views.fragments.FinancialTransactionDetailsFragment;
import com.mivero.mobileportal.views.fragments.FinancialsFragment;
import com.mivero.mobileportal.views.fragments.NotificationsFragment;
import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment;
import com.mivero.mobileportal.views.fragments.ReportCardsFragment;
import com.mivero.mobileportal.views.fragments.SessionSelectFragment;
import com.mivero.mobileportal.views.fragments.StateTestScoresFragment;
import com.mivero.mobileportal.views.fragments.StudentSelectFragment;
import com.mivero.mobileportal.views.fragments.landing.LandingFragment;
import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * This is the application-wide object graph for PSPComponent. The repositories, services and the
 * per-activity subcomponent builders all hang off this one instance.
 */
public final class DaggerPSPComponent implements PSPComponent {
    /**
     * This is the application instance the component was seeded with.
     * MainTabletActivitySubcomponentImpl passes it into MainTabletInteractor.
     */
    private PSPApplication seedInstance;

    /**
     * The student, school and notifications repos are obtained by calling into this module each
     * time they are needed.
     */
    private RepoModule repoModule;

    /**
     * Each provider here is keyed by its activity or service class in
     * getMapOfClassOfAndProviderOfFactoryOf. Adding an activity means adding both a field here and
     * a matching map entry; otherwise no injector is found for that class.
     */
    private Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder> addDistrictActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder> authErrorActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder> authenticationActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder> biometricActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder> changeDistrictActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder> linkedStudentsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder> linkStudentActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder> mainTabletActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder> notificationSettingsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder> reportIssueActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder> schoolSearchActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder> supplementalAttendanceActivitySubcomponentBuilderProvider;
    /**
     * The authenticator and messaging services are injected through the same class-keyed map as
     * the activities, despite the ActivityBuilder naming of their modules.
     */
    private Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder> pSPAuthenticatorServiceSubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder> pSPMessagingServiceSubcomponentBuilderProvider;

    /**
     * This is a non-static inner class, so every instance is tied to one DaggerPSPComponent. It
     * reads the outer component's repoModule, repositories and activity builder providers through
     * DaggerPSPComponent.this.
     */
    private final class MainTabletActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
        /**
         * This is the activity this subcomponent serves. It shadows the outer PSPApplication
         * seedInstance, so any use of the application inside this class must be qualified with
         * DaggerPSPComponent.this.
         */
        private MainTabletActivity seedInstance;

        /**
         * These fragment subcomponent builder providers belong to this activity subcomponent.
         * Fragments built from them therefore resolve through this activity's graph, not directly
         * through the application component.
         */
        private Provider<MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.Builder>
                attendanceListFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.Builder>
                attendanceDetailFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.Builder>
                assignmentParentFragmentTabletSubcomponentBuilderProvider;
        private Provider<MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.Builder>
                assignmentCategoryFragmentTabletSubcomponentBuilderProvider;
        private Provider<MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder>
                assignmentsFragmentTabletSubcomponentBuilderProvider;
        private Provider<MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder>
                assignmentDetailsFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>
                accountSettingsFragmentSubcomponentBuilderProvider;

        /**
         * A new LoginHelper is built on every call. The arguments are positional and must follow
         * the constructor's parameter order; several neighbouring parameters are repositories, so
         * swapping two would be easy to miss.
         */
        private LoginHelper getLoginHelper() {
            return new LoginHelper(DaggerPSPComponent.this.getAccountManager(),
                    DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(),
                    DaggerPSPComponent.this.getTokenRepository(), DaggerPSPComponent.this.getNetworkRepo(),
                    RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                    RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
                    DaggerPSPComponent.this.getServicesProvider(), DaggerPSPComponent.this.getSchoolSearchService(),
                    DaggerPSPComponent.this.getApplicationService(), DaggerPSPComponent.this.getLoginService(),
                    DaggerPSPComponent.this.getGoogleSignInManager(), DaggerPSPComponent.this.getKeyGenerator());
        }

        /**
         * The interactor is created through its constructor first, and its injectable members are
         * set afterwards. Its constructor therefore cannot rely on anything that
         * injectMainTabletInteractor fills in.
         */
        private MainTabletInteractor getMainTabletInteractor() {
            // Each call builds a new interactor. The student, school and notification repos come
            // from separate repoModule calls, not from a field held here.
            return injectMainTabletInteractor(MainTabletInteractor_Factory.newMainTabletInteractor(
                    RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
                    RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
                    DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getUserRepository(),
                    DaggerPSPComponent.this.getRestrictionRepository(), DaggerPSPComponent.this.getServicesProvider(),
                    DaggerPSPComponent.this.getGoogleSignInClient(), DaggerPSPComponent.this.seedInstance,
                    RepoModule_NotificationsRepoFactory.proxyNotificationsRepo(DaggerPSPComponent.this.repoModule)));
        }

        /**
         * Each call creates both a new presenter and a new interactor. Two calls therefore never
         * share state through this method.
         */
        private MainTabletPresenter getMainTabletPresenter() {
            // Here seedInstance is the MainTabletActivity this subcomponent was created for.
            return MainActivityModule_PresenterFactory.proxyPresenter(seedInstance, getMainTabletInteractor());
        }

        /**
         * A new injector is built on every call; nothing is cached. Lookup uses the instance's
         * exact class, so a fragment subclass that is not itself a key below cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map, keyed by class name, is empty, so only the Class-keyed entries from
            // getMapOfClassOfAndProviderOfFactoryOf take part in lookup.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This covers the framework android.app.Fragment, while the method above covers androidx
         * fragments. Both read the same map, so one fragment class is keyed the same way whichever
         * Fragment type the caller asks for.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Activity, service and fragment entries share one map. A dispatching injector only finds
         * the keys whose class matches the instance it is given. The activity and service entries
         * come from the outer component's fields. The fragment entries come from this
         * subcomponent, so fragments are injected from the graph of this one MainTabletActivity.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The 42 passed to newMapBuilder matches the entries below: 19 activities and services
            // plus 23 fragments. It sizes the map up front, so change it whenever a binding is
            // added or removed.
            return MapBuilder
                    .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
                    .put(AddDistrictActivity.class, DaggerPSPComponent.this.addDistrictActivitySubcomponentBuilderProvider)
                    .put(AuthenticationActivity.class, DaggerPSPComponent.this.authenticationActivitySubcomponentBuilderProvider)
                    .put(AuthErrorActivity.class, DaggerPSPComponent.this.authErrorActivitySubcomponentBuilderProvider)
                    .put(BiometricActivity.class, DaggerPSPComponent.this.biometricActivitySubcomponentBuilderProvider)
                    .put(ChangeDistrictActivity.class, DaggerPSPComponent.this.changeDistrictActivitySubcomponentBuilderProvider)
                    .put(ChangePasswordActivity.class, DaggerPSPComponent.this.changePasswordActivitySubcomponentBuilderProvider)
                    .put(CreateAccountActivity.class, DaggerPSPComponent.this.createAccountActivitySubcomponentBuilderProvider)
                    .put(ForgotPasswordActivity.class, DaggerPSPComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
                    .put(LinkedStudentsActivity.class, DaggerPSPComponent.this.linkedStudentsActivitySubcomponentBuilderProvider)
                    .put(LinkStudentActivity.class, DaggerPSPComponent.this.linkStudentActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, DaggerPSPComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(MainTabletActivity.class, DaggerPSPComponent.this.mainTabletActivitySubcomponentBuilderProvider)
                    .put(NotificationSettingsActivity.class, DaggerPSPComponent.this.notificationSettingsActivitySubcomponentBuilderProvider)
                    .put(ReportIssueActivity.class, DaggerPSPComponent.this.reportIssueActivitySubcomponentBuilderProvider)
                    .put(SchoolSearchActivity.class, DaggerPSPComponent.this.schoolSearchActivitySubcomponentBuilderProvider)
                    .put(SplashScreenActivity.class, DaggerPSPComponent.this.splashScreenActivitySubcomponentBuilderProvider)
                    .put(SupplementalAttendanceActivity.class, DaggerPSPComponent.this.supplementalAttendanceActivitySubcomponentBuilderProvider)
                    .put(PSPAuthenticatorService.class, DaggerPSPComponent.this.pSPAuthenticatorServiceSubcomponentBuilderProvider)
                    .put(PSPMessagingService.class, DaggerPSPComponent.this.pSPMessagingServiceSubcomponentBuilderProvider)
                    .put(CourseSelectFragment.class, courseSelectFragmentSubcomponentBuilderProvider)
                    .put(AttendanceListFragment.class, attendanceListFragmentSubcomponentBuilderProvider)
                    .put(AttendanceDetailFragment.class, attendanceDetailFragmentSubcomponentBuilderProvider)
                    .put(AssignmentParentFragmentTablet.class, assignmentParentFragmentTabletSubcomponentBuilderProvider)
                    .put(AssignmentCategoryFragmentTablet.class, assignmentCategoryFragmentTabletSubcomponentBuilderProvider)
                    .put(AssignmentsFragmentTablet.class, assignmentsFragmentTabletSubcomponentBuilderProvider)
                    .put(AssignmentDetailsFragment.class, assignmentDetailsFragmentSubcomponentBuilderProvider)
                    .put(ContactListFragment.class, contactListFragmentSubcomponentBuilderProvider)
                    .put(DemographicsFragment.class, demographicsFragmentSubcomponentBuilderProvider)
                    .put(FinancialsFragment.class, financialsFragmentSubcomponentBuilderProvider)
                    .put(PaymentSchedulesFragment.class, paymentSchedulesFragmentSubcomponentBuilderProvider)
                    .put(FinancialTransactionDetailsFragment.class, financialTransactionDetailsFragmentSubcomponentBuilderProvider)
                    .put(ReportCardsFragment.class, reportCardsFragmentSubcomponentBuilderProvider)
                    .put(StateTestScoresFragment.class, stateTestScoresFragmentSubcomponentBuilderProvider)
                    .put(CommunicationsFragment.class, communicationsFragmentSubcomponentBuilderProvider)
                    .put(NotificationsFragment.class, notificationsFragmentSubcomponentBuilderProvider)
                    .put(AccountSettingsFragment.class, accountSettingsFragmentSubcomponentBuilderProvider)
                    .put(ClassCheckInFragment.class, classCheckInFragmentSubcomponentBuilderProvider)
                    .put(SessionSelectFragment.class, sessionSelectFragmentSubcomponentBuilderProvider)
                    .put(CheckOutFragment.class, checkOutFragmentSubcomponentBuilderProvider)
                    .put(SectionHeaderFragment.class, sectionHeaderFragmentSubcomponentBuilderProvider)
                    .put(StudentSelectFragment.class, studentSelectFragmentSubcomponentBuilderProvider)
                    .put(LandingFragment.class, landingFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
