/*
 * Builds AssignmentCategoryInteractor objects for Dagger. A grades service and a configuration
 * repository go to the constructor, and then a token provider and a login helper are injected into
 * the new instance through BaseInteractor_MembersInjector. get delegates to the static
 * provideInstance, create wires the four providers into a factory, and
 * newAssignmentCategoryInteractor performs only the constructor step.
 */
package com.mivero.mobileportal.interactors.grades;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.GradesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentCategoryInteractor_Factory implements Factory<AssignmentCategoryInteractor> {
  private final Provider<GradesService> gradesServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * A Provider that yields a TokenProvider, asked once for each instance built.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public AssignmentCategoryInteractor_Factory(
      Provider<GradesService> gradesServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.gradesServiceProvider = gradesServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Each call creates a fresh interactor and fetches all four dependencies again; nothing is
   * cached.
   */
  @Override
  public AssignmentCategoryInteractor get() {
    return provideInstance(
        gradesServiceProvider,
        configurationRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static AssignmentCategoryInteractor provideInstance(
      Provider<GradesService> gradesServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // Provider results are passed straight to the constructor, with no null check.
    AssignmentCategoryInteractor instance = new AssignmentCategoryInteractor(
        gradesServiceProvider.get(),
        configurationRepositoryProvider.get());
    // Injection follows construction, so the constructor cannot rely on these two members already
    // being set.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static AssignmentCategoryInteractor_Factory create(
      Provider<GradesService> gradesServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new AssignmentCategoryInteractor_Factory(
        gradesServiceProvider,
        configurationRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Leaves the token provider and login helper uninjected;
   * AssignmentCategoryInteractor_MembersInjector can supply them afterwards.
   */
  public static AssignmentCategoryInteractor newAssignmentCategoryInteractor(
      GradesService gradesService, ConfigurationRepository configurationRepository) {
    return new AssignmentCategoryInteractor(gradesService, configurationRepository);
  }
}
