/*
 * Builds SchoolSearchInteractor objects for Dagger. get() hands six stored providers to
 * provideInstance, which takes four values for the constructor and then writes a token provider
 * and login helper into the new object through BaseInteractor_MembersInjector. create builds this
 * factory from the providers, and newSchoolSearchInteractor builds an object from plain values
 * without the two injected members.
 */
package com.mivero.mobileportal.interactors.school.select;

import com.mivero.mobileportal.dagger.modules.ServicesProvider;
import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.adapters.SchoolRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than built objects, so each get() constructs a new SchoolSearchInteractor
 * from newly fetched values.
 */
public final class SchoolSearchInteractor_Factory implements Factory<SchoolSearchInteractor> {
  /**
   * The first four providers are constructor inputs in this order, and the token and login helper
   * providers are used only after construction.
   */
  private final Provider<ServicesProvider> servicesProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public SchoolSearchInteractor_Factory(Provider<ServicesProvider> servicesProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.servicesProvider = servicesProvider;
    this.schoolRepoProvider = schoolRepoProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SchoolSearchInteractor get() {
    // Delegates to the static method, so the same build steps can also be reached without a
    // factory object.
    return provideInstance(servicesProvider, schoolRepoProvider, networkRepositoryProvider, configurationRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  public static SchoolSearchInteractor provideInstance(
      Provider<ServicesProvider> servicesProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Values are fetched in argument order: services, school repo, network repo, then
    // configuration. A throw from any get() stops the build before the later providers are asked.
    SchoolSearchInteractor instance = new SchoolSearchInteractor(servicesProvider.get(), schoolRepoProvider.get(), networkRepositoryProvider.get(), configurationRepositoryProvider.get());
    // Injection follows construction, so the constructor body cannot rely on the token provider or
    // login helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static SchoolSearchInteractor_Factory create(
      Provider<ServicesProvider> servicesProvider, Provider<SchoolRepo> schoolRepoProvider,
      Provider<NetworkRepo> networkRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new SchoolSearchInteractor_Factory(servicesProvider, schoolRepoProvider, networkRepositoryProvider, configurationRepositoryProvider, tokenProvider, loginHelperProvider);
  }

  public static SchoolSearchInteractor newSchoolSearchInteractor(ServicesProvider servicesProvider,
      SchoolRepo schoolRepo, NetworkRepo networkRepository,
      ConfigurationRepository configurationRepository) {
    // Unlike provideInstance, this leaves the token provider and login helper unset.
    // SchoolSearchInteractor_MembersInjector or the base injector must supply them if they are
    // needed.
    return new SchoolSearchInteractor(servicesProvider, schoolRepo, networkRepository, configurationRepository);
  }
}
