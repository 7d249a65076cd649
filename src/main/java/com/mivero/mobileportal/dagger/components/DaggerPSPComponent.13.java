package com.mivero.mobileportal.dagger.components;

import androidx.biometric.BiometricManager;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.mivero.mobileportal.BiometricAuthenticator;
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
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_BiometricAuthenticatorFactory;
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_CipherFactory;
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_CryptoObjectFactory;
import com.mivero.mobileportal.dagger.modules.BiometricAuthFragmentModule_KeyFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule;
import com.mivero.mobileportal.dagger.modules.KeyModule_KeyGeneratorFactory;
import com.mivero.mobileportal.dagger.modules.KeyModule_KeyStoreFactory;
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment;
import com.mivero.mobileportal.dagger.modules.LinkStudentActivityFragmentProvider_BindUpdateContactFragment;
import com.mivero.mobileportal.dagger.modules.LoginActivityFragmentProvider_BindsBiometricUnlockFragment;
import com.mivero.mobileportal.dagger.modules.LoginActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.interactors.login.LoginInteractor_Factory;
import com.mivero.mobileportal.presenters.login.LoginPresenter;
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
import com.mivero.mobileportal.views.activities.LoginActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.MainTabletActivity;
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity;
import com.mivero.mobileportal.views.activities.ReportIssueActivity;
import com.mivero.mobileportal.views.activities.SchoolSearchActivity;
import com.mivero.mobileportal.views.activities.SplashScreenActivity;
import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;
import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment;
import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.inject.Provider;

/**
 * Holds one subcomponent-builder provider per activity and service. Subcomponents combine these
 * providers into their injector maps, keyed by class.
 */
public final class DaggerPSPComponent implements PSPComponent {
  private Provider<FingerprintManagerCompat> fingerprintManagerProvider;
  private Provider<BiometricManager> biometricsManagerProvider;
  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder>
      biometricActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindSupplementalAttendanceActivity
              .SupplementalAttendanceActivitySubcomponent.Builder>
      supplementalAttendanceActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder>
      authErrorActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.Builder>
      mainTabletActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindNotificationSettingsActivity
              .NotificationSettingsActivitySubcomponent.Builder>
      notificationSettingsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.Builder>
      schoolSearchActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.Builder>
      pSPAuthenticatorServiceSubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.Builder>
      pSPMessagingServiceSubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.Builder>
      linkedStudentsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.Builder>
      linkStudentActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder>
      changeDistrictActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.Builder>
      addDistrictActivitySubcomponentBuilderProvider;
  private Provider<
          ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.Builder>
      reportIssueActivitySubcomponentBuilderProvider;

  /**
   * Read by inner subcomponents on every key or key-generator request. These fields must be set
   * before any activity or fragment is injected.
   */
  private KeyModule keyModule;

  /**
   * Read through the outer instance whenever a login helper or login interactor is built.
   */
  private RepoModule repoModule;

  private PSPApplication seedInstance;

