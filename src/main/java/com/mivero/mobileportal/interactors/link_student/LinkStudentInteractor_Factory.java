/*
 * Builds LinkStudentInteractor objects for Dagger's object graph from eleven stored providers.
 * get() hands the providers to provideInstance. provideInstance resolves each provider once,
 * passes nine values to the interactor's constructor, and then sets the token provider and login
 * helper through BaseInteractor_MembersInjector. create() only stores providers.
 * newLinkStudentInteractor() calls the constructor directly and leaves both inherited members
 * unset.
 */
package com.mivero.mobileportal.interactors.link_student;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.utils.KeyGenerator;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.AnalyticsService;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.LinkStudentService;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkStudentInteractor_Factory implements Factory<LinkStudentInteractor> {
  /**
   * The provider fields never change after construction and are resolved afresh on every get().
   * Sharing of services or repositories between interactors therefore follows each provider's
   * scope.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  /**
   * The factory neither creates nor configures the Google sign-in client. It forwards whatever
   * this provider yields.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<LinkStudentService> linkStudentServiceProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<KeyGenerator> keyGeneratorProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Providers are kept as passed in, without null checks. A null provider surfaces as a
   * NullPointerException only on the first get().
   */
  public LinkStudentInteractor_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LinkStudentService> linkStudentServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.linkStudentServiceProvider = linkStudentServiceProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public LinkStudentInteractor get() {
    // Delegates to the static builder, so the instance path and the static path apply the same
    // construction and injection steps.
    return provideInstance(analyticsServiceProvider, userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, googleSignInClientProvider, linkStudentServiceProvider, applicationServiceProvider, keyGeneratorProvider, tokenProvider, loginHelperProvider);
  }

  public static LinkStudentInteractor provideInstance(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LinkStudentService> linkStudentServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Constructor arguments are positional and resolved left to right, one get() per provider.
    // Here the user repository comes before the configuration repository, the reverse of the
    // landing interactor's order, so the two factories' argument lists cannot be copied between
    // each other.
    LinkStudentInteractor instance = new LinkStudentInteractor(analyticsServiceProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), studentRepoProvider.get(), schoolRepoProvider.get(), googleSignInClientProvider.get(), linkStudentServiceProvider.get(), applicationServiceProvider.get(), keyGeneratorProvider.get());
    // Member injection happens only after the constructor returns, so the constructor cannot rely
    // on the token provider or login helper being present.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    // The login helper is set after the token provider, keeping the same order as the landing
    // factory and the members injectors.
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    // No instance is cached, so every get() yields a new LinkStudentInteractor.
    return instance;
  }

  public static LinkStudentInteractor_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LinkStudentService> linkStudentServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Wraps the providers without resolving any of them; resolution waits for get().
    return new LinkStudentInteractor_Factory(analyticsServiceProvider, userRepositoryProvider, configurationRepositoryProvider, studentRepoProvider, schoolRepoProvider, googleSignInClientProvider, linkStudentServiceProvider, applicationServiceProvider, keyGeneratorProvider, tokenProvider, loginHelperProvider);
  }

  public static LinkStudentInteractor newLinkStudentInteractor(
      AnalyticsService analyticsService, UserRepository userRepository,
      ConfigurationRepository configurationRepository, StudentRepo studentRepo,
      SchoolRepo schoolRepo, GoogleSignInClient googleSignInClient,
      LinkStudentService linkStudentService, ApplicationService applicationService,
      KeyGenerator keyGenerator) {
    // Skips member injection, so the returned interactor lacks its token provider and login
    // helper. LinkStudentInteractor_MembersInjector.injectMembers, or an equivalent step, is
    // needed before those members are read.
    return new LinkStudentInteractor(analyticsService, userRepository, configurationRepository, studentRepo, schoolRepo, googleSignInClient, linkStudentService, applicationService, keyGenerator);
  }
}
