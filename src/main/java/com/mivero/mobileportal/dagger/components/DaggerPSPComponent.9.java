package com.mivero.mobileportal.dagger.components;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.SessionsAdapter;
import com.mivero.mobileportal.adapters.SettingsAdapter;
import com.mivero.mobileportal.adapters.StudentSelectAdapter;
import com.mivero.mobileportal.dagger.modules.AccountSettingsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.AccountSettingsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindMainActivity;
import com.mivero.mobileportal.dagger.modules.CheckOutFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ClassCheckInFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.LandingFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindAccountSettingsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindCheckOutFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindClassCheckInFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindLandingFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindSectionHeaderFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindSessionsFragment;
import com.mivero.mobileportal.dagger.modules.MainActivityFragmentProvider_BindStudentSelectFragment;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.SessionsFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.SessionsFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.StudentSelectFragmentModule_StudentSelectAdapterFactory;
import com.mivero.mobileportal.dagger.modules.StudentSelectFragmentModule_StudentSelectPresenterFactory;
import com.mivero.mobileportal.interactors.AccountSettingsInteractor;
import com.mivero.mobileportal.interactors.AccountSettingsInteractor_Factory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.StudentSelectInteractor;
import com.mivero.mobileportal.interactors.StudentSelectInteractor_Factory;
import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor_Factory;
import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor_Factory;
import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor_Factory;
import com.mivero.mobileportal.presenters.AccountSettingsPresenter;
import com.mivero.mobileportal.presenters.StudentSelectPresenter;
import com.mivero.mobileportal.presenters.landing.LandingFragmentPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.CheckOutPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.ClassCheckInPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.SessionSelectPresenter;
import com.mivero.mobileportal.utils.ImageLoader;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.fragments.AccountSettingsFragment;
import com.mivero.mobileportal.views.fragments.CheckOutFragment;
import com.mivero.mobileportal.views.fragments.CheckOutFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment;
import com.mivero.mobileportal.views.fragments.ClassCheckInFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.SessionSelectFragment;
import com.mivero.mobileportal.views.fragments.SessionSelectFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.StudentSelectFragment;
import com.mivero.mobileportal.views.fragments.StudentSelectFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.landing.LandingFragment;
import com.mivero.mobileportal.views.fragments.landing.LandingFragment_MembersInjector;
import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment;
import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component of the graph. It holds the application seed, the RepoModule instance that all
 * repository lookups go through, and the image loader provider. Activity and fragment
 * subcomponents are nested inside it so they can reach these fields through
 * DaggerPSPComponent.this.
 */
public final class DaggerPSPComponent implements PSPComponent {
  private Provider<ImageLoader> imageLoaderProvider;

  private RepoModule repoModule;

  private PSPApplication seedInstance;

  /**
   * Subcomponent for MainTabletActivity. The fragment subcomponents are inner classes of it so
   * they can share its login helper and its dispatching fragment injector. Moving one out would
   * cut it off from both.
   */
  private final class MainTabletActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent {
    /**
     * Activity instance this subcomponent was built for. Fragment subcomponents declare their own
     * seedInstance fields, which hide this one inside their bodies.
     */
    private MainTabletActivity seedInstance;

    private final class LandingFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent {
      private LandingFragment seedInstance;

      /**
       * Builds a new presenter on every call. Its interactor is also new, so nothing is shared
       * between two injections of the same fragment.
       */
      private LandingFragmentPresenter getLandingFragmentPresenter() {
        return LandingFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getLandingFragmentInteractor());
      }

      @Override
      public void inject(LandingFragment fragment) {
        injectLandingFragment(fragment);
      }

      /**
       * The interactor is constructed first and only then gets its base fields. The token provider
       * comes from the root component and the login helper from the activity subcomponent. Callers
       * must use the returned instance, because a presenter handed an interactor that skipped this
       * step would hold one without those fields set.
       */
      private LandingFragmentInteractor injectLandingFragmentInteractor(
          LandingFragmentInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private LandingFragment injectLandingFragment(LandingFragment fragment) {
        // Every fragment here gets the activity's dispatching fragment injector as its child
        // injector. This is what lets fragments nested inside it be injected in turn.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LandingFragment_MembersInjector.injectRecentChangesAdapter(fragment, getRecentChangesAdapter());
        LandingFragment_MembersInjector.injectUpcomingAssignmentsAdapter(fragment, getUpcomingAssignmentsAdapter());
        LandingFragment_MembersInjector.injectMessagesAdapter(fragment, getMessagesAdapter());
        LandingFragment_MembersInjector.injectPresenter(fragment, getLandingFragmentPresenter());
        return fragment;
      }
    }

