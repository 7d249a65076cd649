/*
 * Builds FinancialsFragmentInteractor objects from a ConfigurationRepository, a FinancialsService
 * and an Android Context, then passes a TokenProvider and a LoginHelper to the new object through
 * BaseInteractor_MembersInjector. get runs provideInstance, and create only stores the five
 * providers. newFinancialsFragmentInteractor runs the constructor alone, without the two later
 * steps.
 */
package com.mivero.mobileportal.interactors.financials;

import android.content.Context;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.FinancialsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialsFragmentInteractor_Factory implements Factory<FinancialsFragmentInteractor> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<FinancialsService> financialsServiceProvider;

  /**
   * The context is held through a Provider and resolved only when an interactor is built, so the
   * factory itself keeps no Context reference.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public FinancialsFragmentInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FinancialsService> financialsServiceProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.financialsServiceProvider = financialsServiceProvider;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  /**
   * Nothing is cached: each call constructs a new interactor and asks each of the five providers
   * again.
   */
  @Override
  public FinancialsFragmentInteractor get() {
    return provideInstance(configurationRepositoryProvider, financialsServiceProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  public static FinancialsFragmentInteractor provideInstance(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FinancialsService> financialsServiceProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Arguments follow the constructor's parameter order positionally. Because the token provider
    // and login helper are supplied after this line, the constructor runs without them.
    FinancialsFragmentInteractor instance = new FinancialsFragmentInteractor(configurationRepositoryProvider.get(), financialsServiceProvider.get(), contextProvider.get());
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static FinancialsFragmentInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FinancialsService> financialsServiceProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new FinancialsFragmentInteractor_Factory(configurationRepositoryProvider, financialsServiceProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * The returned interactor has not received a token provider or login helper;
   * FinancialsFragmentInteractor_MembersInjector can supply them afterwards.
   */
  public static FinancialsFragmentInteractor newFinancialsFragmentInteractor(
      ConfigurationRepository configurationRepository, FinancialsService financialsService,
      Context context) {
    return new FinancialsFragmentInteractor(configurationRepository, financialsService, context);
  }
}