  /**
   * Inner rather than static, so that it can read the application-level builder providers and
   * modules through DaggerPSPComponent.this.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<
            LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.Builder>
        biometricUnlockFragmentSubcomponentBuilderProvider;

    private LoginActivity seedInstance;

    /**
     * The seed must be copied before initialize runs. Later getters, such as the presenter
     * factory, read it from this field.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      initialize(builder);
    }

    /**
     * Builds a new map on every call, so each injector gets its own copy. The capacity of 20
     * matches the 20 entries below. The keys are the app-wide activities and services, plus
     * BiometricUnlockFragment, whose builder provider exists only inside this login subcomponent.
     * The raw Provider casts let each typed builder provider be stored as a Provider of
     * AndroidInjector.Factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
        .put(AddDistrictActivity.class, (Provider)DaggerPSPComponent.this.addDistrictActivitySubcomponentBuilderProvider)
        .put(AuthenticationActivity.class, (Provider)DaggerPSPComponent.this.authenticationActivitySubcomponentBuilderProvider)
        .put(AuthErrorActivity.class, (Provider)DaggerPSPComponent.this.authErrorActivitySubcomponentBuilderProvider)
        .put(BiometricActivity.class, (Provider)DaggerPSPComponent.this.biometricActivitySubcomponentBuilderProvider)
        .put(ChangeDistrictActivity.class, (Provider)DaggerPSPComponent.this.changeDistrictActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider)DaggerPSPComponent.this.changePasswordActivitySubcomponentBuilderProvider)
        .put(CreateAccountActivity.class, (Provider)DaggerPSPComponent.this.createAccountActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider)DaggerPSPComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
        .put(LinkedStudentsActivity.class, (Provider)DaggerPSPComponent.this.linkedStudentsActivitySubcomponentBuilderProvider)
        .put(LinkStudentActivity.class, (Provider)DaggerPSPComponent.this.linkStudentActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider)DaggerPSPComponent.this.loginActivitySubcomponentBuilderProvider)
        .put(MainTabletActivity.class, (Provider)DaggerPSPComponent.this.mainTabletActivitySubcomponentBuilderProvider)
        .put(NotificationSettingsActivity.class, (Provider)DaggerPSPComponent.this.notificationSettingsActivitySubcomponentBuilderProvider)
        .put(ReportIssueActivity.class, (Provider)DaggerPSPComponent.this.reportIssueActivitySubcomponentBuilderProvider)
        .put(SchoolSearchActivity.class, (Provider)DaggerPSPComponent.this.schoolSearchActivitySubcomponentBuilderProvider)
        .put(SplashScreenActivity.class, (Provider)DaggerPSPComponent.this.splashScreenActivitySubcomponentBuilderProvider)
        .put(SupplementalAttendanceActivity.class, (Provider)DaggerPSPComponent.this.supplementalAttendanceActivitySubcomponentBuilderProvider)
        .put(PSPAuthenticatorService.class, (Provider)DaggerPSPComponent.this.pSPAuthenticatorServiceSubcomponentBuilderProvider)
        .put(PSPMessagingService.class, (Provider)DaggerPSPComponent.this.pSPMessagingServiceSubcomponentBuilderProvider)
        .put(BiometricUnlockFragment.class, (Provider)biometricUnlockFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so lookups use only the class keys from the map above. A
      // type with no entry there cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Uses the same class-keyed map as the support-library injector, applied to framework
     * fragments.
     */
    @SuppressWarnings("deprecation")
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new LoginHelper on every call. The student and school repositories come from
     * RepoModule methods invoked at this point rather than from stored providers.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(
              DaggerPSPComponent.this.repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(
              DaggerPSPComponent.this.repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * The biometric manager is read from its provider on each call. The interactor is then run
     * through member injection before it is returned, so its token provider and login helper are
     * already set.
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
              RepoModule_SchoolRepoFactory.proxySchoolRepo(
                  DaggerPSPComponent.this.repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(
                  DaggerPSPComponent.this.repoModule),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.biometricsManagerProvider.get()));
    }

