/*
 * Constructs LoginHelper objects only through the constructor, from thirteen dependencies: the
 * AccountManager, shared-preference repositories, adapter repositories, web services, a
 * ServicesProvider, a GoogleSignInManager and a KeyGenerator. Unlike the interactor factories, no
 * field injection follows construction. create stores the thirteen providers, and get passes them
 * to provideInstance, which fetches one value from each and calls the constructor. newLoginHelper
 * does the same with values already in hand.
 */
package com.mivero.mobileportal.interactors;

import android.accounts.AccountManager;

import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.utils.GoogleSignInManager;
import com.mivero.mobileportal.utils.KeyGenerator;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.LoginService;
import com.mivero.mobileportal.web_services.services.SchoolSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginHelper_Factory implements Factory<LoginHelper> {
  /**
   * Each provider field pairs with one constructor parameter in the same position, and the
   * constructor, provideInstance, create and newLoginHelper all list them in one shared order.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  /**
   * This provider field is itself named servicesProvider; it yields the ServicesProvider object
   * passed as the eighth constructor argument.
   */
  private final Provider<ServicesProvider> servicesProvider;

  private final Provider<SchoolSearchService> schoolSearchServiceProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<KeyGenerator> keyGeneratorProvider;

  /**
   * Only assigns the fields and calls no provider, so constructing the factory creates none of the
   * thirteen dependencies.
   */
  public LoginHelper_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.servicesProvider = servicesProvider;
    this.schoolSearchServiceProvider = schoolSearchServiceProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
  }

  @Override
  public LoginHelper get() {
    // All thirteen providers go through unchanged; any change to LoginHelper's constructor has to
    // be mirrored in this list, provideInstance, create and newLoginHelper.
    return provideInstance(
        accountManagerProvider,
        userRepoProvider,
        configurationRepositoryProvider,
        tokenRepoProvider,
        networkRepositoryProvider,
        studentRepoProvider,
        schoolRepoProvider,
        servicesProvider,
        schoolSearchServiceProvider,
        applicationServiceProvider,
        loginServiceProvider,
        googleSignInManagerProvider,
        keyGeneratorProvider);
  }

  /**
   * Makes thirteen provider lookups per call, so calling get twice means 26 lookups in all;
   * whether that yields new repositories or shared ones depends on how each binding is scoped.
   */
  public static LoginHelper provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    // Arguments are evaluated left to right, so the AccountManager is fetched first and the
    // KeyGenerator last; an exception from any provider stops the rest from being fetched, and no
    // LoginHelper is built.
    return new LoginHelper(
        accountManagerProvider.get(),
        userRepoProvider.get(),
        configurationRepositoryProvider.get(),
        tokenRepoProvider.get(),
        networkRepositoryProvider.get(),
        studentRepoProvider.get(),
        schoolRepoProvider.get(),
        servicesProvider.get(),
        schoolSearchServiceProvider.get(),
        applicationServiceProvider.get(),
        loginServiceProvider.get(),
        googleSignInManagerProvider.get(),
        keyGeneratorProvider.get());
  }

  /**
   * Static entry point that keeps the providers unresolved; the returned factory can be asked for
   * a LoginHelper any number of times, building a new one each time since provideInstance always
   * calls the constructor.
   */
  public static LoginHelper_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<ServicesProvider> servicesProvider,
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<KeyGenerator> keyGeneratorProvider) {
    // Every provider has a distinct type argument, so passing them in the wrong order fails to
    // compile rather than wiring the wrong dependency.
    return new LoginHelper_Factory(
        accountManagerProvider,
        userRepoProvider,
        configurationRepositoryProvider,
        tokenRepoProvider,
        networkRepositoryProvider,
        studentRepoProvider,
        schoolRepoProvider,
        servicesProvider,
        schoolSearchServiceProvider,
        applicationServiceProvider,
        loginServiceProvider,
        googleSignInManagerProvider,
        keyGeneratorProvider);
  }

  /**
   * Builds from ready values with no provider involved; nothing further is injected by this
   * factory, unlike the newX methods of the interactor factories, which leave the BaseInteractor
   * fields to the caller.
   */
  public static LoginHelper newLoginHelper(
      AccountManager accountManager,
      UserRepository userRepo,
      ConfigurationRepository configurationRepository,
      TokenRepository tokenRepo,
      NetworkRepo networkRepository,
      StudentRepo studentRepo,
      SchoolRepo schoolRepo,
      ServicesProvider servicesProvider,
      SchoolSearchService schoolSearchService,
      ApplicationService applicationService,
      LoginService loginService,
      GoogleSignInManager googleSignInManager,
      KeyGenerator keyGenerator) {
    // A null argument is passed straight through; this method does no null check, unlike
    // proxyLinkContactAdapter in UpdateContactFragmentModule_LinkContactAdapterFactory.
    return new LoginHelper(
        accountManager,
        userRepo,
        configurationRepository,
        tokenRepo,
        networkRepository,
        studentRepo,
        schoolRepo,
        servicesProvider,
        schoolSearchService,
        applicationService,
        loginService,
        googleSignInManager,
        keyGenerator);
  }
}
