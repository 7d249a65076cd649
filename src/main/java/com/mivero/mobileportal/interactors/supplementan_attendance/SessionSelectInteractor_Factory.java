/*
 * Builds SessionSelectInteractor objects. Five providers are stored untouched until get(). Each
 * call then resolves the attendance service, student repo and configuration repository for the
 * constructor, and afterwards sets the token provider and login helper through
 * BaseInteractor_MembersInjector. Nothing is cached, so each get() yields a new interactor.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionSelectInteractor_Factory implements Factory<SessionSelectInteractor> {
  /**
   * Kept as a provider so the service is looked up on each get() rather than when the factory is
   * created.
   */
  private final Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SessionSelectInteractor_Factory(
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.supplementalAttendanceServiceProvider = supplementalAttendanceServiceProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SessionSelectInteractor get() {
    // Shares the static construction path with provideInstance, so both produce identically wired
    // interactors.
    return provideInstance(supplementalAttendanceServiceProvider, studentRepoProvider, configurationRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  public static SessionSelectInteractor provideInstance(
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Arguments are resolved left to right, with the attendance service first; a provider that
    // throws prevents construction and skips the base-class injection below.
    SessionSelectInteractor instance = new SessionSelectInteractor(supplementalAttendanceServiceProvider.get(), studentRepoProvider.get(), configurationRepositoryProvider.get());
    // The token provider and login helper are not constructor parameters, so they can only be set
    // once the object exists.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static SessionSelectInteractor_Factory create(
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Only stores the providers; none of them is called here.
    return new SessionSelectInteractor_Factory(supplementalAttendanceServiceProvider, studentRepoProvider, configurationRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Wires the three constructor dependencies from resolved objects but sets neither the token
   * provider nor the login helper; SessionSelectInteractor_MembersInjector can supply them
   * afterwards.
   */
  public static SessionSelectInteractor newSessionSelectInteractor(
      SupplementalAttendanceService supplementalAttendanceService, StudentRepo studentRepo,
      ConfigurationRepository configurationRepository) {
    return new SessionSelectInteractor(supplementalAttendanceService, studentRepo, configurationRepository);
  }
}
