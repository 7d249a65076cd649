package com.mivero.mobileportal.dagger.components;
import android.app.Fragment;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.SchoolListAdapter;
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
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment;
import com.mivero.mobileportal.dagger.modules.SchoolSearchActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchFragmentModule_PresenterFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.ReportIssueInteractor;
import com.mivero.mobileportal.interactors.ReportIssueInteractor_Factory;
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor;
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor;
import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor_Factory;
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter;
import com.mivero.mobileportal.presenters.school.select.SchoolSearchPresenter;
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
import com.mivero.mobileportal.views.activities.SchoolSearchActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.SplashScreenActivity;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;
import com.mivero.mobileportal.views.fragments.SchoolSearchFragment;
import com.mivero.mobileportal.views.fragments.SchoolSearchFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per activity and service subcomponent, plus the
 * application seed and the RepoModule that supplies the student and school repositories.
 */
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * Each builder provider below becomes a map value keyed by its activity or service class.
   * Renaming or removing one means updating the map in the SchoolSearch activity subcomponent as
   * well.
   */
  private Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder>
      addDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder>
      authErrorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder>
      biometricActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder>
      changeDistrictActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder>
      linkStudentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder>
      linkedStudentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder>
      mainTabletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Builder>
      notificationSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder>
      pSPAuthenticatorServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder>
      pSPMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder>
      reportIssueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder>
      schoolSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder>
      supplementalAttendanceActivitySubcomponentBuilderProvider;

  /**
   * Application instance supplied when the root component was built.
   */
  private PSPApplication seedInstance;

  /**
   * Source of the student and school repositories used by every LoginHelper and interactor below.
   */
  private RepoModule repoModule;

  /**
   * Per-activity subcomponent for SchoolSearchActivity. It owns the SchoolSearchFragment builder,
   * so that fragment can only be injected through an activity injected here.
   */
  private final class SchoolSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent {
    private SchoolSearchActivity seedInstance;

    private Provider<SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder>
        schoolSearchFragmentSubcomponentBuilderProvider;

    /**
     * The seed is copied before initialize() so that it is already set when providers created
     * there are later used.
     */
    private SchoolSearchActivitySubcomponentImpl(SchoolSearchActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are matched by the exact class of the instance being injected. The 20 entries are
      // every activity and service whose builder the root component holds, plus
      // SchoolSearchFragment, which only this subcomponent can build. The raw Provider casts are
      // needed because Java generics are invariant, so a Provider of a specific Builder is not a
      // Provider<AndroidInjector.Factory<?>>. A new map is built on every call, and the outer
      // builder fields must already be assigned when it is built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(
              AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider)
          .put(
              AuthenticationActivity.class,
              (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(
              AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider)
          .put(
              BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider)
          .put(
              ChangeDistrictActivity.class,
              (Provider) changeDistrictActivitySubcomponentBuilderProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentBuilderProvider)
          .put(
              CreateAccountActivity.class,
              (Provider) createAccountActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              LinkedStudentsActivity.class,
              (Provider) linkedStudentsActivitySubcomponentBuilderProvider)
          .put(
              LinkStudentActivity.class,
              (Provider) linkStudentActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider)
          .put(
              NotificationSettingsActivity.class,
              (Provider) notificationSettingsActivitySubcomponentBuilderProvider)
          .put(
              ReportIssueActivity.class,
              (Provider) reportIssueActivitySubcomponentBuilderProvider)
          .put(
              SchoolSearchActivity.class,
              (Provider) schoolSearchActivitySubcomponentBuilderProvider)
          .put(
              SplashScreenActivity.class,
              (Provider) splashScreenActivitySubcomponentBuilderProvider)
          .put(
              SupplementalAttendanceActivity.class,
              (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider)
          .put(
              PSPAuthenticatorService.class,
              (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider)
          .put(
              PSPMessagingService.class,
              (Provider) pSPMessagingServiceSubcomponentBuilderProvider)
          .put(
              SchoolSearchFragment.class,
              (Provider) schoolSearchFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Dispatcher for androidx fragments. It is built fresh on each call from the same class-keyed
     * map, with no string-keyed entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dispatcher for framework android.app.Fragment instances. It uses the same map as the
     * androidx dispatcher, so the same class keys serve both fragment APIs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new LoginHelper is built on every call, so each interactor gets its own instance rather
     * than a shared one. The student and school repositories come from repoModule, which must be
     * set on the root component first.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          getAccountManager(),
          getUserRepository(),
          getConfigurationRepository(),
          getTokenRepository(),
          getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          getServicesProvider(),
          getSchoolSearchService(),
          getApplicationService(),
          getLoginService(),
          getGoogleSignInManager(),
          getKeyGenerator());
    }

    /**
     * The interactor is built in two stages. The constructor takes the services and repositories,
     * and then the BaseInteractor fields (token provider, login helper) are set on the returned
     * instance.
     */
    private SchoolSearchInteractor getSchoolSearchInteractor() {
      return injectSchoolSearchInteractor(
          SchoolSearchInteractor_Factory.newSchoolSearchInteractor(
              getServicesProvider(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              getNetworkRepo(),
              getConfigurationRepository()));
    }

    /**
     * The activity passed to the builder is handed to the presenter together with a freshly built
     * interactor.
     */
    private SchoolSearchPresenter getSchoolSearchPresenter() {
      return SchoolSearchActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getSchoolSearchInteractor());
    }

    /**
     * Each get() returns a new fragment builder. Every SchoolSearchFragment injection therefore
     * gets its own subcomponent, adapter, presenter and interactor.
     */
    private void initialize(
        final SchoolSearchActivitySubcomponentBuilder builder) {
      this.schoolSearchFragmentSubcomponentBuilderProvider =
          new Provider<
        SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder>() {
            @Override
            public SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder get() {
              return new SSAFI_BSSF_SchoolSearchFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SchoolSearchActivity activity) {
      injectSchoolSearchActivity(activity);
    }

    /**
     * Field injection runs after construction, so these fields are not yet set while the
     * interactor's constructor runs.
     */
    private SchoolSearchInteractor injectSchoolSearchInteractor(
        SchoolSearchInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Both fragment injectors are set before the presenter. Each call builds new dispatchers and a
     * new presenter, so injecting the same activity twice replaces them.
     */
    private SchoolSearchActivity injectSchoolSearchActivity(SchoolSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      SchoolSearchActivity_MembersInjector.injectPresenter(instance, getSchoolSearchPresenter());
      return instance;
    }

    /**
     * A seed fragment must be supplied before build(). A null seed is rejected in seedInstance(),
     * and a missing one is rejected in build().
     */
    private final class SSAFI_BSSF_SchoolSearchFragmentSubcomponentBuilder
        extends SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder {
      private SchoolSearchFragment seedInstance;

      @Override
      public SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SchoolSearchFragment.class);
        return new SSAFI_BSSF_SchoolSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SchoolSearchFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * This class is nested inside the activity subcomponent so it can reuse that subcomponent's
     * login helper and fragment dispatcher as well as the root component's providers.
     */
    private final class SSAFI_BSSF_SchoolSearchFragmentSubcomponentImpl
        implements SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent {
      private SchoolSearchFragment seedInstance;

      private SSAFI_BSSF_SchoolSearchFragmentSubcomponentImpl(
          SSAFI_BSSF_SchoolSearchFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The adapter is built from the fragment itself, so each fragment instance gets its own
       * adapter.
       */
      private SchoolListAdapter getSchoolListAdapter() {
        return SchoolSearchFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      /**
       * The fragment interactor uses only the school search service and configuration repository
       * in its constructor. The base fields are set afterwards.
       */
      private SchoolSearchFragmentInteractor getSchoolSearchFragmentInteractor() {
        return injectSchoolSearchFragmentInteractor(
            SchoolSearchFragmentInteractor_Factory.newSchoolSearchFragmentInteractor(
                getSchoolSearchService(), getConfigurationRepository()));
      }

      private SchoolSearchFragmentPresenter getSchoolSearchFragmentPresenter() {
        return SchoolSearchFragmentModule_PresenterFactory.proxyPresenter(
            seedInstance, getSchoolSearchFragmentInteractor());
      }

      @Override
      public void inject(SchoolSearchFragment fragment) {
        injectSchoolSearchFragment(fragment);
      }

      private SchoolSearchFragmentInteractor injectSchoolSearchFragmentInteractor(
          SchoolSearchFragmentInteractor instance) {
        // The token provider comes from the root component. The login helper comes from the
        // enclosing activity subcomponent, which builds a new one for each call.
        BaseInteractor_MembersInjector.injectTokenProvider(
            instance, DaggerPSPComponent.this.getTokenProvider());
        BaseInteractor_MembersInjector.injectLoginHelper(
            instance, SchoolSearchActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private SchoolSearchFragment injectSchoolSearchFragment(SchoolSearchFragment instance) {
        // Child fragments are dispatched through the same class-keyed map as the activity's
        // androidx fragments. A SchoolSearchFragment nested inside another one can therefore also
        // be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, SchoolSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SchoolSearchFragment_MembersInjector.injectSchoolsAdapter(
            instance, getSchoolListAdapter());
        SchoolSearchFragment_MembersInjector.injectPresenter(
            instance, getSchoolSearchFragmentPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the SchoolSearch activity subcomponent. A null activity is rejected in
   * seedInstance(), and build() fails if no activity was supplied.
   */
  private final class SchoolSearchActivitySubcomponentBuilder
      extends ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder {
    private SchoolSearchActivity seedInstance;

    @Override
    public ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SchoolSearchActivity.class);
      return new SchoolSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SchoolSearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent for ReportIssueActivity. It builds its own LoginHelper in the same
   * way as the SchoolSearch subcomponent, with no instance shared between them.
   */
  private final class ReportIssueActivitySubcomponentImpl
      implements ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent {
    private ReportIssueActivity seedInstance;

    private ReportIssueActivitySubcomponentImpl(
        ReportIssueActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          getAccountManager(),
          getUserRepository(),
          getConfigurationRepository(),
          getTokenRepository(),
          getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          getServicesProvider(),
          getSchoolSearchService(),
          getApplicationService(),
          getLoginService(),
          getGoogleSignInManager(),
          getKeyGenerator());
    }

    /**
     * The interactor receives the report-issue and application services, the school, configuration
     * and user repositories, and the key generator. The base fields are then set on the
     * constructed instance.
     */
    private ReportIssueInteractor getReportIssueInteractor() {
      return injectReportIssueInteractor(
          ReportIssueInteractor_Factory.newReportIssueInteractor(
              getReportIssueService(),
              getApplicationService(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              getConfigurationRepository(),
              getUserRepository(),
              getKeyGenerator()));
    }
  }
}
