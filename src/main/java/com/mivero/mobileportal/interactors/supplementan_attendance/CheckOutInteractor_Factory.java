/*
 * Builds CheckOutInteractor objects for a Dagger graph. The five providers are only stored when
 * the factory is made. Each get() call resolves them, passes the attendance service, student repo
 * and configuration repository to the constructor, then sets the token provider and login helper
 * through BaseInteractor_MembersInjector. No instance is kept, so every call returns a new
 * interactor.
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

public final class CheckOutInteractor_Factory implements Factory<CheckOutInteractor> {
  /**
   * Providers rather than resolved objects are held so that lookup waits until get(); the
   * constructor stores them and calls none of them.
   */
  private final Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public CheckOutInteractor_Factory(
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
  public CheckOutInteractor get() {
    // Delegates to the static builder, so get() and direct callers of provideInstance share one
    // construction path; two calls give two distinct interactors.
    return provideInstance(supplementalAttendanceServiceProvider, studentRepoProvider, configurationRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  public static CheckOutInteractor provideInstance(
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Java evaluates these arguments left to right, so the attendance service is resolved first;
    // if any provider throws, no interactor is built and the later providers are not called.
    CheckOutInteractor instance = new CheckOutInteractor(supplementalAttendanceServiceProvider.get(), studentRepoProvider.get(), configurationRepositoryProvider.get());
    // Field injection happens only after the constructor returns, because the token provider and
    // login helper are not constructor parameters.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static CheckOutInteractor_Factory create(
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new CheckOutInteractor_Factory(supplementalAttendanceServiceProvider, studentRepoProvider, configurationRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Builds from already resolved objects but does not set the token provider or login helper;
   * CheckOutInteractor_MembersInjector can set them afterwards.
   */
  public static CheckOutInteractor newCheckOutInteractor(
      SupplementalAttendanceService supplementalAttendanceService, StudentRepo studentRepo,
      ConfigurationRepository configurationRepository) {
    return new CheckOutInteractor(supplementalAttendanceService, studentRepo, configurationRepository);
  }
}
