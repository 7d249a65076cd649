/*
 * Builds ForgotPasswordInteractor objects for Dagger in two stages. First the constructor receives
 * an analytics service, a password service, a school repo and a configuration repository. Then a
 * token provider and a login helper are injected into the finished instance through
 * BaseInteractor_MembersInjector. The factory object keeps one Provider per dependency, and get
 * passes them to the static provideInstance, so both routes build the same way; create wires the
 * six providers in, and newForgotPasswordInteractor performs only the constructor stage.
 */
package com.mivero.mobileportal.interactors.forgot_password;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  /**
   * Each field holds a Provider rather than the dependency itself, so a value is fetched only when
   * provideInstance runs, once per instance built.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PasswordService> passwordServiceProvider;

  private final Provider<SchoolRepo> schoolsRealmRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Despite the field name, this is a Provider that yields a TokenProvider, not the TokenProvider
   * itself.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ForgotPasswordInteractor_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PasswordService> passwordServiceProvider,
      Provider<SchoolRepo> schoolsRealmRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.passwordServiceProvider = passwordServiceProvider;
    this.schoolsRealmRepoProvider = schoolsRealmRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Every call builds a new ForgotPasswordInteractor; this factory caches nothing between calls.
   */
  @Override
  public ForgotPasswordInteractor get() {
    return provideInstance(
        analyticsServiceProvider,
        passwordServiceProvider,
        schoolsRealmRepoProvider,
        configurationRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static ForgotPasswordInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PasswordService> passwordServiceProvider,
      Provider<SchoolRepo> schoolsRealmRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The constructor arguments are fetched in parameter order, and whatever each provider
    // returns, null included, is passed on without a check.
    ForgotPasswordInteractor instance =
        new ForgotPasswordInteractor(
            analyticsServiceProvider.get(),
            passwordServiceProvider.get(),
            schoolsRealmRepoProvider.get(),
            configurationRepositoryProvider.get());
    // These two injections run only after the constructor has returned, so nothing in the
    // constructor can rely on the token provider or login helper being present; the token provider
    // goes in first.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static ForgotPasswordInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PasswordService> passwordServiceProvider,
      Provider<SchoolRepo> schoolsRealmRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new ForgotPasswordInteractor_Factory(
        analyticsServiceProvider,
        passwordServiceProvider,
        schoolsRealmRepoProvider,
        configurationRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Runs only the constructor stage: the token provider and login helper are not injected here, so
   * a caller that needs them must inject them separately, for example with
   * ForgotPasswordInteractor_MembersInjector.
   */
  public static ForgotPasswordInteractor newForgotPasswordInteractor(
      AnalyticsService analyticsService,
      PasswordService passwordService,
      SchoolRepo schoolsRealmRepo,
      ConfigurationRepository configurationRepository) {
    return new ForgotPasswordInteractor(
        analyticsService, passwordService, schoolsRealmRepo, configurationRepository);
  }
}
