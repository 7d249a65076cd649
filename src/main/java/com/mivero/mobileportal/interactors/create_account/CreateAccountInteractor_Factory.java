/*
 * Supplies CreateAccountInteractor instances. get() hands the seven stored providers to
 * provideInstance, which builds the interactor from five of them. It then injects a token provider
 * and login helper through BaseInteractor_MembersInjector. This interactor takes no student
 * repository, and its constructor expects the configuration and school repositories before the
 * user repository. create defers every lookup to a later get(), and newCreateAccountInteractor
 * builds from ready values without the member injection.
 */
package com.mivero.mobileportal.interactors.create_account;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.CreateAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider fields, so each get() produces a distinct interactor.
 */
public final class CreateAccountInteractor_Factory implements Factory<CreateAccountInteractor> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CreateAccountService> createAccountServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Field assignment only: providers are not called and not null-checked until get() uses them.
   */
  public CreateAccountInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CreateAccountService> createAccountServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.createAccountServiceProvider = createAccountServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public CreateAccountInteractor get() {
    return provideInstance(analyticsServiceProvider, createAccountServiceProvider, configurationRepositoryProvider, schoolRepoProvider, userRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  public static CreateAccountInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CreateAccountService> createAccountServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Arguments follow the constructor's order, with configuration and school repo coming before
    // the user repository. The two injection providers are still unread at this point.
    CreateAccountInteractor instance = new CreateAccountInteractor(analyticsServiceProvider.get(), createAccountServiceProvider.get(), configurationRepositoryProvider.get(), schoolRepoProvider.get(), userRepositoryProvider.get());
    // Setter injection follows construction, so on this path the constructor body cannot see the
    // token provider or login helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    // This runs only if the token lookup above succeeded. A throw there propagates and the
    // instance is discarded.
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Returns a factory that only records the providers; no dependency is created until its get() is
   * called.
   */
  public static CreateAccountInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CreateAccountService> createAccountServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new CreateAccountInteractor_Factory(analyticsServiceProvider, createAccountServiceProvider, configurationRepositoryProvider, schoolRepoProvider, userRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Skips both member injections. Applying CreateAccountInteractor_MembersInjector afterwards sets
   * the token provider and login helper.
   */
  public static CreateAccountInteractor newCreateAccountInteractor(
      AnalyticsService analyticsService, CreateAccountService createAccountService,
      ConfigurationRepository configurationRepository, SchoolRepo schoolRepo,
      UserRepository userRepository) {
    return new CreateAccountInteractor(analyticsService, createAccountService, configurationRepository, schoolRepo, userRepository);
  }
}
