/*
 * Builds NotificationsInteractor objects for Dagger out of eleven providers, the last of which
 * supply an Android Context, a TokenProvider and a LoginHelper. create only stores the providers.
 * Each get call routes them through provideInstance, which resolves the nine constructor
 * dependencies, builds the object with newNotificationsInteractor and then sets the token provider
 * and login helper through BaseInteractor_MembersInjector. The steps match
 * LoginInteractor_Factory, with a different constructor.
 */
package com.mivero.mobileportal.interactors.notifications;

import android.content.Context;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NotificationsRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so nothing is resolved until get is called, and each call
 * resolves everything again.
 */
public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  /**
   * This provider and the eight after it, through contextProvider, match NotificationsInteractor's
   * constructor parameters one for one and in this order.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  /**
   * Supplies the Android Context that is passed as the last constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * This and loginHelperProvider never reach the constructor. They are injected only after the
   * object exists.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Stores the references without checks. A null provider surfaces as a NullPointerException only
   * when get first resolves it.
   */
  public NotificationsInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Delegates to the static provideInstance with all eleven fields. No instance is kept, so each
   * call yields a new object.
   */
  @Override
  public NotificationsInteractor get() {
    return provideInstance(configurationRepositoryProvider, userRepositoryProvider,
        schoolRepoProvider, notificationServiceProvider, notificationsRepoProvider,
        applicationServiceProvider, analyticsServiceProvider, studentRepoProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  public static NotificationsInteractor provideInstance(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Calls get on the nine constructor providers from left to right. Any exception escapes before
    // an object is built.
    NotificationsInteractor instance = newNotificationsInteractor(configurationRepositoryProvider.get(), userRepositoryProvider.get(), schoolRepoProvider.get(), notificationServiceProvider.get(), notificationsRepoProvider.get(), applicationServiceProvider.get(), analyticsServiceProvider.get(), studentRepoProvider.get(), contextProvider.get());
    // Injection runs on the constructed object, with the token provider set before the login
    // helper. A failure here means the built instance is never returned.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It resolves nothing, so it cannot fail because a
   * dependency is unavailable.
   */
  public static NotificationsInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new NotificationsInteractor_Factory(configurationRepositoryProvider, userRepositoryProvider, schoolRepoProvider, notificationServiceProvider, notificationsRepoProvider, applicationServiceProvider, analyticsServiceProvider, studentRepoProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * The returned object has only its constructor dependencies. The token provider and login helper
   * still have to be applied, for example through NotificationsInteractor_MembersInjector.
   */
  public static NotificationsInteractor newNotificationsInteractor(
      ConfigurationRepository configurationRepository, UserRepository userRepository,
      SchoolRepo schoolRepo, NotificationService notificationService,
      NotificationsRepo notificationsRepo, ApplicationService applicationService,
      AnalyticsService analyticsService, StudentRepo studentRepo, Context context) {
    return new NotificationsInteractor(configurationRepository, userRepository, schoolRepo, notificationService, notificationsRepo, applicationService, analyticsService, studentRepo, context);
  }
}
