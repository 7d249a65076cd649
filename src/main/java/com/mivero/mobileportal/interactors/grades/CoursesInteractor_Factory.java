/*
 * Builds CoursesInteractor objects for Dagger from nine providers. Seven feed the constructor in
 * this order: school repo, student repo, user repository, configuration repository, application
 * service, analytics service and grades service. A token provider and a login helper are then
 * injected into the built instance through BaseInteractor_MembersInjector. get passes the stored
 * providers to the static provideInstance, create assembles the factory from them, and
 * newCoursesInteractor covers only the constructor step, using plain values.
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
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.GradesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesInteractor_Factory implements Factory<CoursesInteractor> {
  /**
   * Each dependency is held as a Provider and resolved only inside provideInstance, once per
   * instance built.
   */
  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GradesService> gradesServiceProvider;

  /**
   * A Provider that yields a TokenProvider, kept separate from the constructor dependencies
   * because it is injected after construction.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Stores the nine providers in the order given, which matches create and provideInstance; no
   * null checks are made.
   */
  public CoursesInteractor_Factory(
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GradesService> gradesServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.schoolRepoProvider = schoolRepoProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.gradesServiceProvider = gradesServiceProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Constructs a new CoursesInteractor on each call, asking all nine providers again; the factory
   * keeps no instance.
   */
  @Override
  public CoursesInteractor get() {
    return provideInstance(
        schoolRepoProvider,
        studentRepoProvider,
        userRepositoryProvider,
        configurationRepositoryProvider,
        applicationServiceProvider,
        analyticsServiceProvider,
        gradesServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static CoursesInteractor provideInstance(
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GradesService> gradesServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The seven constructor arguments are fetched in order, schoolRepoProvider first and
    // gradesServiceProvider last, and passed on without a check.
    CoursesInteractor instance = new CoursesInteractor(
        schoolRepoProvider.get(),
        studentRepoProvider.get(),
        userRepositoryProvider.get(),
        configurationRepositoryProvider.get(),
        applicationServiceProvider.get(),
        analyticsServiceProvider.get(),
        gradesServiceProvider.get());
    // These steps run only once the constructor has returned, so the constructor cannot use the
    // token provider or login helper; the token provider is injected before the login helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a factory; nothing is fetched at this point.
   */
  public static CoursesInteractor_Factory create(
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GradesService> gradesServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new CoursesInteractor_Factory(
        schoolRepoProvider,
        studentRepoProvider,
        userRepositoryProvider,
        configurationRepositoryProvider,
        applicationServiceProvider,
        analyticsServiceProvider,
        gradesServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Builds from resolved values and performs no member injection, so the token provider and login
   * helper must be supplied separately, for example by CoursesInteractor_MembersInjector.
   */
  public static CoursesInteractor newCoursesInteractor(
      SchoolRepo schoolRepo,
      StudentRepo studentRepo,
      UserRepository userRepository,
      ConfigurationRepository configurationRepository,
      ApplicationService applicationService,
      AnalyticsService analyticsService,
      GradesService gradesService) {
    return new CoursesInteractor(
        schoolRepo,
        studentRepo,
        userRepository,
        configurationRepository,
        applicationService,
        analyticsService,
        gradesService);
  }
}
