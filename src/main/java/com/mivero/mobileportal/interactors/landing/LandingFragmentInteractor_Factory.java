/*
 * Builds LandingFragmentInteractor objects for Dagger's object graph from ten stored providers.
 * get() passes the providers to provideInstance. provideInstance resolves one value from each
 * provider, gives eight of them to the interactor's constructor, and then sets the token provider
 * and login helper through BaseInteractor_MembersInjector. create() only wraps a set of providers
 * in a factory. newLandingFragmentInteractor() runs the constructor alone and skips both member
 * injections.
 */
package com.mivero.mobileportal.interactors.landing;

import android.content.Context;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.MessageRepo;
import com.mivero.mobileportal.repos.adapters.RecentChangeRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.LandingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingFragmentInteractor_Factory implements Factory<LandingFragmentInteractor> {
  /**
   * The provider fields are fixed at construction and read again on every get(). Whether two
   * interactors share a repository or context therefore depends on how each provider is scoped,
   * not on this factory.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<LandingService> landingServiceProvider;

  private final Provider<RecentChangeRepo> recentChangeRepoProvider;

  private final Provider<MessageRepo> messageRepoProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only fails later, with a
   * NullPointerException, when provideInstance first calls get() on it.
   */
  public LandingFragmentInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<LandingService> landingServiceProvider,
      Provider<RecentChangeRepo> recentChangeRepoProvider,
      Provider<MessageRepo> messageRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<Context> contextProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.landingServiceProvider = landingServiceProvider;
    this.recentChangeRepoProvider = recentChangeRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public LandingFragmentInteractor get() {
    // Delegates to the static method, so this instance path and callers that hold providers but no
    // factory object build the interactor the same way.
    return provideInstance(configurationRepositoryProvider, userRepositoryProvider, studentRepoProvider, landingServiceProvider, recentChangeRepoProvider, messageRepoProvider, schoolRepoProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  public static LandingFragmentInteractor provideInstance(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<LandingService> landingServiceProvider,
      Provider<RecentChangeRepo> recentChangeRepoProvider,
      Provider<MessageRepo> messageRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<Context> contextProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Each provider is asked once per build, in argument order. The results line up positionally
    // with the constructor's parameters, ending with the Context. The constructor finishes before
    // either member injection below, so the token provider and login helper are not yet set while
    // it runs.
    LandingFragmentInteractor instance = new LandingFragmentInteractor(configurationRepositoryProvider.get(), userRepositoryProvider.get(), studentRepoProvider.get(), landingServiceProvider.get(), recentChangeRepoProvider.get(), messageRepoProvider.get(), schoolRepoProvider.get(), contextProvider.get());
    // The two inherited members are filled after construction through the base interactor's
    // injector, token provider first and login helper second.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    // Nothing is cached, so two get() calls return two distinct interactors.
    return instance;
  }

  public static LandingFragmentInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StudentRepo> studentRepoProvider,
      Provider<LandingService> landingServiceProvider,
      Provider<RecentChangeRepo> recentChangeRepoProvider,
      Provider<MessageRepo> messageRepoProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<Context> contextProvider, Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Only stores the providers; no dependency is resolved until get() is called on the returned
    // factory.
    return new LandingFragmentInteractor_Factory(configurationRepositoryProvider, userRepositoryProvider, studentRepoProvider, landingServiceProvider, recentChangeRepoProvider, messageRepoProvider, schoolRepoProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  public static LandingFragmentInteractor newLandingFragmentInteractor(
      ConfigurationRepository configurationRepository, UserRepository userRepository,
      StudentRepo studentRepo, LandingService landingService, RecentChangeRepo recentChangeRepo,
      MessageRepo messageRepo, SchoolRepo schoolRepo, Context context) {
    // The interactor returned here has neither its token provider nor its login helper set. A
    // caller using this path needs LandingFragmentInteractor_MembersInjector.injectMembers, or
    // another way of setting both, before code that reads those members runs.
    return new LandingFragmentInteractor(configurationRepository, userRepository, studentRepo, landingService, recentChangeRepo, messageRepo, schoolRepo, context);
  }
}
