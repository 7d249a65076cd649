package com.mivero.mobileportal.dagger.components;

import androidx.biometric.BiometricManager;
import com.mivero.mobileportal.PSPApplication;
import com.mivero.mobileportal.adapters.DistrictsAdapter;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindBiometricActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindChangeDistrictActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindChangePasswordActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindCreateAccountActivity;
import com.mivero.mobileportal.dagger.modules.ActivityBuilder_BindForgotPasswordActivity;
import com.mivero.mobileportal.dagger.modules.ChangeDistrictActivityModule_AdapterFactory;
import com.mivero.mobileportal.dagger.modules.ChangeDistrictActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ChangePasswordActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.CreateAccountActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.ForgotPasswordActivityModule_PresenterFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule;
import com.mivero.mobileportal.dagger.modules.RepoModule_SchoolRepoFactory;
import com.mivero.mobileportal.dagger.modules.RepoModule_StudentRepoFactory;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor;
import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor_Factory;
import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor;
import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor_Factory;
import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor;
import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor_Factory;
import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor;
import com.mivero.mobileportal.interactors.forgot_password.ForgotPasswordInteractor_Factory;
import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.interactors.login.LoginInteractor_Factory;
import com.mivero.mobileportal.presenters.change_district.ChangeDistrictPresenter;
import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter;
import com.mivero.mobileportal.presenters.create_account.CreateAccountPresenter;
import com.mivero.mobileportal.presenters.forgot_password.ForgotPasswordPresenter;
import com.mivero.mobileportal.views.activities.BiometricActivity;
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity;
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.ChangePasswordActivity;
import com.mivero.mobileportal.views.activities.ChangePasswordActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.CreateAccountActivity;
import com.mivero.mobileportal.views.activities.CreateAccountActivity_MembersInjector;
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity;
import com.mivero.mobileportal.views.activities.ForgotPasswordActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level component for the app. It holds the shared state that every activity subcomponent
 * below reads through DaggerPSPComponent.this: the biometric manager provider, the RepoModule, and
 * the application seed.
 */
public final class DaggerPSPComponent implements PSPComponent {
  /**
   * Read with get() at each use rather than stored, so any scoping comes from the provider itself
   * and not from this component.
   */
  private Provider<BiometricManager> biometricsManagerProvider;

  /**
   * Passed to the RepoModule proxy calls on every request. Whether those calls return one shared
   * repo or a new one each time is up to the module.
   */
  private RepoModule repoModule;

  private PSPApplication seedInstance;

  /**
   * Collects the ForgotPasswordActivity before build(). seedInstance must be called first, or
   * build() fails its builder requirement check.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // Throws if seedInstance was never called, so no subcomponent is ever built without an
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      // A null activity is rejected here rather than being found later at injection time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph. Nothing is cached: each inject call builds a new interactor, LoginHelper
   * and presenter.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * The activity captured by the builder. Presenters are built from this field, not from the
     * argument to inject(). Inject only the same activity that was seeded, or the presenter would
     * be tied to a different activity.
     */
    private ForgotPasswordActivity seedInstance;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Returns a new LoginHelper on every call, so each interactor gets its own helper. The
     * thirteen arguments are positional and must stay in LoginHelper's constructor order.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * The constructor gets only its four dependencies. The token provider and login helper are set
     * afterwards, so the constructor must not use them.
     */
    private ForgotPasswordInteractor getForgotPasswordInteractor() {
      return injectForgotPasswordInteractor(
          ForgotPasswordInteractor_Factory.newForgotPasswordInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getPasswordService(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              DaggerPSPComponent.this.getConfigurationRepository()));
    }

