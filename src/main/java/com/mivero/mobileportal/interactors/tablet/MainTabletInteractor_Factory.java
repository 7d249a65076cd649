/*
 * Builds MainTabletInteractor objects for Dagger by taking one value from each of eleven
 * providers. Nine of these values go to the constructor, and the other two, a TokenProvider and a
 * LoginHelper, are set afterwards through BaseInteractor_MembersInjector. get() hands off to the
 * static provideInstance, so each call creates a new interactor and calls get() once on every
 * provider. Whether a dependency is shared or fresh is up to the providers themselves. create()
 * wraps providers into a factory. newMainTabletInteractor builds from values the caller already
 * has and does not run the member-injection step.
 */
package com.mivero.mobileportal.interactors.tablet;

import android.content.Context;

import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NotificationsRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.RestrictionRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabletInteractor_Factory implements Factory<MainTabletInteractor> {
  /**
   * Providers are stored instead of resolved values, so dependencies are looked up when get() is
   * called, not when the factory is built.
   */
  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RestrictionRepository> restrictionRepositoryProvider;

  private final Provider<ServicesProvider> servicesProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationsRepo> notificationsRepoProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Only stores the eleven providers and resolves nothing yet, so building the factory calls no
   * provider.
   */
  public MainTabletInteractor_Factory(Provider<StudentRepo> studentRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<Context> contextProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.servicesProvider = servicesProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.contextProvider = contextProvider;
    this.notificationsRepoProvider = notificationsRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public MainTabletInteractor get() {
    // Passes every stored provider in the same order provideInstance declares them, so a wrong
    // order here would mix up same-typed arguments only if the types matched.
    return provideInstance(studentRepoProvider, schoolRepoProvider, configurationRepositoryProvider, userRepositoryProvider, restrictionRepositoryProvider, servicesProvider, googleSignInClientProvider, contextProvider, notificationsRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static MainTabletInteractor provideInstance(
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<Context> contextProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The constructor takes only the first nine values, matched by position. The tokenProvider and
    // loginHelperProvider are not passed here; they are resolved in the next two steps.
    MainTabletInteractor instance = new MainTabletInteractor(studentRepoProvider.get(), schoolRepoProvider.get(), configurationRepositoryProvider.get(), userRepositoryProvider.get(), restrictionRepositoryProvider.get(), servicesProvider.get(), googleSignInClientProvider.get(), contextProvider.get(), notificationsRepoProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot use the
    // token provider or login helper. Both are set before the instance is handed back.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from providers. It does the same as calling the
   * constructor.
   */
  public static MainTabletInteractor_Factory create(
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<Context> contextProvider,
      Provider<NotificationsRepo> notificationsRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new MainTabletInteractor_Factory(studentRepoProvider, schoolRepoProvider, configurationRepositoryProvider, userRepositoryProvider, restrictionRepositoryProvider, servicesProvider, googleSignInClientProvider, contextProvider, notificationsRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Uses values the caller already holds and calls no provider. Unlike provideInstance, it does
   * not call BaseInteractor_MembersInjector, so the caller must supply the token provider and
   * login helper by some other route.
   */
  public static MainTabletInteractor newMainTabletInteractor(StudentRepo studentRepo,
      SchoolRepo schoolRepo, ConfigurationRepository configurationRepository,
      UserRepository userRepository, RestrictionRepository restrictionRepository,
      ServicesProvider servicesProvider, GoogleSignInClient googleSignInClient, Context context,
      NotificationsRepo notificationsRepo) {
    return new MainTabletInteractor(studentRepo, schoolRepo, configurationRepository, userRepository, restrictionRepository, servicesProvider, googleSignInClient, context, notificationsRepo);
  }
}
