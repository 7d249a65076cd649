package com.mivero.mobileportal.dagger.components;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.GradeFilterAdapter;
import com.mivero.mobileportal.adapters.StudentNotificationAdapter;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindNotificationSettingsActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindReportIssueActivity;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAccountSettingsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentCategoryFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentParentFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAssignmentsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceDetailFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAttendanceListFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindCheckOutFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindClassCheckInFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindClassSummaryFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindCommunicationsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindContactListFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindDemographicsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindFinancialsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindLandingFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindNotificationsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindPaymentSchedulesFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindReportCardsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindSectionHeaderFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindSessionsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindStateTestScoresFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindStudentSelectFragment;
import com.mivero.mobileportal.dagger.modules.NotificationSettingsActivityModule_FiltersAdapterFactory;
import com.mivero.mobileportal.dagger.modules.NotificationSettingsActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.NotificationSettingsActivityModule_StudentsAdapterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.ReportIssueActivityModule_PresenterFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.NotificationSettingsInteractor;
import com.mivero.mobileportal.interactors.NotificationSettingsInteractor_Factory;
import com.mivero.mobileportal.interactors.ReportIssueInteractor;
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter;
import com.mivero.mobileportal.presenters.ReportIssuePresenter;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.ReportIssueActivity;
import com.mivero.mobileportal.views.activities.ReportIssueActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root graph for the application. Activity graphs below are inner classes so they can reach the
 * application instance and repoModule held here.
 */
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * The application the root graph was built with. Inner classes have their own seedInstance
   * fields, so they reach this one through DaggerPSPComponent.this.
   */
  private PSPApplication seedInstance;

  /**
   * Source of the student and school repositories. Each graph below asks this one module, so they
   * all use the same module object.
   */
  private RepoModule repoModule;
  /**
   * Graph for one ReportIssueActivity. The seedInstance copied from its builder is what the
   * presenter is built around.
   */
  private final class ReportIssueActivitySubcomponentImpl implements ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent {
    private ReportIssueActivity seedInstance;

    private ReportIssueActivitySubcomponentImpl(ReportIssueActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReportIssueActivity activity) {
      injectReportIssueActivity(activity);
    }

    /**
     * Interactors get their token provider and login helper by field injection after they are
     * built. An interactor used before this runs has neither set.
     */
    private ReportIssueInteractor injectReportIssueInteractor(ReportIssueInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private ReportIssuePresenter getReportIssuePresenter() {
      return ReportIssueActivityModule_PresenterFactory.proxyPresenter(seedInstance, getReportIssueInteractor());
    }

    /**
     * The fragment injectors are set before the presenter. Swapping these steps does not change
     * which objects end up in the fields, because each step only assigns one field.
     */
    private ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ReportIssueActivity_MembersInjector.injectPresenter(instance, getReportIssuePresenter());
      return instance;
    }
  }

  /**
   * Collects the activity before the graph is built. A builder that never got seedInstance fails
   * in build() and does not produce a graph without an activity.
   */
  private final class ReportIssueActivitySubcomponentBuilder extends ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder {
    private ReportIssueActivity seedInstance;

    @Override
    public ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent build() {
      // Throws if seedInstance was never called, so a ReportIssueActivitySubcomponentImpl always
      // starts with a non-null activity.
      Preconditions.checkBuilderRequirement(seedInstance, ReportIssueActivity.class);
      return new ReportIssueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportIssueActivity activity) {
      // A null activity is rejected here with a NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for one NotificationSettingsActivity. Its seedInstance is the activity, which shadows
   * the application field of the outer class.
   */
  private final class NotificationSettingsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivity seedInstance;

    private NotificationSettingsActivitySubcomponentImpl(NotificationSettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    /**
     * The students adapter is built from the activity, not the application.
     */
    private StudentNotificationAdapter getStudentNotificationAdapter() {
      return NotificationSettingsActivityModule_StudentsAdapterFactory.proxyStudentsAdapter(seedInstance);
    }

    private NotificationSettingsInteractor injectNotificationSettingsInteractor(NotificationSettingsInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Uses new on every call. Each interactor injected through this graph gets its own LoginHelper
     * rather than a shared one.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    /**
     * The first argument is the outer class's seedInstance, which is the application, not this
     * graph's activity. Changing it to plain seedInstance would pass the activity instead.
     */
    private NotificationSettingsInteractor getNotificationSettingsInteractor() {
      return injectNotificationSettingsInteractor(NotificationSettingsInteractor_Factory.newNotificationSettingsInteractor(DaggerPSPComponent.this.seedInstance, RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), getConfigurationRepository(), getUserRepository(), getPushNotificationService()));
    }

    /**
     * Each call builds a new interactor, and with it a new LoginHelper. The presenter therefore
     * does not share these with any other caller.
     */
    private NotificationSettingsPresenter getNotificationSettingsPresenter() {
      return NotificationSettingsActivityModule_PresenterFactory.proxyPresenter(seedInstance, getNotificationSettingsInteractor());
    }

    private GradeFilterAdapter getGradeFilterAdapter() {
      return NotificationSettingsActivityModule_FiltersAdapterFactory.proxyFiltersAdapter(seedInstance);
    }

    /**
     * Injection order is presenter, filter adapter, then students adapter, after the fragment
     * injectors from the base activity. Each step fills a separate field.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NotificationSettingsActivity_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
      NotificationSettingsActivity_MembersInjector.injectFilterAdapter(instance, getGradeFilterAdapter());
      NotificationSettingsActivity_MembersInjector.injectStudentsAdapter(instance, getStudentNotificationAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the report-issue builder. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class NotificationSettingsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder {
    private NotificationSettingsActivity seedInstance;

    @Override
    public ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent build() {
      // Throws if no activity was supplied, so the graph's seedInstance is never null.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationSettingsActivity.class);
      return new NotificationSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for one MainTabletActivity. It holds a provider of a builder for each fragment the
   * activity can host, so fragment graphs are made from these builders.
   */
  private final class MainTabletActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
    private Provider<MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.Builder> assignmentCategoryFragmentTabletSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder> assignmentDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.Builder> assignmentParentFragmentTabletSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder> assignmentsFragmentTabletSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.Builder> attendanceDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.Builder> attendanceListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder> checkOutFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder> classCheckInFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.Builder> communicationsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder> contactListFragmentSubcomponentBuilderProvider;

    /**
     * This provider is typed on a CourseSelectFragment builder even though the module name refers
     * to ClassSummaryFragment. Keep both together when renaming.
     */
    private Provider<MainActivityFragmentProvider_BindClassSummaryFragment.CourseSelectFragmentSubcomponent.Builder> courseSelectFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder> demographicsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.Builder> financialTransactionDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder> financialsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder> landingFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder> paymentSchedulesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.Builder> reportCardsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder> sectionHeaderFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder> sessionSelectFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.Builder> stateTestScoresFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder> studentSelectFragmentSubcomponentBuilderProvider;

    /**
     * The activity this graph was built for. It is copied from the builder in the constructor.
     */
    private MainTabletActivity seedInstance;

    private MainTabletActivitySubcomponentImpl(MainTabletActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      // seedInstance is assigned just before this call, so anything initialize builds that reads
      // it sees the activity, not null.
      initialize(builder);
    }
  }

}
