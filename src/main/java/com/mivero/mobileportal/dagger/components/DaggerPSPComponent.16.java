package com.mivero.mobileportal.dagger.components;

import androidx.biometric.BiometricManager;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAddDistrictActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAuthErrorActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindAuthenticationActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindBiometricActivity;
import com.mivero.mobileportal.dagger.modules.AddDistrictActivityFragmentProvider_BindClassSummaryFragment;
import com.mivero.mobileportal.dagger.modules.AuthErrorPresenterModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.AuthenticationActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.BiometricActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.BiometricInteractor;
import com.mivero.mobileportal.interactors.BiometricInteractor_Factory;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor;
import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor_Factory;
import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.interactors.login.LoginInteractor_Factory;
import com.mivero.mobileportal.presenters.BiometricPresenter;
import com.mivero.mobileportal.presenters.auth_error.AuthErrorPresenter;
import com.mivero.mobileportal.presenters.login.LoginPresenter;
import com.mivero.mobileportal.views.activities.AddDistrictActivity;
import com.mivero.mobileportal.views.activities.AuthErrorActivity;
import com.mivero.mobileportal.views.activities.AuthErrorActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.AuthenticationActivity;
import com.mivero.mobileportal.views.activities.AuthenticationActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.BiometricActivity;
import com.mivero.mobileportal.views.activities.BiometricActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each activity subcomponent below builds a new LoginHelper and interactor graph on every
 * injection. Only biometricsManagerProvider and repoModule are shared from this component.
 */
public final class DaggerPSPComponent implements PSPComponent {
  private Provider<BiometricManager> biometricsManagerProvider;

  private PSPApplication seedInstance;

  private RepoModule repoModule;

  /**
   * Builder for one BiometricActivity's subcomponent. seedInstance must be called before build().
   */
  private final class BiometricActivitySubcomponentBuilder extends ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.Builder {
    private BiometricActivity seedInstance;

    @Override
    public ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent never holds a null activity.
      Preconditions.checkBuilderRequirement(seedInstance, BiometricActivity.class);
      return new BiometricActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BiometricActivity instance) {
      // Null is rejected here rather than in build(), so the failure points at the caller that
      // passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dependencies are built per call. Two getters in one injection yield separate LoginHelper,
   * interactor and repository objects.
   */
  private final class BiometricActivitySubcomponentImpl implements ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent {
    private BiometricActivity seedInstance;

    private BiometricActivitySubcomponentImpl(BiometricActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BiometricActivity activity) {
      // The presenter is built from the seeded activity, not from this argument. Both should be
      // the same instance.
      injectBiometricActivity(activity);
    }

    private LoginHelper getLoginHelper() {
      // Argument order must match the LoginHelper constructor. Student and school repos come from
      // the shared repoModule on every call.
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private BiometricInteractor getBiometricInteractor() {
      // The interactor is constructed first, then its BaseInteractor fields are filled before
      // anyone can use it.
      return injectBiometricInteractor(BiometricInteractor_Factory.newBiometricInteractor(getUserRepository(), getAccountManager()));
    }

    private BiometricPresenter getBiometricPresenter() {
      return BiometricActivityModule_PresenterFactory.proxyPresenter(seedInstance, getBiometricInteractor());
    }

    /**
     * The token provider and login helper are set after construction. A presenter only ever
     * receives the instance once both are set.
     */
    private BiometricInteractor injectBiometricInteractor(
        BiometricInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Fragment injectors are set before the presenter, so presenter creation never precedes
     * fragment injection support.
     */
    private BiometricActivity injectBiometricActivity(BiometricActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BiometricActivity_MembersInjector.injectPresenter(instance, getBiometricPresenter());
      return instance;
    }
  }

  /**
   * Builder for one AuthErrorActivity's subcomponent. It has the same seed-before-build rule as
   * the biometric builder.
   */
  private final class AuthErrorActivitySubcomponentBuilder extends ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.Builder {
    private AuthErrorActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent build() {
      // Throws when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AuthErrorActivity.class);
      return new AuthErrorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthErrorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same per-call construction as the biometric subcomponent. Its interactor takes only the token
   * repository in its constructor.
   */
  private final class AuthErrorActivitySubcomponentImpl implements ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent {
    private AuthErrorActivity seedInstance;

    private AuthErrorActivitySubcomponentImpl(AuthErrorActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AuthErrorActivity activity) {
      injectAuthErrorActivity(activity);
    }

    private LoginHelper getLoginHelper() {
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private AuthErrorInteractor getAuthErrorInteractor() {
      return injectAuthErrorInteractor(AuthErrorInteractor_Factory.newAuthErrorInteractor(getTokenRepository()));
    }

    private AuthErrorPresenter getAuthErrorPresenter() {
      return AuthErrorPresenterModule_PresenterFactory.proxyPresenter(seedInstance, getAuthErrorInteractor());
    }

    /**
     * Same two BaseInteractor fields as the other interactors, set before the presenter gets the
     * instance.
     */
    private AuthErrorInteractor injectAuthErrorInteractor(
        AuthErrorInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Order mirrors the biometric activity: fragment injectors first, then presenter.
     */
    private AuthErrorActivity injectAuthErrorActivity(AuthErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthErrorActivity_MembersInjector.injectPresenter(instance, getAuthErrorPresenter());
      return instance;
    }
  }

  /**
   * Builder for one AuthenticationActivity's subcomponent. It has the same seed-before-build rule.
   */
  private final class AuthenticationActivitySubcomponentBuilder extends ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent build() {
      // Throws when no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AuthenticationActivity.class);
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AuthenticationActivity. Only the presenter is injected into the activity.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private AuthenticationActivity seedInstance;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    private LoginHelper getLoginHelper() {
      return new LoginHelper(getAccountManager(), getUserRepository(), getConfigurationRepository(), getTokenRepository(), getNetworkRepo(), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), getServicesProvider(), getSchoolSearchService(), getApplicationService(), getLoginService(), getGoogleSignInManager(), getKeyGenerator());
    }

    private LoginInteractor getLoginInteractor() {
      // biometricsManagerProvider.get() runs on each call. Whether it returns a shared instance
      // depends on the outer provider. Argument order must match the LoginInteractor constructor,
      // which differs from LoginHelper's order.
      return injectLoginInteractor(LoginInteractor_Factory.newLoginInteractor(getAnalyticsService(), getLoginService(), getApplicationService(), getSchoolSearchService(), getUserRepository(), getConfigurationRepository(), getNetworkRepo(), getServicesProvider(), RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule), RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule), getAccountManager(), biometricsManagerProvider.get()));
    }

    private LoginPresenter getLoginPresenter() {
      return AuthenticationActivityModule_PresenterFactory.proxyPresenter(seedInstance, getLoginInteractor());
    }

    /**
     * Fills the BaseInteractor fields on the freshly constructed LoginInteractor before the
     * presenter receives it.
     */
    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(instance, getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // Unlike the other two activities, no fragment injectors are set on this activity.
      AuthenticationActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class AddDistrictActivitySubcomponentImpl implements ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent {
    /**
     * Holds the builder provider for the nested school search fragment subcomponent.
     */
    private Provider<AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.Builder> schoolSearchFragmentSubcomponentBuilderProvider;

    private AddDistrictActivity seedInstance;

    private AddDistrictActivitySubcomponentImpl(AddDistrictActivitySubcomponentBuilder builder) {

      // seedInstance is copied before initialize runs, so it is already set during initialization.
      this.seedInstance = builder.seedInstance;
      initialize(builder);
    }
  }
}
