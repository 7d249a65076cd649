package com.mivero.mobileportal.dagger.components;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.landing.MessagesAdapter;
import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter;
import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_MessagesAdapterFactory;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_RecentChangesAdapterFactory;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_UpcomingAssignmentsAdapterFactory;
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
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_MessageRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_RecentChangeRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor;
import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor;
import com.mivero.mobileportal.utils.ImageLoader;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.activities.MainTabletActivity_MembersInjector;
import com.mivero.mobileportal.views.fragments.landing.LandingFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Root object graph for the application. It keeps the PSPApplication it was built with, the
 * RepoModule used to make repositories, and the provider that supplies ImageLoader instances.
 */
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * Read at each activity injection through get(). Whether callers share one ImageLoader depends
   * on how this provider was set up, not on the code here.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The application instance this component was built for. It is passed last when a landing
   * interactor is created.
   */
  private PSPApplication seedInstance;

  /**
   * Repositories are made by calling methods on this module directly. The calls are not cached
   * here, so each consumer triggers its own module call.
   */
  private RepoModule repoModule;

  /**
   * Object graph for one MainTabletActivity. It holds one builder provider per fragment type, so
   * each fragment can get its own child graph through the dispatching fragment injector.
   */
  private final class MainTabletActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
    /**
     * The activity this subcomponent was created for.
     */
    private MainTabletActivity seedInstance;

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
     * Sets up one provider for every fragment builder field. Each provider only constructs a
     * builder when asked, so the order of these assignments does not matter and nothing is built
     * until a fragment is injected.
     */
    private void initialize(final MainTabletActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so no two fragment injections share builder state or a
      // seed instance.
      this.courseSelectFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindClassSummaryFragment.CourseSelectFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindClassSummaryFragment.CourseSelectFragmentSubcomponent.Builder get() {
          return new CourseSelectFragmentSubcomponentBuilder();
        }
      };
      this.attendanceListFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.Builder get() {
          return new AttendanceListFragmentSubcomponentBuilder();
        }
      };
      this.attendanceDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.Builder get() {
          return new AttendanceDetailFragmentSubcomponentBuilder();
        }
      };
      this.assignmentParentFragmentTabletSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.Builder get() {
          return new AssignmentParentFragmentTabletSubcomponentBuilder();
        }
      };
      this.assignmentCategoryFragmentTabletSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentCategoryFragment.AssignmentCategoryFragmentTabletSubcomponent.Builder get() {
          return new AssignmentCategoryFragmentTabletSubcomponentBuilder();
        }
      };
      this.assignmentsFragmentTabletSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.Builder get() {
          return new AssignmentsFragmentTabletSubcomponentBuilder();
        }
      };
      this.assignmentDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAssignmentDetailFragment.AssignmentDetailsFragmentSubcomponent.Builder get() {
          return new AssignmentDetailsFragmentSubcomponentBuilder();
        }
      };
      this.contactListFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.Builder get() {
          return new ContactListFragmentSubcomponentBuilder();
        }
      };
      this.demographicsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.Builder get() {
          return new DemographicsFragmentSubcomponentBuilder();
        }
      };
      this.financialsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.Builder get() {
          return new FinancialsFragmentSubcomponentBuilder();
        }
      };
      this.paymentSchedulesFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.Builder get() {
          return new PaymentSchedulesFragmentSubcomponentBuilder();
        }
      };
      this.financialTransactionDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.Builder get() {
          return new FinancialTransactionDetailsFragmentSubcomponentBuilder();
        }
      };
      this.reportCardsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.Builder get() {
          return new ReportCardsFragmentSubcomponentBuilder();
        }
      };
      this.stateTestScoresFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.Builder get() {
          return new StateTestScoresFragmentSubcomponentBuilder();
        }
      };
      this.communicationsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.Builder get() {
          return new CommunicationsFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      this.accountSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Builder get() {
          return new AccountSettingsFragmentSubcomponentBuilder();
        }
      };
      this.classCheckInFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder get() {
          return new ClassCheckInFragmentSubcomponentBuilder();
        }
      };
      this.sessionSelectFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder get() {
          return new SessionSelectFragmentSubcomponentBuilder();
        }
      };
      this.checkOutFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder get() {
          return new CheckOutFragmentSubcomponentBuilder();
        }
      };
      this.sectionHeaderFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder get() {
          return new SectionHeaderFragmentSubcomponentBuilder();
        }
      };
      this.studentSelectFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder get() {
          return new StudentSelectFragmentSubcomponentBuilder();
        }
      };
      this.landingFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder get() {
          return new LandingFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used when the activity injects itself. All the work is done in
     * injectMainTabletActivity.
     */
    @Override
    public void inject(MainTabletActivity mainTabletActivity) {
      injectMainTabletActivity(mainTabletActivity);
    }

    /**
     * Field injection for an interactor that has already been constructed. The token provider
     * comes from the outer application component, while the login helper comes from a method on
     * this activity subcomponent.
     */
    private MainTabletInteractor injectMainTabletInteractor(MainTabletInteractor instance) {
      // Reached through DaggerPSPComponent.this, so the token provider is drawn from the
      // application graph rather than built per activity.
      BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Fills the activity's injected fields and returns the same instance. The two fragment
     * injectors are set first, so fragments attached later can resolve their subcomponents through
     * them.
     */
    private MainTabletActivity injectMainTabletActivity(MainTabletActivity instance) {
      // Support-library fragments look up their subcomponent builders through this injector. A
      // fragment type with no entry in its map cannot be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Platform fragments have their own injector, separate from the support-library one above.
      // Both are set because the base activity exposes both.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainTabletActivity_MembersInjector.injectPresenter(instance, getMainTabletPresenter());
      // Calls get() once per activity injection. Whether that yields a new loader or a shared one
      // is decided by how imageLoaderProvider was bound.
      MainTabletActivity_MembersInjector.injectImageLoader(instance, DaggerPSPComponent.this.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Child graph for one LandingFragment. It builds that fragment's adapters and its interactor
     * from the fragment instance and from the application-level bindings.
     */
    private final class LandingFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent {
      /**
       * The fragment being injected. It is handed to each adapter factory.
       */
      private LandingFragment seedInstance;

      /**
       * Takes the fragment from the builder. If the builder was never given a fragment, this field
       * is null and the adapter factories receive null.
       */
      private LandingFragmentSubcomponentImpl(LandingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Not cached. Each call runs the module method again, so two requests give the results of
       * two separate calls.
       */
      private RecentChangesAdapter getRecentChangesAdapter() {
        return LandingFragmentModule_RecentChangesAdapterFactory.proxyRecentChangesAdapter(seedInstance);
      }

      /**
       * Follows the same per-call rule as getRecentChangesAdapter: no result is kept between
       * calls.
       */
      private UpcomingAssignmentsAdapter getUpcomingAssignmentsAdapter() {
        return LandingFragmentModule_UpcomingAssignmentsAdapterFactory.proxyUpcomingAssignmentsAdapter(seedInstance);
      }

      /**
       * Follows the same per-call rule: every call makes a fresh module call with the same
       * fragment.
       */
      private MessagesAdapter getMessagesAdapter() {
        return LandingFragmentModule_MessagesAdapterFactory.proxyMessagesAdapter(seedInstance);
      }

      /**
       * Runs the constructor first, then field injection. The fields set by
       * injectLandingFragmentInteractor are therefore not yet available while the constructor
       * runs.
       */
      private LandingFragmentInteractor getLandingFragmentInteractor() {
        // The arguments are positional and must follow the constructor's parameter order:
        // configuration repository, user repository, student repository, landing service,
        // recent-change repository, message repository, school repository, and finally the
        // application. The four RepoModule calls run on every invocation, so each new interactor
        // triggers fresh calls into repoModule.
        return injectLandingFragmentInteractor(LandingFragmentInteractor_Factory.newLandingFragmentInteractor(DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getUserRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getLandingService(), RepoModule_RecentChangeRepoFactory.proxyRecentChangeRepo(DaggerPSPComponent.this.repoModule), RepoModule_MessageRepoFactory.proxyMessageRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.seedInstance));
      }
    }
  }
}
