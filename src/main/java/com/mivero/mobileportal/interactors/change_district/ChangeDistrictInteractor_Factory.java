/*
 * Assembles ChangeDistrictInteractor objects from eleven providers. Nine feed the constructor: the
 * network, user, token, configuration, school and student repositories, the application service,
 * the Android AccountManager and ServicesProvider. The last two supply TokenProvider and
 * LoginHelper through BaseInteractor_MembersInjector after construction. The providers are held in
 * fields set once by the constructor or by create, and get forwards them to the static
 * provideInstance, which does the wiring. newChangeDistrictInteractor covers a caller that already
 * holds the nine constructor values and will inject the two base members separately.
 */
package com.mivero.mobileportal.interactors.change_district;

import android.accounts.AccountManager;

import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.ApplicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDistrictInteractor_Factory implements Factory<ChangeDistrictInteractor> {
  /**
   * Each field holds a provider rather than a dependency, so no repository or service is obtained
   * until get is called. The provider decides whether that call yields a shared object or a fresh
   * one.
   */
  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This is a Provider of ServicesProvider, one of the nine constructor arguments, and is separate
   * from tokenProvider below.
   */
  private final Provider<ServicesProvider> servicesProvider;

  /**
   * Used only for member injection after construction, together with loginHelperProvider.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ChangeDistrictInteractor_Factory(Provider<NetworkRepo> networkRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<TokenRepository> tokenRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServicesProvider> servicesProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.servicesProvider = servicesProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public ChangeDistrictInteractor get() {
    // Every call ends in the constructor inside provideInstance, so each get returns a new
    // interactor even when the underlying providers hand back shared objects.
    return provideInstance(networkRepositoryProvider, userRepoProvider, tokenRepoProvider, configurationRepositoryProvider, schoolRepoProvider, studentRepoProvider, applicationServiceProvider, accountManagerProvider, servicesProvider, tokenProvider, loginHelperProvider);
  }

  public static ChangeDistrictInteractor provideInstance(
      Provider<NetworkRepo> networkRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServicesProvider> servicesProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Java evaluates the provider get calls left to right, so if one provider throws, the later
    // ones are never asked and no interactor is created. The argument order must match the
    // ChangeDistrictInteractor constructor, with networkRepositoryProvider first and
    // servicesProvider last.
    ChangeDistrictInteractor instance = new ChangeDistrictInteractor(networkRepositoryProvider.get(), userRepoProvider.get(), tokenRepoProvider.get(), configurationRepositoryProvider.get(), schoolRepoProvider.get(), studentRepoProvider.get(), applicationServiceProvider.get(), accountManagerProvider.get(), servicesProvider.get());
    // Runs after the constructor returns, so the constructor cannot use the token provider or
    // login helper. These two calls mirror ChangeDistrictInteractor_MembersInjector.injectMembers.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static ChangeDistrictInteractor_Factory create(
      Provider<NetworkRepo> networkRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServicesProvider> servicesProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Static entry point that only captures the eleven providers; nothing is resolved until get
    // runs.
    return new ChangeDistrictInteractor_Factory(networkRepositoryProvider, userRepoProvider, tokenRepoProvider, configurationRepositoryProvider, schoolRepoProvider, studentRepoProvider, applicationServiceProvider, accountManagerProvider, servicesProvider, tokenProvider, loginHelperProvider);
  }

  public static ChangeDistrictInteractor newChangeDistrictInteractor(NetworkRepo networkRepo,
      UserRepository userRepo, TokenRepository tokenRepo,
      ConfigurationRepository configurationRepository, SchoolRepo schoolRepo, StudentRepo studentRepo,
      ApplicationService applicationService, AccountManager accountManager,
      ServicesProvider servicesProvider) {
    // This path leaves the token provider and login helper unset; a
    // ChangeDistrictInteractor_MembersInjector call can supply them afterwards.
    return new ChangeDistrictInteractor(networkRepo, userRepo, tokenRepo, configurationRepository, schoolRepo, studentRepo, applicationService, accountManager, servicesProvider);
  }
}
