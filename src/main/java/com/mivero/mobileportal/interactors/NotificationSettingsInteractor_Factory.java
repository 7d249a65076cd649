/*
 * Builds NotificationSettingsInteractor objects for Dagger. An Android Context, the student
 * repository, the configuration and user repositories and the push notification service go into
 * the constructor. The token provider and login helper are set afterwards through
 * BaseInteractor_MembersInjector. The constructor and create only keep the seven providers, and
 * every get() resolves them through provideInstance into a new interactor.
 * newNotificationSettingsInteractor covers the constructor alone.
 */
package com.mivero.mobileportal.interactors;

import android.content.Context;

import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.PushNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsInteractor_Factory implements Factory<NotificationSettingsInteractor> {
  /**
   * Held as a provider like the rest, so which Context is supplied is decided where it is bound,
   * not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<ConfigurationRepository> configurationsProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public NotificationSettingsInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationsProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.contextProvider = contextProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.configurationsProvider = configurationsProvider;
    this.userRepoProvider = userRepoProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Returns a new interactor per call; nothing here caches the result or the resolved
   * dependencies.
   */
  @Override
  public NotificationSettingsInteractor get() {
    return provideInstance(
        contextProvider,
        studentRepoProvider,
        configurationsProvider,
        userRepoProvider,
        pushNotificationServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static NotificationSettingsInteractor provideInstance(
      Provider<Context> contextProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationsProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Arguments are resolved in the constructor's parameter order, context first and push
    // notification service last, before either member provider is asked.
    NotificationSettingsInteractor instance =
        new NotificationSettingsInteractor(
            contextProvider.get(),
            studentRepoProvider.get(),
            configurationsProvider.get(),
            userRepoProvider.get(),
            pushNotificationServiceProvider.get());
    // These two lines must follow construction because they need the instance; during the
    // constructor the injected members are not yet set.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; any failure from a provider shows up at get(), not here.
   */
  public static NotificationSettingsInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ConfigurationRepository> configurationsProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new NotificationSettingsInteractor_Factory(
        contextProvider,
        studentRepoProvider,
        configurationsProvider,
        userRepoProvider,
        pushNotificationServiceProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Constructs without member injection, so the caller must still supply the token provider and
   * login helper.
   */
  public static NotificationSettingsInteractor newNotificationSettingsInteractor(Context context,
      StudentRepo studentRepo, ConfigurationRepository configurations, UserRepository userRepo,
      PushNotificationService pushNotificationService) {
    return new NotificationSettingsInteractor(
        context, studentRepo, configurations, userRepo, pushNotificationService);
  }
}