    private final class LandingFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.Builder {
      private LandingFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent build(
          ) {
        // build() fails with IllegalStateException if seedInstance(...) was never called. A
        // subcomponent can therefore never be created without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, LandingFragment.class);
        return new LandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LandingFragment fragment) {
        // A null fragment is rejected here with NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same layout as the landing subcomponent. Adapter, interactor and presenter are all created
     * per inject call, with nothing cached.
     */
    private final class StudentSelectFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent {
      private StudentSelectFragment seedInstance;

      private StudentSelectFragmentSubcomponentImpl(
          StudentSelectFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private StudentSelectAdapter getStudentSelectAdapter() {
        // The field is read once into a local. The same fragment is then passed for both
        // parameters of the adapter factory.
        StudentSelectFragment seedInstance = this.seedInstance;
        return StudentSelectFragmentModule_StudentSelectAdapterFactory.proxyStudentSelectAdapter(seedInstance, seedInstance);
      }

      private StudentSelectInteractor getStudentSelectInteractor() {
        // The student repo is requested from repoModule on each call, and nothing is cached at
        // this level. Whether two calls return the same repo depends on RepoModule.
        return injectStudentSelectInteractor(StudentSelectInteractor_Factory.newStudentSelectInteractor(RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule)));
      }

      private StudentSelectPresenter getStudentSelectPresenter() {
        // The fragment is passed as the first argument to the presenter factory, next to a freshly
        // injected interactor.
        return StudentSelectFragmentModule_StudentSelectPresenterFactory.proxyStudentSelectPresenter(seedInstance, getStudentSelectInteractor());
      }

      @Override
      public void inject(StudentSelectFragment fragment) {
        injectStudentSelectFragment(fragment);
      }

      /**
       * Identical to the other interactor injectors. Any new field added to the shared interactor
       * base type must be set in each of these methods.
       */
      private StudentSelectInteractor injectStudentSelectInteractor(
          StudentSelectInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      /**
       * The adapter is created before the presenter, and each comes from its own getter. Calling
       * inject twice replaces both with new instances.
       */
      private StudentSelectFragment injectStudentSelectFragment(StudentSelectFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StudentSelectFragment_MembersInjector.injectAdapter(fragment, getStudentSelectAdapter());
        StudentSelectFragment_MembersInjector.injectPresenter(fragment, getStudentSelectPresenter());
        return fragment;
      }
    }

    private final class StudentSelectFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.Builder {
      private StudentSelectFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, StudentSelectFragment.class);
        return new StudentSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StudentSelectFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * No seedInstance is stored because nothing in this subcomponent uses the fragment. Its
     * builder still requires one before build() will succeed.
     */
    private final class SectionHeaderFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent {
      private SectionHeaderFragmentSubcomponentImpl(
          SectionHeaderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SectionHeaderFragment fragment) {
        injectSectionHeaderFragment(fragment);
      }

      private SectionHeaderFragment injectSectionHeaderFragment(SectionHeaderFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The image loader is taken from the root provider at injection time. Whether every
        // fragment gets the same loader depends on how that provider was set up.
        SectionHeaderFragment_MembersInjector.injectImageLoader(fragment, DaggerPSPComponent.this.imageLoaderProvider.get());
        return fragment;
      }
    }

    private final class SectionHeaderFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.Builder {
      private SectionHeaderFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SectionHeaderFragment.class);
        return new SectionHeaderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SectionHeaderFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CheckOutFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent {
      private CheckOutFragment seedInstance;

      private CheckOutFragmentSubcomponentImpl(CheckOutFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private CheckOutInteractor getCheckOutInteractor() {
        // Arguments are positional and must match the CheckOutInteractor constructor order:
        // attendance service, student repo, configuration repository.
        return injectCheckOutInteractor(CheckOutInteractor_Factory.newCheckOutInteractor(DaggerPSPComponent.this.getSupplementalAttendanceService(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getConfigurationRepository()));
      }

      private CheckOutPresenter getCheckOutPresenter() {
        return CheckOutFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getCheckOutInteractor());
      }

      @Override
      public void inject(CheckOutFragment fragment) {
        injectCheckOutFragment(fragment);
      }

      private CheckOutInteractor injectCheckOutInteractor(CheckOutInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private CheckOutFragment injectCheckOutFragment(CheckOutFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // CheckOutFragment only receives a presenter. It has no adapter, unlike the session and
        // student select fragments.
        CheckOutFragment_MembersInjector.injectPresenter(fragment, getCheckOutPresenter());
        return fragment;
      }
    }

    private final class CheckOutFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.Builder {
      private CheckOutFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CheckOutFragment.class);
        return new CheckOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckOutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Bound through the sessions fragment provider method, although the fragment class is
     * SessionSelectFragment.
     */
    private final class SessionSelectFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent {
      private SessionSelectFragment seedInstance;

      private SessionSelectFragmentSubcomponentImpl(
          SessionSelectFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SessionsAdapter getSessionsAdapter() {
        // The adapter factory receives only the fragment, with no other dependencies.
        return SessionsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private SessionSelectInteractor getSessionSelectInteractor() {
        // Same three dependencies, in the same order, as the check-out interactor. A different
        // constructor signature here would not be caught anywhere else.
        return injectSessionSelectInteractor(SessionSelectInteractor_Factory.newSessionSelectInteractor(DaggerPSPComponent.this.getSupplementalAttendanceService(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getConfigurationRepository()));
      }

      private SessionSelectPresenter getSessionSelectPresenter() {
        return SessionsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getSessionSelectInteractor());
      }

      @Override
      public void inject(SessionSelectFragment fragment) {
        injectSessionSelectFragment(fragment);
      }

      private SessionSelectInteractor injectSessionSelectInteractor(
          SessionSelectInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private SessionSelectFragment injectSessionSelectFragment(SessionSelectFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SessionSelectFragment_MembersInjector.injectAdapter(fragment, getSessionsAdapter());
        SessionSelectFragment_MembersInjector.injectPresenter(fragment, getSessionSelectPresenter());
        return fragment;
      }
    }

    private final class SessionSelectFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.Builder {
      private SessionSelectFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SessionSelectFragment.class);
        return new SessionSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SessionSelectFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ClassCheckInFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent {
      private ClassCheckInFragment seedInstance;

      private ClassCheckInFragmentSubcomponentImpl(
          ClassCheckInFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private ClassCheckInInteractor getClassCheckInInteractor() {
        // This interactor has the most dependencies of any here. The order is analytics service,
        // attendance service, user repository, configuration repository, student repo, school
        // repo. The two repos come from the shared repoModule.
        return injectClassCheckInInteractor(ClassCheckInInteractor_Factory.newClassCheckInInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getSupplementalAttendanceService(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule)));
      }

      private ClassCheckInPresenter getClassCheckInPresenter() {
        return ClassCheckInFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getClassCheckInInteractor());
      }

      @Override
      public void inject(ClassCheckInFragment fragment) {
        injectClassCheckInFragment(fragment);
      }

      private ClassCheckInInteractor injectClassCheckInInteractor(
          ClassCheckInInteractor interactor) {
        BaseInteractor_MembersInjector.injectTokenProvider(interactor, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(interactor, MainTabletActivitySubcomponentImpl.this.getLoginHelper());
        return interactor;
      }

      private ClassCheckInFragment injectClassCheckInFragment(ClassCheckInFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainTabletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ClassCheckInFragment_MembersInjector.injectPresenter(fragment, getClassCheckInPresenter());
        return fragment;
      }
    }

    private final class ClassCheckInFragmentSubcomponentBuilder extends MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.Builder {
      private ClassCheckInFragment seedInstance;

      @Override
      public MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ClassCheckInFragment.class);
        return new ClassCheckInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassCheckInFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Account settings wiring. Adapter and presenter are built from the fragment, and the
     * interactor also receives the application.
     */
    private final class AccountSettingsFragmentSubcomponentImpl implements MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragment seedInstance;

      private AccountSettingsFragmentSubcomponentImpl(
          AccountSettingsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SettingsAdapter getSettingsAdapter() {
        // The settings adapter is built from the fragment alone.
        return AccountSettingsFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private AccountSettingsInteractor getAccountSettingsInteractor() {
        // The last argument is the root's seedInstance, which is the PSPApplication, not this
        // subcomponent's fragment field of the same name. Dropping the DaggerPSPComponent.this
        // qualifier would pass the fragment instead.
        return injectAccountSettingsInteractor(AccountSettingsInteractor_Factory.newAccountSettingsInteractor(DaggerPSPComponent.this.getConfigurationRepository(), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getAccountManager(), DaggerPSPComponent.this.seedInstance));
      }

      private AccountSettingsPresenter getAccountSettingsPresenter() {
        // As with the other fragments, the presenter gets the fragment and a fully injected
        // interactor that is new on each call.
        return AccountSettingsFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getAccountSettingsInteractor());
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }
    }
  }
}
