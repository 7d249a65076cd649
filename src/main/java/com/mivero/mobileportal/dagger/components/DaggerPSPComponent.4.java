package com.mivero.mobileportal.dagger.components;

import androidx.biometric.BiometricManager;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.PSPAuthenticator;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindPSPAuthenticationService;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSchoolSearchActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSplashScreenActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindSupplementalAttendanceActivity;
import com.mivero.mobileportal.dagger.modules.PSPAuthenticatorServiceModule_AuthServicePresenterFactory;
import com.mivero.mobileportal.dagger.modules.PSPAuthenticatorServiceModule_PspAuthenticatorFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.dagger.modules.SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment;
import com.mivero.mobileportal.dagger.modules.SplashScreenActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.SupplementalAttendanceActivityModule_PresenterFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.interactors.login.LoginInteractor_Factory;
import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor;
import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor_Factory;
import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor;
import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor_Factory;
import com.mivero.mobileportal.presenters.AuthServicePresenter;
import com.mivero.mobileportal.presenters.splashscreen.SplashScreenPresenter;
import com.mivero.mobileportal.presenters.supplemental_attendance.SupplementalAttendancePresenter;
import com.mivero.mobileportal.services.PSPAuthenticatorService;
import com.mivero.mobileportal.services.PSPAuthenticatorService_MembersInjector;
import com.mivero.mobileportal.views.activities.SchoolSearchActivity;
import com.mivero.mobileportal.views.activities.SplashScreenActivity;
import com.mivero.mobileportal.views.activities.SplashScreenActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component implementing PSPComponent; the application seed, repoModule and
 * biometricsManagerProvider held here are shared by every inner subcomponent through
 * DaggerPSPComponent.this.
 */
public final class DaggerPSPComponent implements PSPComponent {

  /**
   * Application instance the component was built with; inner subcomponents declare their own
   * seedInstance field, so they must write DaggerPSPComponent.this.seedInstance to reach this one.
   */
  private PSPApplication seedInstance;

  private RepoModule repoModule;

  /**
   * Queried with get() each time a LoginInteractor is built, not once per component.
   */
  private Provider<BiometricManager> biometricsManagerProvider;