    /**
     * The presenter receives the activity that seeded this subcomponent, together with a freshly
     * built interactor.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getLoginInteractor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get returns a new builder. Every BiometricUnlockFragment injection therefore seeds
      // and builds its own subcomponent, and no seed is shared between fragments.
      this.biometricUnlockFragmentSubcomponentBuilderProvider =
          new Provider<LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.Builder>(){
            @Override
            public LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.Builder get() {
              return new BiometricUnlockFragmentSubcomponentBuilder();
              }};
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Members are set after construction, token provider first and then a new LoginHelper. Each
     * interactor therefore gets its own helper instance.
     */
    @CanIgnoreReturnValue
    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Both fragment injectors are set before the presenter and the Google sign-in members. The
     * presenter chain builds a new interactor and login helper for each activity injected.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      LoginActivity_MembersInjector.injectGoogleSignInClient(
          instance, DaggerPSPComponent.this.getGoogleSignInClient());
      LoginActivity_MembersInjector.injectGoogleSignInManager(
          instance, DaggerPSPComponent.this.getGoogleSignInManager());
      return instance;
    }

    /**
     * Nested in the login subcomponent, so this fragment can be built only through the login
     * activity's injector map.
     */
    private final class BiometricUnlockFragmentSubcomponentImpl
        implements LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent {

      private BiometricUnlockFragment seedInstance;

      private BiometricUnlockFragmentSubcomponentImpl(BiometricUnlockFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The key is fetched again on every call and is not cached here. It is built from the
       * KeyModule's key generator and key store, so every biometric fragment injection goes
       * through the key factory again.
       */
      private SecretKey getSecretKey() {
        return BiometricAuthFragmentModule_KeyFactory.proxyKey(
            KeyModule_KeyGeneratorFactory.proxyKeyGenerator(DaggerPSPComponent.this.keyModule),
            KeyModule_KeyStoreFactory.proxyKeyStore(DaggerPSPComponent.this.keyModule));
      }

      /**
       * Pairs a cipher from the no-argument cipher factory with the secret key. Each call produces
       * a new crypto object for one fragment injection.
       */
      private FingerprintManagerCompat.CryptoObject getCryptoObject() {
        return BiometricAuthFragmentModule_CryptoObjectFactory.proxyCryptoObject(
            BiometricAuthFragmentModule_CipherFactory.proxyCipher(),
            getSecretKey());
      }

      /**
       * The authenticator is tied to this subcomponent's fragment instance. It also takes the
       * fingerprint manager from the application-level provider and the crypto object built above.
       */
      private BiometricAuthenticator getBiometricAuthenticator() {
        return BiometricAuthFragmentModule_BiometricAuthenticatorFactory.proxyBiometricAuthenticator(
            seedInstance,
            DaggerPSPComponent.this.fingerprintManagerProvider.get(),
            getCryptoObject());
      }

      @Override
      public void inject(BiometricUnlockFragment fragment) {
        injectBiometricUnlockFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BiometricUnlockFragment injectBiometricUnlockFragment(BiometricUnlockFragment instance) {
        // The child fragment injector is built from the same login-level map. Fragments nested
        // inside the biometric fragment therefore resolve against the same keys as the activity's
        // own fragments.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BiometricUnlockFragment_MembersInjector.injectBAuth(
            instance, getBiometricAuthenticator());
        return instance;
      }
    }

    private final class BiometricUnlockFragmentSubcomponentBuilder
        extends LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.Builder {
      private BiometricUnlockFragment seedInstance;

      @Override
      public void seedInstance(BiometricUnlockFragment instance) {
        // A null fragment fails here with a NullPointerException instead of failing later during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent build() {
        // Throws if seedInstance was never called, so a subcomponent always has a non-null
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, BiometricUnlockFragment.class);
        return new BiometricUnlockFragmentSubcomponentImpl(this);
      }
    }

  }

  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity fails here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Throws if seedInstance was never called before build.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Owns builder providers for two fragment subcomponents, so those fragments can be injected only
   * through this activity.
   */
  private final class LinkStudentActivitySubcomponentImpl
      implements ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent {
    private Provider<LinkStudentActivityFragmentProvider_BindLinkStudentInfoFragment.LinkStudentInfoFragmentSubcomponent.Builder>
        linkStudentInfoFragmentSubcomponentBuilderProvider;

    private Provider<LinkStudentActivityFragmentProvider_BindUpdateContactFragment.UpdateContactFragmentSubcomponent.Builder>
        updateContactFragmentSubcomponentBuilderProvider;

    private LinkStudentActivity seedInstance;

    /**
     * Copies the seed before initialize, in the same order as the login subcomponent.
     */
    private LinkStudentActivitySubcomponentImpl(LinkStudentActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      initialize(builder);
    }

  }
}
