/*
 * Builds LoginInteractor objects for Dagger out of fourteen providers. create only stores the
 * providers and resolves none of them. Each get call passes them to provideInstance, which
 * resolves the twelve constructor dependencies and builds the object through newLoginInteractor.
 * It then sets the token provider and login helper through BaseInteractor_MembersInjector. Those
 * two members are never constructor arguments, so an object has them only after that second step
 * has run on the constructed instance.
 */
package com.mivero.mobileportal.interactors.login;

import android.accounts.AccountManager;

import androidx.biometric.BiometricManager;

import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.LoginService;
import com.mivero.mobileportal.web_services.services.SchoolSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved values, so building the factory looks nothing up; every
 * dependency is resolved inside each get call.
 */
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * This provider and the eleven after it, through bmProvider, feed LoginInteractor's constructor
   * in exactly this order. Keep them aligned with the parameter list of newLoginInteractor.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<SchoolSearchService> schoolSearchServiceProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<ServicesProvider> servicesProvider;

  private final Provider<SchoolRepo> schoolsRealmRepoProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the androidx BiometricManager that is passed as the last constructor argument.
   */
  private final Provider<BiometricManager> bmProvider;

  /**
   * Neither this nor loginHelperProvider reaches the constructor. Both are applied to the finished
   * object in provideInstance.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Only stores the references and checks nothing. A null provider passes here and fails with a
   * NullPointerException at the first get.
   */
  public LoginInteractor_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<SchoolRepo> schoolsRealmRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BiometricManager> bmProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.schoolSearchServiceProvider = schoolSearchServiceProvider;
    this.userRepoProvider = userRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.servicesProvider = servicesProvider;
    this.schoolsRealmRepoProvider = schoolsRealmRepoProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.bmProvider = bmProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Nothing is cached, so two calls resolve every provider again and return two distinct
   * LoginInteractor objects.
   */
  @Override
  public LoginInteractor get() {
    return provideInstance(analyticsServiceProvider, loginServiceProvider,
        applicationServiceProvider, schoolSearchServiceProvider, userRepoProvider,
        configurationRepositoryProvider, networkRepositoryProvider, servicesProvider,
        schoolsRealmRepoProvider, studentRepoProvider, accountManagerProvider, bmProvider, tokenProvider, loginHelperProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<SchoolRepo> schoolsRealmRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BiometricManager> bmProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Resolves each provider in argument order before constructing. If any get throws, the
    // exception propagates and no object is returned.
    LoginInteractor instance = newLoginInteractor(analyticsServiceProvider.get(), loginServiceProvider.get(), applicationServiceProvider.get(), schoolSearchServiceProvider.get(), userRepoProvider.get(), configurationRepositoryProvider.get(), networkRepositoryProvider.get(), servicesProvider.get(), schoolsRealmRepoProvider.get(), studentRepoProvider.get(), accountManagerProvider.get(), bmProvider.get());
    // Member injection has to follow construction because it writes into the existing object. The
    // token provider is set before the login helper. If either lookup throws, the half-injected
    // instance is dropped rather than returned.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor. Because it only stores the providers, a
   * provider that would fail still passes here and fails on the first get.
   */
  public static LoginInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<SchoolRepo> schoolsRealmRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BiometricManager> bmProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new LoginInteractor_Factory(analyticsServiceProvider, loginServiceProvider, applicationServiceProvider, schoolSearchServiceProvider, userRepoProvider, configurationRepositoryProvider, networkRepositoryProvider, servicesProvider, schoolsRealmRepoProvider, studentRepoProvider, accountManagerProvider, bmProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Supplies only the twelve constructor dependencies. The result has no token provider or login
   * helper until LoginInteractor_MembersInjector, or the same two BaseInteractor_MembersInjector
   * calls, runs on it.
   */
  public static LoginInteractor newLoginInteractor(AnalyticsService analyticsService,
      LoginService loginService, ApplicationService applicationService,
      SchoolSearchService schoolSearchService, UserRepository userRepo,
      ConfigurationRepository configurationRepository, NetworkRepo networkRepository,
      ServicesProvider servicesProvider, SchoolRepo schoolsRealmRepo, StudentRepo studentRepo,
      AccountManager accountManager, BiometricManager biometricManager) {
    return new LoginInteractor(analyticsService, loginService, applicationService, schoolSearchService, userRepo, configurationRepository, networkRepository, servicesProvider, schoolsRealmRepo, studentRepo, accountManager, biometricManager);
  }
}
