/*
 * Builds DemographicsInteractor objects from nine Provider sources. Seven of them feed the
 * interactor's constructor. The last two, a TokenProvider and a LoginHelper, are passed in only
 * after construction, through BaseInteractor_MembersInjector. The graph obtains the factory with
 * create and then calls get. get routes through the static provideInstance, so the same
 * construction path also works without a factory object. newDemographicsInteractor is the bare
 * constructor path: it skips the two post-construction injections and leaves them to
 * DemographicsInteractor_MembersInjector or another caller.
 */
package com.mivero.mobileportal.interactors.demographics;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.StudentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemographicsInteractor_Factory implements Factory<DemographicsInteractor> {
  /**
   * The nine providers are stored, not their values, so every get call asks each provider afresh;
   * whether that yields a shared or a new object depends on the provider.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<StudentService> studentServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public DemographicsInteractor_Factory(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StudentService> studentServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.studentServiceProvider = studentServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Nothing is cached here: every call runs provideInstance again and so builds a new
   * DemographicsInteractor.
   */
  @Override
  public DemographicsInteractor get() {
    return provideInstance(analyticsServiceProvider, studentServiceProvider, userRepositoryProvider, configurationRepositoryProvider, networkRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static DemographicsInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StudentService> studentServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // The seven provider values are passed positionally, so their order here must match the
    // DemographicsInteractor constructor's parameter order.
    DemographicsInteractor instance = new DemographicsInteractor(analyticsServiceProvider.get(), studentServiceProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), networkRepositoryProvider.get(), studentRepoProvider.get(), schoolRepoProvider.get());
    // The token provider and login helper are supplied only after the constructor returns, so the
    // DemographicsInteractor constructor cannot rely on them. A null provider argument throws
    // NullPointerException at its get call.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * create only stores the providers and calls none of them, so no dependency is resolved until
   * get runs.
   */
  public static DemographicsInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StudentService> studentServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new DemographicsInteractor_Factory(analyticsServiceProvider, studentServiceProvider, userRepositoryProvider, configurationRepositoryProvider, networkRepositoryProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Takes ready values instead of providers and runs only the constructor, so the returned
   * interactor has not received the token provider or login helper. Pair it with
   * DemographicsInteractor_MembersInjector.injectMembers if those are needed.
   */
  public static DemographicsInteractor newDemographicsInteractor(
      AnalyticsService analyticsService, StudentService studentService,
      UserRepository userRepository, ConfigurationRepository configurationRepository,
      NetworkRepo networkRepo, StudentRepo studentRepo, SchoolRepo schoolRepo) {
    return new DemographicsInteractor(analyticsService, studentService, userRepository, configurationRepository, networkRepo, studentRepo, schoolRepo);
  }
}
