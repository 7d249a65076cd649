/*
 * Builds MainFragmentInteractor objects for Dagger. The constructor and create only store seven
 * providers, and each get() resolves them through provideInstance into a new interactor. Five
 * providers feed the MainFragmentInteractor constructor. The last two, the token provider and
 * login helper, are handed afterwards to BaseInteractor_MembersInjector, so an instance is fully
 * set up only once provideInstance returns. newMainFragmentInteractor is the constructor-only path
 * and leaves those two members for the caller to inject, for example with
 * MainFragmentInteractor_MembersInjector.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.repos.adapters.NotificationsRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentInteractor_Factory implements Factory<MainFragmentInteractor> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get() runs; a null
   * provider is stored as is and fails only when get() dereferences it.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  /**
   * These last two providers serve member injection into BaseInteractor fields, not the
   * constructor.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public MainFragmentInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so each call asks every provider once
   * and returns a new MainFragmentInteractor; no instance is kept between calls.
   */
  @Override
  public MainFragmentInteractor get() {
    return provideInstance(
        configurationRepositoryProvider,
        notificationsRepoProvider,
        userRepositoryProvider,
        notificationServiceProvider,
        applicationServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * The five constructor arguments are resolved left to right in parameter order, then the token
   * provider, then the login helper.
   */
  public static MainFragmentInteractor provideInstance(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    MainFragmentInteractor instance =
        new MainFragmentInteractor(
            configurationRepositoryProvider.get(),
            notificationsRepoProvider.get(),
            userRepositoryProvider.get(),
            notificationServiceProvider.get(),
            applicationServiceProvider.get());
    // Member injection runs only after the constructor returns, so the token provider and login
    // helper are still unset while the MainFragmentInteractor constructor executes.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called here.
   */
  public static MainFragmentInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new MainFragmentInteractor_Factory(
        configurationRepositoryProvider,
        notificationsRepoProvider,
        userRepositoryProvider,
        notificationServiceProvider,
        applicationServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Builds the interactor from ready values without member injection, so the token provider and
   * login helper stay unset until injected separately.
   */
  public static MainFragmentInteractor newMainFragmentInteractor(
      ConfigurationRepository configurationRepository,
      NotificationsRepo notificationsRepo,
      UserRepository userRepository,
      NotificationService notificationService,
      ApplicationService applicationService) {
    return new MainFragmentInteractor(
        configurationRepository,
        notificationsRepo,
        userRepository,
        notificationService,
        applicationService);
  }
}
