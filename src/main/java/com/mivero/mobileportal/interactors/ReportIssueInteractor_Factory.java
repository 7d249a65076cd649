/*
 * Builds ReportIssueInteractor objects for Dagger from six constructor dependencies: a report
 * issue service, the application service, the school, configuration and user repositories, and a
 * KeyGenerator. The token provider and login helper are set afterwards through
 * BaseInteractor_MembersInjector. The constructor and create store the providers, and they are
 * resolved only when get() runs provideInstance, which yields a new interactor each time.
 * newReportIssueInteractor offers the constructor path without member injection.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.utils.KeyGenerator;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.ReportIssueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueInteractor_Factory implements Factory<ReportIssueInteractor> {
  /**
   * Eight providers are held unresolved; the first six map one to one, in order, onto the
   * ReportIssueInteractor constructor parameters.
   */
  private final Provider<ReportIssueService> serviceProvider;

  private final Provider<ApplicationService> appServiceProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<ConfigurationRepository> configRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<KeyGenerator> keyGeneratorProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ReportIssueInteractor_Factory(
      Provider<ReportIssueService> serviceProvider,
      Provider<ApplicationService> appServiceProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<ConfigurationRepository> configRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<KeyGenerator> keyGeneratorProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.appServiceProvider = appServiceProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.configRepoProvider = configRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Delegates with the fields in declaration order; each call asks every provider once and returns
   * a new interactor.
   */
  @Override
  public ReportIssueInteractor get() {
    return provideInstance(
        serviceProvider,
        appServiceProvider,
        schoolRepoProvider,
        configRepoProvider,
        userRepoProvider,
        keyGeneratorProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static ReportIssueInteractor provideInstance(
      Provider<ReportIssueService> serviceProvider,
      Provider<ApplicationService> appServiceProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<ConfigurationRepository> configRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<KeyGenerator> keyGeneratorProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Resolution follows argument order, service first and KeyGenerator last, so a provider that
    // throws stops construction before later providers are asked and before member injection.
    ReportIssueInteractor instance =
        new ReportIssueInteractor(
            serviceProvider.get(),
            appServiceProvider.get(),
            schoolRepoProvider.get(),
            configRepoProvider.get(),
            userRepoProvider.get(),
            keyGeneratorProvider.get());
    // Runs after construction, so the constructor itself cannot see the token provider or login
    // helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static ReportIssueInteractor_Factory create(
      Provider<ReportIssueService> serviceProvider,
      Provider<ApplicationService> appServiceProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<ConfigurationRepository> configRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<KeyGenerator> keyGeneratorProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new ReportIssueInteractor_Factory(
        serviceProvider,
        appServiceProvider,
        schoolRepoProvider,
        configRepoProvider,
        userRepoProvider,
        keyGeneratorProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Takes ready values and skips member injection; the two base members must be injected
   * separately, for example with ReportIssueInteractor_MembersInjector.
   */
  public static ReportIssueInteractor newReportIssueInteractor(ReportIssueService service,
      ApplicationService appService, SchoolRepo schoolRepo,
      ConfigurationRepository configRepository, UserRepository userRepository,
      KeyGenerator keyGenerator) {
    return new ReportIssueInteractor(
        service, appService, schoolRepo, configRepository, userRepository, keyGenerator);
  }
}
