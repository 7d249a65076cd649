/*
 * Builds AssignmentParentInteractor objects for Dagger from nine providers. Seven of them feed the
 * constructor in a fixed order: analytics service, grades service, what-if service, school repo,
 * student repo, configuration repository and user repository. The last two, a token provider and a
 * login helper, are injected into the finished instance through BaseInteractor_MembersInjector.
 * get hands the stored providers to the static provideInstance, create builds the factory from the
 * same nine providers, and newAssignmentParentInteractor performs only the constructor step, with
 * values that are already resolved.
 */
package com.mivero.mobileportal.interactors.grades;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.GradesService;
import com.mivero.mobileportal.web_services.services.WhatIfService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentParentInteractor_Factory implements Factory<AssignmentParentInteractor> {
  /**
   * Every field is a Provider, so dependencies are fetched when provideInstance runs, once per
   * build, rather than when the factory is created.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GradesService> gradesServiceProvider;

  private final Provider<WhatIfService> whatIfServiceProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A Provider of a TokenProvider, not the token provider itself.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * The parameter order matches create and provideInstance; the providers are stored as given,
   * without null checks.
   */
  public AssignmentParentInteractor_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GradesService> gradesServiceProvider,
      Provider<WhatIfService> whatIfServiceProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.gradesServiceProvider = gradesServiceProvider;
    this.whatIfServiceProvider = whatIfServiceProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * No caching: each call constructs a new AssignmentParentInteractor and asks all nine providers
   * again.
   */
  @Override
  public AssignmentParentInteractor get() {
    return provideInstance(
        analyticsServiceProvider,
        gradesServiceProvider,
        whatIfServiceProvider,
        schoolRepoProvider,
        studentRepoProvider,
        configurationRepositoryProvider,
        userRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static AssignmentParentInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GradesService> gradesServiceProvider,
      Provider<WhatIfService> whatIfServiceProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Each provider's get is called in the listed order, from analyticsServiceProvider through
    // userRepositoryProvider, before the constructor runs; any result, null included, is passed
    // through unchecked.
    AssignmentParentInteractor instance = new AssignmentParentInteractor(
        analyticsServiceProvider.get(),
        gradesServiceProvider.get(),
        whatIfServiceProvider.get(),
        schoolRepoProvider.get(),
        studentRepoProvider.get(),
        configurationRepositoryProvider.get(),
        userRepositoryProvider.get());
    // The token provider and login helper arrive only after construction, so nothing in the
    // constructor can depend on them; the token provider is injected before the login helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no dependency is fetched until get is called.
   */
  public static AssignmentParentInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GradesService> gradesServiceProvider,
      Provider<WhatIfService> whatIfServiceProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new AssignmentParentInteractor_Factory(
        analyticsServiceProvider,
        gradesServiceProvider,
        whatIfServiceProvider,
        schoolRepoProvider,
        studentRepoProvider,
        configurationRepositoryProvider,
        userRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Takes resolved values and skips member injection, so the returned interactor does not receive
   * the token provider or login helper unless something such as
   * AssignmentParentInteractor_MembersInjector injects them.
   */
  public static AssignmentParentInteractor newAssignmentParentInteractor(
      AnalyticsService analyticsService,
      GradesService gradesService,
      WhatIfService whatIfService,
      SchoolRepo schoolRepo,
      StudentRepo studentRepo,
      ConfigurationRepository configurationRepository,
      UserRepository userRepository) {
    return new AssignmentParentInteractor(
        analyticsService,
        gradesService,
        whatIfService,
        schoolRepo,
        studentRepo,
        configurationRepository,
        userRepository);
  }
}
