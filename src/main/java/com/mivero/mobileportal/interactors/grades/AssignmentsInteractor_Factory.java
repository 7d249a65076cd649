/*
 * Builds AssignmentsInteractor objects for Dagger. The constructor takes only a grades service,
 * and a token provider and a login helper are injected afterwards through
 * BaseInteractor_MembersInjector. get and the static provideInstance share one build path, create
 * wraps the three providers in a factory, and newAssignmentsInteractor runs only the constructor.
 */
package com.mivero.mobileportal.interactors.grades;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.GradesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentsInteractor_Factory implements Factory<AssignmentsInteractor> {
  /**
   * Held as a Provider, so the grades service is fetched once per instance built rather than once
   * per factory.
   */
  private final Provider<GradesService> gradesServiceProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AssignmentsInteractor_Factory(
      Provider<GradesService> gradesServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.gradesServiceProvider = gradesServiceProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Returns a new interactor on every call; nothing is reused between calls.
   */
  @Override
  public AssignmentsInteractor get() {
    return provideInstance(gradesServiceProvider, tokenProvider, loginHelperProvider);
  }

  public static AssignmentsInteractor provideInstance(
      Provider<GradesService> gradesServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    AssignmentsInteractor instance = new AssignmentsInteractor(gradesServiceProvider.get());
    // Runs after construction, so the constructor sees neither the token provider nor the login
    // helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static AssignmentsInteractor_Factory create(
      Provider<GradesService> gradesServiceProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new AssignmentsInteractor_Factory(gradesServiceProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Skips both injections; the returned object gets no token provider or login helper from this
   * method.
   */
  public static AssignmentsInteractor newAssignmentsInteractor(GradesService gradesService) {
    return new AssignmentsInteractor(gradesService);
  }
}
