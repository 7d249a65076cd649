/*
 * Assembles ChangePasswordInteractor objects from nine providers. Seven feed the constructor: the
 * analytics service, the user and configuration repositories, the school and student repositories,
 * the password service and the Android AccountManager. The other two supply TokenProvider and
 * LoginHelper through BaseInteractor_MembersInjector once the object exists. get forwards the
 * stored providers to the static provideInstance, which does the wiring. create only wraps
 * providers, and newChangePasswordInteractor runs the constructor alone.
 */
package com.mivero.mobileportal.interactors.change_password;

import android.accounts.AccountManager;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  /**
   * Providers are stored rather than resolved, so the analytics service and the other dependencies
   * are fetched only when get runs.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<PasswordService> passwordServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Not passed to the constructor; this provider and loginHelperProvider serve only the member
   * injection step.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ChangePasswordInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<PasswordService> passwordServiceProvider,
      Provider<AccountManager> accountManagerProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.passwordServiceProvider = passwordServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Each call reaches new ChangePasswordInteractor in provideInstance, so callers get a distinct
    // interactor per get.
    return provideInstance(analyticsServiceProvider, userRepositoryProvider, configurationRepositoryProvider, schoolRepoProvider, studentRepoProvider, passwordServiceProvider, accountManagerProvider, tokenProvider, loginHelperProvider);
  }

  public static ChangePasswordInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<PasswordService> passwordServiceProvider,
      Provider<AccountManager> accountManagerProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Arguments are resolved left to right in constructor order, analytics service first and
    // account manager last. A provider that throws stops the build before any later provider is
    // asked and before member injection.
    ChangePasswordInteractor instance = new ChangePasswordInteractor(analyticsServiceProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), schoolRepoProvider.get(), studentRepoProvider.get(), passwordServiceProvider.get(), accountManagerProvider.get());
    // Runs only after construction, so the constructor cannot see these members. It is kept in
    // step with ChangePasswordInteractor_MembersInjector.injectMembers, which makes the same two
    // calls.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<PasswordService> passwordServiceProvider,
      Provider<AccountManager> accountManagerProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Only captures the nine providers in parameter order; nothing is resolved yet.
    return new ChangePasswordInteractor_Factory(analyticsServiceProvider, userRepositoryProvider, configurationRepositoryProvider, schoolRepoProvider, studentRepoProvider, passwordServiceProvider, accountManagerProvider, tokenProvider, loginHelperProvider);
  }

  public static ChangePasswordInteractor newChangePasswordInteractor(
      AnalyticsService analyticsService, UserRepository userRepository,
      ConfigurationRepository configurationRepository, SchoolRepo schoolRepo,
      StudentRepo studentRepo, PasswordService passwordService, AccountManager accountManager) {
    // Leaves the token provider and login helper unset; a ChangePasswordInteractor_MembersInjector
    // call supplies them afterwards.
    return new ChangePasswordInteractor(analyticsService, userRepository, configurationRepository, schoolRepo, studentRepo, passwordService, accountManager);
  }
}
