/*
 * Builds AttendanceInteractor objects from one Provider per dependency. get hands the eight stored
 * providers to provideInstance, which pulls six constructor arguments, builds the instance, and
 * then passes a TokenProvider and a LoginHelper to BaseInteractor_MembersInjector. create bundles
 * the providers into a factory, and newAttendanceInteractor constructs from plain values with no
 * member step. No instance is kept, so each get produces a fresh round of provider calls.
 */
package com.mivero.mobileportal.interactors.attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.AttendanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceInteractor_Factory implements Factory<AttendanceInteractor> {
  /**
   * Only the first six providers feed the constructor; tokenProvider and loginHelperProvider are
   * read only after the constructor returns.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AttendanceService> attendanceServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Keeps the providers without calling them, so creating the factory does not create any
   * dependency.
   */
  public AttendanceInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.attendanceServiceProvider = attendanceServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public AttendanceInteractor get() {
    // Reuses the static builder so that get and any direct caller of provideInstance follow the
    // same steps.
    return provideInstance(analyticsServiceProvider, attendanceServiceProvider,
        userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static AttendanceInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // This constructor takes studentRepo before schoolRepo, the reverse of AddDistrictInteractor's
    // order; each provider's get is called once, left to right, before the constructor runs.
    AttendanceInteractor instance = new AttendanceInteractor(analyticsServiceProvider.get(), attendanceServiceProvider.get(),
        userRepositoryProvider.get(), configurationRepositoryProvider.get(), studentRepoProvider.get(),
        schoolRepoProvider.get());
    // Member injection follows construction, so the constructor cannot use these two values; the
    // token provider is injected first.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers, unchanged and uncalled, into a new factory.
   */
  public static AttendanceInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AttendanceService> attendanceServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new AttendanceInteractor_Factory(analyticsServiceProvider, attendanceServiceProvider, userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Constructs from ready values and does not inject the token provider or login helper; callers
   * who need them can pair it with AttendanceInteractor_MembersInjector.
   */
  public static AttendanceInteractor newAttendanceInteractor(AnalyticsService analyticsService,
      AttendanceService attendanceService, UserRepository userRepository,
      ConfigurationRepository configurationRepository,
      StudentRepo studentRepo, SchoolRepo schoolRepo) {
    return new AttendanceInteractor(analyticsService, attendanceService, userRepository, configurationRepository, studentRepo, schoolRepo);
  }
}
