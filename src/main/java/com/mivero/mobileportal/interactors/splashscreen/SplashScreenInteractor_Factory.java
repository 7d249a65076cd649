/*
 * Builds SplashScreenInteractor objects for Dagger. provideInstance passes an AnalyticsService and
 * a ConfigurationRepository to the constructor, then sets the base interactor's token provider and
 * login helper through BaseInteractor_MembersInjector. get() and create() both route to the same
 * four stored providers. Each provider is asked for a value only when an instance is built, so
 * every get() yields a new SplashScreenInteractor.
 */
package com.mivero.mobileportal.interactors.splashscreen;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenInteractor_Factory implements Factory<SplashScreenInteractor> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * A Provider of TokenProvider despite the name; the TokenProvider itself comes from calling
   * get() on it.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SplashScreenInteractor_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // No provider is asked for a value here, so construction of the factory has no effect on the
    // dependencies.
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SplashScreenInteractor get() {
    // The providers are forwarded in the same order as provideInstance declares its parameters.
    return provideInstance(
        analyticsServiceProvider,
        configurationRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static SplashScreenInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Values are taken in argument order, analytics service first and configuration repository
    // second, and the object has to exist before the base members below can be set on it.
    SplashScreenInteractor instance =
        new SplashScreenInteractor(
            analyticsServiceProvider.get(), configurationRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static SplashScreenInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new SplashScreenInteractor_Factory(
        analyticsServiceProvider, configurationRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Constructs the interactor without member injection, so its token provider and login helper
   * must be set afterwards, for example by SplashScreenInteractor_MembersInjector.
   */
  public static SplashScreenInteractor newSplashScreenInteractor(
      AnalyticsService analyticsService, ConfigurationRepository configurationRepository) {
    return new SplashScreenInteractor(analyticsService, configurationRepository);
  }
}
