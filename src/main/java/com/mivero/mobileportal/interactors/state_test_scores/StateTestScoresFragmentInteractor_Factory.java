/*
 * Builds StateTestScoresFragmentInteractor objects for Dagger from seven providers. Five supply
 * constructor arguments: the configuration repository, the student repository, the application and
 * state-test-score services, and an Android Context. The other two supply the token provider and
 * login helper, which BaseInteractor_MembersInjector sets after construction. get() and the static
 * create() both lead to provideInstance, which asks each provider for one value per call, so every
 * get() yields a new interactor.
 */
package com.mivero.mobileportal.interactors.state_test_scores;

import android.content.Context;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.ApplicationService;
import com.mivero.mobileportal.web_services.services.StateTestScoresService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateTestScoresFragmentInteractor_Factory implements Factory<StateTestScoresFragmentInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<ApplicationService> applicationServiceProvider;

  private final Provider<StateTestScoresService> stateTestScoresServiceProvider;

  /**
   * The Context is passed straight into the interactor's constructor; this factory does not read
   * or keep it beyond that.
   */
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of TokenProvider, not a TokenProvider; the value injected comes from its
   * get().
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public StateTestScoresFragmentInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<StateTestScoresService> stateTestScoresServiceProvider,
      Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Only references are stored, so none of the seven providers is asked for a value until an
    // instance is built.
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.stateTestScoresServiceProvider = stateTestScoresServiceProvider;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public StateTestScoresFragmentInteractor get() {
    // The seven providers go to provideInstance in its parameter order; the first five feed the
    // constructor and the last two feed member injection.
    return provideInstance(
        configurationRepositoryProvider,
        studentRepoProvider,
        applicationServiceProvider,
        stateTestScoresServiceProvider,
        contextProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static StateTestScoresFragmentInteractor provideInstance(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<StateTestScoresService> stateTestScoresServiceProvider,
      Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Constructor arguments are fetched in the listed order, so if one provider throws, later
    // providers are never asked and no instance is returned. That order must match the interactor
    // constructor's parameter list.
    StateTestScoresFragmentInteractor instance =
        new StateTestScoresFragmentInteractor(
            configurationRepositoryProvider.get(),
            studentRepoProvider.get(),
            applicationServiceProvider.get(),
            stateTestScoresServiceProvider.get(),
            contextProvider.get());
    // The base members can only be set once the object exists, so these two injections follow
    // construction, token provider first.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the public constructor; argument order is the same as
   * in provideInstance.
   */
  public static StateTestScoresFragmentInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentRepo> studentRepoProvider,
      Provider<ApplicationService> applicationServiceProvider,
      Provider<StateTestScoresService> stateTestScoresServiceProvider,
      Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new StateTestScoresFragmentInteractor_Factory(
        configurationRepositoryProvider,
        studentRepoProvider,
        applicationServiceProvider,
        stateTestScoresServiceProvider,
        contextProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Takes already resolved values rather than providers and skips member injection, so the
   * returned interactor lacks its token provider and login helper until a members injector is
   * applied.
   */
  public static StateTestScoresFragmentInteractor newStateTestScoresFragmentInteractor(
      ConfigurationRepository configurationRepository,
      StudentRepo studentRepo,
      ApplicationService applicationService,
      StateTestScoresService stateTestScoresService,
      Context context) {
    return new StateTestScoresFragmentInteractor(
        configurationRepository, studentRepo, applicationService, stateTestScoresService, context);
  }
}
