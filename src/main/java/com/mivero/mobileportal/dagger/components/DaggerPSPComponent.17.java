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
import com.mivero.mobileportal.dagger.modules.AddDistrictActivityFragmentProvider_BindClassSummaryFragment;
import com.mivero.mobileportal.dagger.modules.AddDistrictActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AuthModule;
import com.mivero.mobileportal.dagger.modules.GoogleSignInModule;
import com.mivero.mobileportal.dagger.modules.KeyModule;
import com.mivero.mobileportal.dagger.modules.NetworkModule;
import com.mivero.mobileportal.dagger.modules.NetworkUtilsModule;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchFragmentModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchFragmentModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.SharedPreferencesModule;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor;
import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor_Factory;
import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor;
import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor_Factory;
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter;
import com.mivero.mobileportal.presenters.add_district.AddDistrictPresenter;
import com.mivero.mobileportal.services.PSPAuthenticatorService;
import com.mivero.mobileportal.services.PSPMessagingService;
import com.mivero.mobileportal.views.activities.AddDistrictActivity;
import com.mivero.mobileportal.views.activities.AddDistrictActivity_MembersInjector;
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
 * Raw Provider casts are needed because each typed subcomponent builder provider is stored in a
 * map typed as Provider<AndroidInjector.Factory<?>>; the suppression covers those casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPSPComponent implements PSPComponent {
  // Each field holds a provider of a builder, not a builder, so every lookup can produce a fresh
  // builder and with it a fresh subcomponent per injected instance.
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

  private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder>
      reportIssueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder>
      schoolSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder>
      supplementalAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder>
      pSPMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder>
      pSPAuthenticatorServiceSubcomponentBuilderProvider;

  // Module instances are kept so that the shared getters can pass them into module methods, as the
  // RepoModule proxy factories below do.
  private AuthModule authModule;

  private SharedPreferencesModule sharedPreferencesModule;

  // The application passed to the builder; it is never null once the component exists, because the
  // builder rejects a null application and a missing one.
  private PSPApplication seedInstance;

  private NetworkUtilsModule networkUtilsModule;

  private RepoModule repoModule;

  private NetworkModule networkModule;

  private GoogleSignInModule googleSignInModule;

  private KeyModule keyModule;

  // Modules left unset fall back to a default instance in build(), but the application instance
  // has no default and must be seeded first.
  private static final class Builder extends PSPComponent.Builder {
    private AuthModule authModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private NetworkUtilsModule networkUtilsModule;

    private RepoModule repoModule;

    private NetworkModule networkModule;

    private GoogleSignInModule googleSignInModule;

    private KeyModule keyModule;

    private PSPApplication seedInstance;

    @Override
    public void seedInstance(PSPApplication application) {
      // A null application throws NullPointerException here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public PSPComponent build() {
      // Each null module is replaced by a new default instance, so build() never hands a null
      // module to the component.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (networkUtilsModule == null) {
        this.networkUtilsModule = new NetworkUtilsModule();
      }
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (googleSignInModule == null) {
        this.googleSignInModule = new GoogleSignInModule();
      }
      if (keyModule == null) {
        this.keyModule = new KeyModule();
      }
      // Throws IllegalStateException if seedInstance() was never called; module defaults cannot
      // stand in for the application.
      Preconditions.checkBuilderRequirement(seedInstance, PSPApplication.class);
      return new DaggerPSPComponent(this);
    }
  }

  // Activity-scoped graph for one AddDistrictActivity. It reaches the application-level getters
  // through DaggerPSPComponent.this.
  private final class AddDistrictActivitySubcomponentImpl implements ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent {
    private Provider<AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder> schoolSearchFragmentSubcomponentBuilderProvider;

    private AddDistrictActivity seedInstance;

    private AddDistrictActivitySubcomponentImpl(AddDistrictActivitySubcomponentBuilder builder) {
      // Stored before initialize() so the presenter getter can later pass this activity to its
      // factory.
      this.seedInstance = builder.seedInstance;
      initialize(builder);
    }

    /**
     * Builds a new map on every call; the size hint of 20 matches the number of entries. Keys are
     * concrete classes, so an instance is matched by its exact class and a subclass of a listed
     * class finds no entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Activities, services and the school search fragment share one map. The injector for a
      // given base type can only ever match the entries of that type, so the extra entries are
      // never used for it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
          .put(AddDistrictActivity.class, (Provider) addDistrictActivitySubcomponentBuilderProvider)
          .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentBuilderProvider)
          .put(AuthErrorActivity.class, (Provider) authErrorActivitySubcomponentBuilderProvider)
          .put(BiometricActivity.class, (Provider) biometricActivitySubcomponentBuilderProvider)
          .put(ChangeDistrictActivity.class, (Provider) changeDistrictActivitySubcomponentBuilderProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(LinkedStudentsActivity.class, (Provider) linkedStudentsActivitySubcomponentBuilderProvider)
          .put(LinkStudentActivity.class, (Provider) linkStudentActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(MainTabletActivity.class, (Provider) mainTabletActivitySubcomponentBuilderProvider)
          .put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentBuilderProvider)
          .put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentBuilderProvider)
          .put(SchoolSearchActivity.class, (Provider) schoolSearchActivitySubcomponentBuilderProvider)
          .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider)
          .put(SupplementalAttendanceActivity.class, (Provider) supplementalAttendanceActivitySubcomponentBuilderProvider)
          .put(PSPAuthenticatorService.class, (Provider) pSPAuthenticatorServiceSubcomponentBuilderProvider)
          .put(PSPMessagingService.class, (Provider) pSPMessagingServiceSubcomponentBuilderProvider)
          .put(SchoolSearchFragment.class, (Provider) schoolSearchFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. The second map, keyed by string, is empty, so lookups
     * happen only by Class. Injecting a fragment class that is not in the map throws
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map, but typed for android.app.Fragment. No framework fragment class is listed, so
     * every lookup through this injector finds no entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new LoginHelper is made on every call, so each interactor gets its own instance. The
     * arguments must stay in the order of the LoginHelper constructor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(DaggerPSPComponent.this.getAccountManager(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getTokenRepository(), DaggerPSPComponent.this.getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getServicesProvider(), DaggerPSPComponent.this.getSchoolSearchService(), DaggerPSPComponent.this.getApplicationService(), DaggerPSPComponent.this.getLoginService(), DaggerPSPComponent.this.getGoogleSignInManager(), DaggerPSPComponent.this.getKeyGenerator());
    }

    private AddDistrictInteractor getAddDistrictInteractor() {
      // The interactor is constructed first and its inherited BaseInteractor members are set
      // afterwards. Its constructor therefore cannot use the token provider or the login helper.
      return injectAddDistrictInteractor(AddDistrictInteractor_Factory.newAddDistrictInteractor(DaggerPSPComponent.this.getAnalyticsService(), DaggerPSPComponent.this.getNetworkRepo(), DaggerPSPComponent.this.getUserRepository(), DaggerPSPComponent.this.getConfigurationRepository(), DaggerPSPComponent.this.getTokenRepository(), RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule), RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule), DaggerPSPComponent.this.getApplicationService(), DaggerPSPComponent.this.getServicesProvider()));
    }

    private AddDistrictPresenter getAddDistrictPresenter() {
      // The presenter is bound to this exact activity through seedInstance, so one presenter
      // belongs to one subcomponent.
      return AddDistrictActivityModule_PresenterFactory.proxyPresenter(seedInstance, getAddDistrictInteractor());
    }

    private void initialize(final DaggerPSPComponent.AddDistrictActivitySubcomponentBuilder builder) {
      // get() returns a new builder each time, so every SchoolSearchFragment gets its own
      // subcomponent and its own presenter.
      this.schoolSearchFragmentSubcomponentBuilderProvider = new Provider<AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder>() {
        @Override
        public AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder get() {
          return new ADAFP_BCSF_SchoolSearchFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AddDistrictActivity activity) {
      injectAddDistrictActivity(activity);
    }

    /**
     * Sets the members declared on BaseInteractor; it returns the same instance so the call can
     * wrap the factory call.
     */
    private AddDistrictInteractor injectAddDistrictInteractor(AddDistrictInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Both fragment injectors and the presenter are set before inject() returns, so the activity
     * can rely on all three once injection is done.
     */
    private AddDistrictActivity injectAddDistrictActivity(AddDistrictActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AddDistrictActivity_MembersInjector.injectPresenter(instance, getAddDistrictPresenter());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so the fragment graph can reach this activity's
     * getters as well as the application-level ones.
     */
    private final class ADAFP_BCSF_SchoolSearchFragmentSubcomponentBuilder extends AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder {
      private SchoolSearchFragment seedInstance;

      @Override
      public AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded; a null fragment is already
        // rejected by seedInstance().
        Preconditions.checkBuilderRequirement(seedInstance, SchoolSearchFragment.class);
        return new ADAFP_BCSF_SchoolSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SchoolSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Adapter, interactor and presenter are new objects each time their getter
     * is called.
     */
    private final class ADAFP_BCSF_SchoolSearchFragmentSubcomponentImpl implements AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent {
      private SchoolSearchFragment seedInstance;

      private ADAFP_BCSF_SchoolSearchFragmentSubcomponentImpl(ADAFP_BCSF_SchoolSearchFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      private SchoolListAdapter getSchoolListAdapter() {
        // The adapter is built around the fragment it will serve.
        return SchoolSearchFragmentModule_AdapterFactory.proxyAdapter(seedInstance);
      }

      private SchoolSearchFragmentInteractor getSchoolSearchFragmentInteractor() {
        // Needs only the school search service and the configuration repository to construct. Its
        // token provider and login helper are set afterwards.
        return injectSchoolSearchFragmentInteractor(SchoolSearchFragmentInteractor_Factory.newSchoolSearchFragmentInteractor(DaggerPSPComponent.this.getSchoolSearchService(), DaggerPSPComponent.this.getConfigurationRepository()));
      }

      private SchoolSearchFragmentPresenter getSchoolSearchFragmentPresenter() {
        return SchoolSearchFragmentModule_PresenterFactory.proxyPresenter(seedInstance, getSchoolSearchFragmentInteractor());
      }

      @Override
      public void inject(SchoolSearchFragment fragment) {
        injectSchoolSearchFragment(fragment);
      }

      private SchoolSearchFragmentInteractor injectSchoolSearchFragmentInteractor(SchoolSearchFragmentInteractor instance) {
        BaseInteractor_MembersInjector.injectTokenProvider(instance, DaggerPSPComponent.this.getTokenProvider());
        // Takes the LoginHelper from the enclosing activity subcomponent, which creates a new one
        // for this call.
        BaseInteractor_MembersInjector.injectLoginHelper(instance, AddDistrictActivitySubcomponentImpl.this.getLoginHelper());
        return instance;
      }

      private SchoolSearchFragment injectSchoolSearchFragment(SchoolSearchFragment instance) {
        // The child injector reuses the activity's map, so SchoolSearchFragment instances nested
        // inside this fragment resolve through the same entry.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddDistrictActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The adapter is set before the presenter, and both are in place before inject() returns.
        SchoolSearchFragment_MembersInjector.injectSchoolsAdapter(instance, getSchoolListAdapter());
        SchoolSearchFragment_MembersInjector.injectPresenter(instance, getSchoolSearchFragmentPresenter());
        return instance;
      }
    }
  }

  // One builder is used per activity instance. build() fails with IllegalStateException unless
  // seedInstance() was called with a non-null activity.
  private final class AddDistrictActivitySubcomponentBuilder extends ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder {
    private AddDistrictActivity seedInstance;

    @Override
    public ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddDistrictActivity.class);
      return new AddDistrictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDistrictActivity instance) {
      // A null activity throws NullPointerException here rather than failing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
