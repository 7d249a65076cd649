/*
 * Builds CommunicationsInteractor objects from ten providers held in final fields. Each get() call
 * hands those providers to the static provideInstance. That method resolves eight of them into the
 * constructor, then sets the token provider and login helper through
 * BaseInteractor_MembersInjector, so an instance is returned only after both setters have run.
 * create wraps the same ten providers in a new factory. newCommunicationsInteractor takes values
 * that are already resolved and leaves the two injected members unset.
 */
package com.mivero.mobileportal.interactors.communications;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.NotificationService;
import com.mivero.mobileportal.web_services.services.SignalKitService;
import com.mivero.mobileportal.web_services.services.TitanService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the providers given at construction, so one factory can serve any number of
 * get() calls. Each call yields a separate interactor, because provideInstance always calls new.
 */
public final class CommunicationsInteractor_Factory implements Factory<CommunicationsInteractor> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SignalKitService> signalKitServiceProvider;

  private final Provider<TitanService> titanServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  /**
   * Despite the shorter name, this is a Provider of TokenProvider like the other fields. It feeds
   * only the member-injection step, never the constructor.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider shows up only as a
   * NullPointerException when get() first reaches it.
   */
  public CommunicationsInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SignalKitService> signalKitServiceProvider,
      Provider<TitanService> titanServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.signalKitServiceProvider = signalKitServiceProvider;
    this.titanServiceProvider = titanServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public CommunicationsInteractor get() {
    // Routing through the static method gives get() and direct callers one construction order.
    // Each provider is queried once per call, so whether two interactors share a dependency
    // depends on how that provider is scoped.
    return provideInstance(analyticsServiceProvider, signalKitServiceProvider, titanServiceProvider, userRepositoryProvider, configurationRepositoryProvider, notificationServiceProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static CommunicationsInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SignalKitService> signalKitServiceProvider,
      Provider<TitanService> titanServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // The token and login helper providers are not read yet. If any of these eight lookups throws,
    // nothing is constructed or injected.
    CommunicationsInteractor instance = new CommunicationsInteractor(analyticsServiceProvider.get(), signalKitServiceProvider.get(), titanServiceProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), notificationServiceProvider.get(), studentRepoProvider.get(), schoolRepoProvider.get());
    // Injection happens after the constructor returns, so on this path the constructor body cannot
    // rely on the token provider or login helper being set.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    // If tokenProvider.get() above threw, this line never runs and the partly built instance is
    // never returned.
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static CommunicationsInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SignalKitService> signalKitServiceProvider,
      Provider<TitanService> titanServiceProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new CommunicationsInteractor_Factory(analyticsServiceProvider, signalKitServiceProvider, titanServiceProvider, userRepositoryProvider, configurationRepositoryProvider, notificationServiceProvider, studentRepoProvider, schoolRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Neither the token provider nor the login helper is set by this path. Running
   * CommunicationsInteractor_MembersInjector on the result applies the same two setters as
   * provideInstance.
   */
  public static CommunicationsInteractor newCommunicationsInteractor(
      AnalyticsService analyticsService, SignalKitService signalKitService,
      TitanService titanService, UserRepository userRepository,
      ConfigurationRepository configurationRepository, NotificationService notificationService,
      StudentRepo studentRepo, SchoolRepo schoolRepo) {
    return new CommunicationsInteractor(analyticsService, signalKitService, titanService, userRepository, configurationRepository, notificationService, studentRepo, schoolRepo);
  }
}