    /**
     * The presenter receives the seeded activity and a newly built interactor.
     */
    private ForgotPasswordPresenter getForgotPasswordPresenter() {
      return ForgotPasswordActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getForgotPasswordInteractor());
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Field injection inherited from BaseInteractor. Every interactor type goes through these same
     * two steps.
     */
    private ForgotPasswordInteractor injectForgotPasswordInteractor(
        ForgotPasswordInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * The two fragment injectors are set before the presenter, the same order used in every
     * subcomponent here. Fragment2 feeds support fragments and the other feeds framework
     * fragments, matching the injector method names.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
      return instance;
    }
  }

  /**
   * Same seed contract as the forgot-password builder: seedInstance with a non-null activity, then
   * build().
   */
  private final class CreateAccountActivitySubcomponentBuilder
      extends ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.Builder {
    private CreateAccountActivity seedInstance;

    @Override
    public ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateAccountActivity.class);
      return new CreateAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds two interactors per injection, one for account creation and one for login.
   */
  private final class CreateAccountActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent {
    /**
     * The presenter is built from this seeded activity, not from the inject() argument.
     */
    private CreateAccountActivity seedInstance;

    private CreateAccountActivitySubcomponentImpl(
        CreateAccountActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called once for each interactor, so the create-account and login interactors hold separate
     * LoginHelper instances.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    private CreateAccountInteractor getCreateAccountInteractor() {
      return injectCreateAccountInteractor(
          CreateAccountInteractor_Factory.newCreateAccountInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getCreateAccountService(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              DaggerPSPComponent.this.getUserRepository()));
    }

    /**
     * Unlike the other interactors, login also takes the biometric manager, read from the
     * component's provider at construction time.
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
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.biometricsManagerProvider.get()));
    }

    /**
     * Both interactors go into one presenter. Each carries its own token provider and login
     * helper, set by its member injector.
     */
    private CreateAccountPresenter getCreateAccountPresenter() {
      return CreateAccountActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getCreateAccountInteractor(), getLoginInteractor());
    }

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountInteractor injectCreateAccountInteractor(
        CreateAccountInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Repeats the BaseInteractor injection. A second getLoginHelper() call here gives this
     * interactor its own helper.
     */
    private LoginInteractor injectLoginInteractor(LoginInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * Builds the whole presenter graph, so one injection triggers two interactor constructions and
     * two LoginHelper constructions.
     */
    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreateAccountActivity_MembersInjector.injectPresenter(instance, getCreateAccountPresenter());
      return instance;
    }
  }

  /**
   * Same seed contract as the other builders: the activity must be non-null and seeded before
   * build().
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordActivity.class);
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The change-password interactor takes the account manager and both repos in addition to the
   * password service.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    /**
     * The presenter is built from this seeded activity, not from the inject() argument.
     */
    private ChangePasswordActivity seedInstance;

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new LoginHelper for each call. The argument order must match the constructor.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * The constructor arguments are positional. The token provider and login helper are set later
     * by the member injector.
     */
    private ChangePasswordInteractor getChangePasswordInteractor() {
      return injectChangePasswordInteractor(
          ChangePasswordInteractor_Factory.newChangePasswordInteractor(
              DaggerPSPComponent.this.getAnalyticsService(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
              DaggerPSPComponent.this.getPasswordService(),
              DaggerPSPComponent.this.getAccountManager()));
    }

    private ChangePasswordPresenter getChangePasswordPresenter() {
      return ChangePasswordActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getChangePasswordInteractor());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordInteractor injectChangePasswordInteractor(
        ChangePasswordInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * The fragment injectors are set first, then the presenter.
     */
    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectPresenter(
          instance, getChangePasswordPresenter());
      return instance;
    }
  }

  /**
   * Same seed contract as the other builders: the activity must be non-null and seeded before
   * build().
   */
  private final class ChangeDistrictActivitySubcomponentBuilder
      extends ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.Builder {
    private ChangeDistrictActivity seedInstance;

    @Override
    public ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChangeDistrictActivity.class);
      return new ChangeDistrictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeDistrictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent that injects more than a presenter: it also injects an adapter and two
   * Google sign-in objects.
   */
  private final class ChangeDistrictActivitySubcomponentImpl
      implements ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent {
    /**
     * Both the presenter and the adapter are built from this seeded activity. The inject()
     * argument should be the same activity.
     */
    private ChangeDistrictActivity seedInstance;

    private ChangeDistrictActivitySubcomponentImpl(
        ChangeDistrictActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new LoginHelper for each call. The interactor below also gets the same kinds of repos and
     * services directly, alongside this helper.
     */
    private LoginHelper getLoginHelper() {
      return new LoginHelper(
          DaggerPSPComponent.this.getAccountManager(),
          DaggerPSPComponent.this.getUserRepository(),
          DaggerPSPComponent.this.getConfigurationRepository(),
          DaggerPSPComponent.this.getTokenRepository(),
          DaggerPSPComponent.this.getNetworkRepo(),
          RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
          RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
          DaggerPSPComponent.this.getServicesProvider(),
          DaggerPSPComponent.this.getSchoolSearchService(),
          DaggerPSPComponent.this.getApplicationService(),
          DaggerPSPComponent.this.getLoginService(),
          DaggerPSPComponent.this.getGoogleSignInManager(),
          DaggerPSPComponent.this.getKeyGenerator());
    }

    /**
     * Nine positional dependencies, in the order the interactor's constructor declares them.
     */
    private ChangeDistrictInteractor getChangeDistrictInteractor() {
      return injectChangeDistrictInteractor(
          ChangeDistrictInteractor_Factory.newChangeDistrictInteractor(
              DaggerPSPComponent.this.getNetworkRepo(),
              DaggerPSPComponent.this.getUserRepository(),
              DaggerPSPComponent.this.getTokenRepository(),
              DaggerPSPComponent.this.getConfigurationRepository(),
              RepoModule_SchoolRepoFactory.proxySchoolRepo(repoModule),
              RepoModule_StudentRepoFactory.proxyStudentRepo(repoModule),
              DaggerPSPComponent.this.getApplicationService(),
              DaggerPSPComponent.this.getAccountManager(),
              DaggerPSPComponent.this.getServicesProvider()));
    }

    private ChangeDistrictPresenter getChangeDistrictPresenter() {
      return ChangeDistrictActivityModule_PresenterFactory.proxyPresenter(
          seedInstance, getChangeDistrictInteractor());
    }

    /**
     * A new adapter is built from the seeded activity on each injection.
     */
    private DistrictsAdapter getDistrictsAdapter() {
      return ChangeDistrictActivityModule_AdapterFactory.proxyAdapter(seedInstance);
    }

    @Override
    public void inject(ChangeDistrictActivity activity) {
      injectChangeDistrictActivity(activity);
    }

    private ChangeDistrictInteractor injectChangeDistrictInteractor(
        ChangeDistrictInteractor instance) {
      BaseInteractor_MembersInjector.injectTokenProvider(
          instance, DaggerPSPComponent.this.getTokenProvider());
      BaseInteractor_MembersInjector.injectLoginHelper(instance, getLoginHelper());
      return instance;
    }

    /**
     * The presenter is set before the adapter and the sign-in objects. The sign-in client and
     * manager come from the parent component rather than from this subcomponent.
     */
    private ChangeDistrictActivity injectChangeDistrictActivity(
        ChangeDistrictActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerPSPComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChangeDistrictActivity_MembersInjector.injectPresenter(instance, getChangeDistrictPresenter());
      ChangeDistrictActivity_MembersInjector.injectAdapter(instance, getDistrictsAdapter());
      ChangeDistrictActivity_MembersInjector.injectGoogleSignInClient(
          instance, DaggerPSPComponent.this.getGoogleSignInClient());
      ChangeDistrictActivity_MembersInjector.injectGoogleSignInManager(
          instance, DaggerPSPComponent.this.getGoogleSignInManager());
      return instance;
    }
  }

  /**
   * Holds the seeded BiometricActivity taken from its builder, like the other subcomponents.
   */
  private final class BiometricActivitySubcomponentImpl
      implements ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent {
    private BiometricActivity seedInstance;

    private BiometricActivitySubcomponentImpl(BiometricActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

  }
}