  /**
   * Collects the service instance and builds its subcomponent; build() is only valid after
   * seedInstance() has been called.
   */
  private final class PSPAuthenticatorServiceSubcomponentBuilder
      extends ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder {
    private PSPAuthenticatorService seedInstance;

    @Override
    public ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent build() {
      // Throws IllegalStateException when seedInstance() was never called, so a subcomponent never
      // exists without its service.
      Preconditions.checkBuilderRequirement(seedInstance, PSPAuthenticatorService.class);
      return new PSPAuthenticatorServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PSPAuthenticatorService instance) {
      // A null service fails here with NullPointerException rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PSPAuthenticatorService; it holds no cached objects, so each inject call builds a
   * new authenticator and presenter chain.
   */
  private final class PSPAuthenticatorServiceSubcomponentImpl
      implements ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent {
    private PSPAuthenticatorService seedInstance;

    private PSPAuthenticatorServiceSubcomponentImpl(
        PSPAuthenticatorServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PSPAuthenticatorService pspAuthenticatorService) {
      injectPSPAuthenticatorService(pspAuthenticatorService);
    }

    private PSPAuthenticator getPSPAuthenticator() {
      // The outer seed is the application and the unqualified seed is this service; the qualifier
      // is required because the inner field shadows the outer one.
      return PSPAuthenticatorServiceModule_PspAuthenticatorFactory.proxyPspAuthenticator(
          DaggerPSPComponent.this.seedInstance, seedInstance);
    }

    private AuthServicePresenter getAuthServicePresenter() {
      return PSPAuthenticatorServiceModule_AuthServicePresenterFactory.proxyAuthServicePresenter(
          getLoginInteractor());
    }

    /**
     * The interactor is first constructed with its twelve dependencies, then given its base-class
     * fields. The token provider and login helper are therefore not set yet while its constructor
     * runs.
     */
    private LoginInteractor getLoginInteractor() {
      return injectLoginInteractor(
          LoginInteractor_Factory.newLoginInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getLoginService(),
              DaggerPSPComponent.this.getApplicationService(),
              DaggerPSPComponent.this.getSchoolSearchService(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              DaggerPSPComponent.this.getNetworkRepo(),
              DaggerPSPComponent.this.getServicesProvider(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.biometricsManagerProvider.get()));
    }

    /**
     * Each call constructs a new LoginHelper, so every interactor gets its own helper rather than
     * a shared one.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * Fills the fields declared on the interactor's base class; the same pair is set for every
     * interactor type in this component.
     */
    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * The authenticator is injected before the presenter, and building the presenter builds a new
     * LoginInteractor and LoginHelper.
     */
    private PSPAuthenticatorService injectPSPAuthenticatorService(
        PSPAuthenticatorService instance) {
      PSPAuthenticatorService_MembersInjector.injectAuthenticator(
          instance, getPSPAuthenticator());
      PSPAuthenticatorService_MembersInjector.injectPresenter(
          instance, getAuthServicePresenter());
      return instance;
    }
  }

  /**
   * Keeps the activity seed and a provider of fragment subcomponent builders for the school search
   * screen.
   */
  private final class SchoolSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent {
    private Provider<SchoolSearchActivityFragmentInjector_BindsSchoolSearchFragment.SchoolSearchFragmentSubcomponent.Builder>
        schoolSearchFragmentSubcomponentBuilderProvider;

    private SchoolSearchActivity seedInstance;

    private SchoolSearchActivitySubcomponentImpl(
        SchoolSearchActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      // The seed is copied before initialize runs, so initialize can rely on it.
      initialize(builder);
    }
  }

  /**
   * Same contract as the service builder: seedInstance() must receive a non-null activity before
   * build().
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashScreenActivity.class);
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each inject call builds a new presenter, interactor and LoginHelper for the splash screen.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivity seedInstance;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenPresenter getSplashScreenPresenter() {
      // The presenter receives the seeded activity, not the instance passed to inject().
      return SplashScreenActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getSplashScreenInteractor());
    }

    private SplashScreenInteractor getSplashScreenInteractor() {
      return injectSplashScreenInteractor(
          SplashScreenInteractor_Factory.newSplashScreenInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getConfigurationRepository()));
    }

    /**
     * Same LoginHelper wiring as the other subcomponents; a change to its constructor must be
     * repeated in all three copies.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private SplashScreenInteractor injectSplashScreenInteractor(SplashScreenInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * The two fragment injectors from DaggerAppCompatActivity are set first, then the activity's
     * own fields. Building the presenter also builds a SplashScreenInteractor and a LoginHelper.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashScreenActivity_MembersInjector.injectTokenRepo(
          instance, DaggerPSPComponent.this.getTokenRepository());
      SplashScreenActivity_MembersInjector.injectPresenter(
          instance, getSplashScreenPresenter());
      SplashScreenActivity_MembersInjector.injectUserRepo(
          instance, DaggerPSPComponent.this.getUserRepository());
      SplashScreenActivity_MembersInjector.injectAccMan(
          instance, DaggerPSPComponent.this.getAccountManager());
      SplashScreenActivity_MembersInjector.injectNetworkRepo(
          instance, DaggerPSPComponent.this.getNetworkRepo());
      SplashScreenActivity_MembersInjector.injectConfigurationsRepo(
          instance, DaggerPSPComponent.this.getConfigurationRepository());
      return instance;
    }
  }

  /**
   * Same builder contract as above, for SupplementalAttendanceActivity.
   */
  private final class SupplementalAttendanceActivitySubcomponentBuilder
      extends ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.Builder {
    private SupplementalAttendanceActivity seedInstance;

    @Override
    public ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SupplementalAttendanceActivity.class);
      return new SupplementalAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupplementalAttendanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the supplemental attendance presenter chain anew on each inject call.
   */
  private final class SupplementalAttendanceActivitySubcomponentImpl
      implements ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent {
    private SupplementalAttendanceActivity seedInstance;

    private SupplementalAttendanceActivitySubcomponentImpl(
        SupplementalAttendanceActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SupplementalAttendanceActivity supplementalAttendanceActivity) {
      injectSupplementalAttendanceActivity(supplementalAttendanceActivity);
    }

    /**
     * Constructed from the token repository, configuration repository and attendance service, then
     * completed with the base-class fields.
     */
    private SupplementalAttendanceInteractor getSupplementalAttendanceInteractor() {
      return injectSupplementalAttendanceInteractor(
          SupplementalAttendanceInteractor_Factory.newSupplementalAttendanceInteractor(
              DaggerPSPComponent.this.getTokenRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              DaggerPSPComponent.this.getSupplementalAttendanceService()));
    }

    private SupplementalAttendancePresenter getSupplementalAttendancePresenter() {
      // The presenter is tied to the seeded activity and a freshly built interactor.
      return SupplementalAttendanceActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getSupplementalAttendanceInteractor());
    }

    private SupplementalAttendanceInteractor injectSupplementalAttendanceInteractor(
        SupplementalAttendanceInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * Apart from the two fragment injectors, the presenter is the only field this activity
     * receives.
     */
    private SupplementalAttendanceActivity injectSupplementalAttendanceActivity(
        SupplementalAttendanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      SupplementalAttendanceActivity_MembersInjector.injectPresenter(
          instance, getSupplementalAttendancePresenter());
      return instance;
    }
  }
}
