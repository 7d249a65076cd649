/*
 * Builds AddDistrictInteractor objects for Dagger from one javax.inject Provider per dependency.
 * get passes the stored providers to provideInstance, which pulls nine values for the constructor
 * and then passes a TokenProvider and a LoginHelper to BaseInteractor_MembersInjector along with
 * the new object. create bundles the eleven providers into a factory. newAddDistrictInteractor
 * calls the constructor with ready values and skips the member step. Nothing is cached, so every
 * get runs the whole chain again.
 */
package com.mivero.mobileportal.interactors.add_district;

import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.ApplicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDistrictInteractor_Factory implements Factory<AddDistrictInteractor> {
  /**
   * The fields from here through servicesProvider feed the constructor, in this order, while
   * tokenProvider and loginHelperProvider are used only in the step after construction.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<ServicesProvider> servicesProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until the
   * factory's get runs.
   */
  public AddDistrictInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.servicesProvider = servicesProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public AddDistrictInteractor get() {
    // Delegates to the static provideInstance, so get and any direct caller of provideInstance
    // build the object by the same steps.
    return provideInstance(analyticsServiceProvider, networkRepositoryProvider,
        userRepositoryProvider, configurationRepositoryProvider, tokenRepositoryProvider, schoolRepoProvider, studentRepoProvider, applicationServiceProvider, servicesProvider,
        tokenProvider, loginHelperProvider);
  }

  public static AddDistrictInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Each provider's get is called once, left to right, and its result goes straight to the
    // constructor; if any of them throws, no instance is returned.
    AddDistrictInteractor instance = new AddDistrictInteractor(analyticsServiceProvider.get(), networkRepositoryProvider.get(),
        userRepositoryProvider.get(), configurationRepositoryProvider.get(), tokenRepositoryProvider.get(), schoolRepoProvider.get(), studentRepoProvider.get(), applicationServiceProvider.get(), servicesProvider.get());
    // These calls run only after the constructor returns, so the constructor cannot rely on the
    // token provider or login helper; the token provider is passed before the login helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same eleven providers, in the constructor's order, into a
   * new factory without calling any of them.
   */
  public static AddDistrictInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new AddDistrictInteractor_Factory(analyticsServiceProvider, networkRepositoryProvider, userRepositoryProvider, configurationRepositoryProvider, tokenRepositoryProvider, schoolRepoProvider, studentRepoProvider, applicationServiceProvider, servicesProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Builds from plain values rather than providers and makes neither member-injection call, so a
   * caller using it must supply the token provider and login helper separately, for example
   * through AddDistrictInteractor_MembersInjector.
   */
  public static AddDistrictInteractor newAddDistrictInteractor(AnalyticsService analyticsService,
      NetworkRepo networkRepository, UserRepository userRepository,
      ConfigurationRepository configurationRepository,
      TokenRepository tokenRepository, SchoolRepo schoolRepo, StudentRepo studentRepo, ApplicationService applicationService, ServicesProvider servicesProvider) {
    return new AddDistrictInteractor(analyticsService, networkRepository, userRepository, configurationRepository, tokenRepository, schoolRepo, studentRepo, applicationService, servicesProvider);
  }
}
