/*
 * Builds SupplementalAttendanceInteractor objects. A token repository, configuration repository
 * and attendance service are resolved into the constructor. A separate token provider and login
 * helper are then set through BaseInteractor_MembersInjector. The five providers are stored
 * unresolved, and each get() resolves them again and returns a new interactor.
 */
package com.mivero.mobileportal.interactors.supplementan_attendance;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.SupplementalAttendanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementalAttendanceInteractor_Factory implements Factory<SupplementalAttendanceInteractor> {
  /**
   * Distinct from the tokenProvider field: this repository goes to the constructor, while the
   * token provider is set by member injection after construction.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SupplementalAttendanceInteractor_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.supplementalAttendanceServiceProvider = supplementalAttendanceServiceProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SupplementalAttendanceInteractor get() {
    // Routes through provideInstance, so get() and static callers build the interactor the same
    // way; no instance is reused.
    return provideInstance(tokenRepositoryProvider, configurationRepositoryProvider, supplementalAttendanceServiceProvider, tokenProvider, loginHelperProvider);
  }

  public static SupplementalAttendanceInteractor provideInstance(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Arguments are resolved left to right, starting with the token repository; if any provider
    // throws, the interactor is not built and the two injections below do not run.
    SupplementalAttendanceInteractor instance = new SupplementalAttendanceInteractor(tokenRepositoryProvider.get(), configurationRepositoryProvider.get(), supplementalAttendanceServiceProvider.get());
    // Runs after the constructor because the token provider and login helper are set on the base
    // type, not passed in.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static SupplementalAttendanceInteractor_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SupplementalAttendanceService> supplementalAttendanceServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Wraps the five providers without resolving them; nothing is looked up until get() runs.
    return new SupplementalAttendanceInteractor_Factory(tokenRepositoryProvider, configurationRepositoryProvider, supplementalAttendanceServiceProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Builds from resolved objects in constructor order but sets neither the token provider nor the
   * login helper; SupplementalAttendanceInteractor_MembersInjector can set them afterwards.
   */
  public static SupplementalAttendanceInteractor newSupplementalAttendanceInteractor(
      TokenRepository tokenRepository, ConfigurationRepository configurationRepository,
      SupplementalAttendanceService supplementalAttendanceService) {
    return new SupplementalAttendanceInteractor(tokenRepository, configurationRepository, supplementalAttendanceService);
  }
}
