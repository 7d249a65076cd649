/*
 * Builds SchoolSearchFragmentInteractor objects for Dagger from a school search service and the
 * configuration repository, then sets the token provider and login helper through
 * BaseInteractor_MembersInjector. create and the constructor keep the four providers, and get()
 * resolves them through provideInstance into a new interactor on every call.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.SchoolSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolSearchFragmentInteractor_Factory implements Factory<SchoolSearchFragmentInteractor> {
  /**
   * Only the first two providers feed the constructor; the other two serve member injection.
   */
  private final Provider<SchoolSearchService> schoolSearchServiceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SchoolSearchFragmentInteractor_Factory(
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.schoolSearchServiceProvider = schoolSearchServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Nothing is cached, so each call yields a distinct interactor and asks each provider once.
   */
  @Override
  public SchoolSearchFragmentInteractor get() {
    return provideInstance(
        schoolSearchServiceProvider,
        configurationRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  public static SchoolSearchFragmentInteractor provideInstance(
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The search service is resolved before the configuration repository, and both are resolved
    // before the member providers.
    SchoolSearchFragmentInteractor instance =
        new SchoolSearchFragmentInteractor(
            schoolSearchServiceProvider.get(), configurationRepositoryProvider.get());
    // Must run after construction since it writes into the new instance; the constructor runs
    // without these members.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static SchoolSearchFragmentInteractor_Factory create(
      Provider<SchoolSearchService> schoolSearchServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new SchoolSearchFragmentInteractor_Factory(
        schoolSearchServiceProvider,
        configurationRepositoryProvider,
        tokenProvider,
        loginHelperProvider);
  }

  /**
   * Constructor-only path; the result lacks the token provider and login helper until they are
   * injected separately.
   */
  public static SchoolSearchFragmentInteractor newSchoolSearchFragmentInteractor(
      SchoolSearchService schoolSearchService,
      ConfigurationRepository configurationRepository) {
    return new SchoolSearchFragmentInteractor(
        schoolSearchService, configurationRepository);
  }
}
