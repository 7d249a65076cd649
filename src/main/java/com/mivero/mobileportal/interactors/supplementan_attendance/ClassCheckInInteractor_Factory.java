/*
 * Builds ClassCheckInInteractor objects from eight providers stored at construction. Each get()
 * resolves six of them into constructor arguments: analytics service, attendance service, user
 * repository, configuration repository, student repo and school repo. The other two providers then
 * fill the token provider and login helper through BaseInteractor_MembersInjector. No instance is
 * cached, so each get() returns a fresh interactor. The static create method wraps providers;
 * newClassCheckInInteractor takes resolved objects and does no member injection, matching the
 * other interactor factories in this package.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCheckInInteractor_Factory implements Factory<ClassCheckInInteractor> {
  /**
   * Resolved only inside provideInstance; holding the provider defers the lookup to each get()
   * call.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ClassCheckInInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.supplementalAttendanceServiceProvider = supplementalAttendanceServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public ClassCheckInInteractor get() {
    // Every call goes through provideInstance, so each of the eight providers is asked once per
    // call and no result is shared between calls.
    return provideInstance(analyticsServiceProvider, supplementalAttendanceServiceProvider, userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static ClassCheckInInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Providers are resolved left to right in constructor order, so analytics comes first; if any
    // of the six throws, the interactor is never built and neither base-class provider is called.
    ClassCheckInInteractor instance = new ClassCheckInInteractor(analyticsServiceProvider.get(), supplementalAttendanceServiceProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), studentRepoProvider.get(), schoolRepoProvider.get());
    // Runs only after construction succeeds; these two values come from providers separate from
    // the six constructor dependencies.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static ClassCheckInInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Wraps the eight providers without resolving any; nothing is looked up until get() runs.
    return new ClassCheckInInteractor_Factory(analyticsServiceProvider, supplementalAttendanceServiceProvider, userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Takes six resolved objects in constructor order and does not set the token provider or login
   * helper; ClassCheckInInteractor_MembersInjector can set them afterwards.
   */
  public static ClassCheckInInteractor newClassCheckInInteractor(
      AnalyticsService analyticsService,
      SupplementalAttendanceService supplementalAttendanceService, UserRepository userRepository,
      ConfigurationRepository configurationRepository, StudentRepo studentRepo,
      SchoolRepo schoolRepo) {
    return new ClassCheckInInteractor(analyticsService, supplementalAttendanceService, userRepository, configurationRepository, studentRepo, schoolRepo);
  }
}
