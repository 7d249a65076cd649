/*
 * Creates LinkedStudentsInteractor objects from a user repository, a configuration repository and
 * a LinkableStudentsService, then fills in the BaseInteractor fields for the token provider and
 * login helper. create only stores the five providers. get hands them to provideInstance, which
 * resolves the three constructor dependencies, builds the instance and injects the remaining two.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.LinkableStudentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedStudentsInteractor_Factory implements Factory<LinkedStudentsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Supplies the service passed as the constructor's third argument; its value is fetched anew on
   * each get.
   */
  private final Provider<LinkableStudentsService> linkedStudentsServiceProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public LinkedStudentsInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LinkableStudentsService> linkedStudentsServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.linkedStudentsServiceProvider = linkedStudentsServiceProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public LinkedStudentsInteractor get() {
    // Forwards every provider unchanged, so a single get call produces exactly one interactor.
    return provideInstance(
        userRepositoryProvider,
        configurationRepositoryProvider,
        linkedStudentsServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static LinkedStudentsInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LinkableStudentsService> linkedStudentsServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The constructor takes the user repository, then the configuration repository, then the
    // service. The three have different types, so passing them in another order would not compile.
    LinkedStudentsInteractor instance = new LinkedStudentsInteractor(
        userRepositoryProvider.get(),
        configurationRepositoryProvider.get(),
        linkedStudentsServiceProvider.get());
    // Done after the constructor returns; if either provider's get throws, the partly set up
    // instance is dropped and the exception propagates out of get.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving them, so building the factory touches none of the
   * repositories or the service.
   */
  public static LinkedStudentsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LinkableStudentsService> linkedStudentsServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new LinkedStudentsInteractor_Factory(
        userRepositoryProvider,
        configurationRepositoryProvider,
        linkedStudentsServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Takes concrete values and constructs directly; no token provider or login helper is injected
   * here.
   */
  public static LinkedStudentsInteractor newLinkedStudentsInteractor(
      UserRepository userRepository,
      ConfigurationRepository configurationRepository,
      LinkableStudentsService linkedStudentsService) {
    return new LinkedStudentsInteractor(
        userRepository, configurationRepository, linkedStudentsService);
  }
}
