/*
 * Builds ReportCardsFragmentInteractor objects for Dagger. get() passes the six stored providers
 * to provideInstance, which takes four values to call the constructor and then two more values
 * that it writes into the new object through BaseInteractor_MembersInjector. The constructor must
 * run first because the two setters need an existing instance. create is the static way to build
 * this factory, and newReportCardsFragmentInteractor builds an object from plain values without
 * setting the token provider or login helper.
 */
package com.mivero.mobileportal.interactors.report_cards;

import android.content.Context;

import com.mivero.mobileportal.interactors.BaseInteractor_MembersInjector;
import com.mivero.mobileportal.interactors.LoginHelper;
import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.web_services.TokenProvider;
import com.mivero.mobileportal.web_services.services.ReportCardService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers and never built objects, so each get() call asks every provider again and
 * constructs a new interactor.
 */
public final class ReportCardsFragmentInteractor_Factory implements Factory<ReportCardsFragmentInteractor> {
  /**
   * The first four providers feed the constructor in declaration order, and the last two feed the
   * setters after construction.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ReportCardService> reportCardServiceProvider;

  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public ReportCardsFragmentInteractor_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ReportCardService> reportCardServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.reportCardServiceProvider = reportCardServiceProvider;
    this.studentRepoProvider = studentRepoProvider;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public ReportCardsFragmentInteractor get() {
    // Delegates to the static method, so the same build steps can also be reached without a
    // factory object.
    return provideInstance(configurationRepositoryProvider, reportCardServiceProvider, studentRepoProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  public static ReportCardsFragmentInteractor provideInstance(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ReportCardService> reportCardServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    // Values are fetched in argument order: configuration, service, student repo, then context. If
    // any get() throws, no instance is returned and the later providers are not asked.
    ReportCardsFragmentInteractor instance = new ReportCardsFragmentInteractor(configurationRepositoryProvider.get(), reportCardServiceProvider.get(), studentRepoProvider.get(), contextProvider.get());
    // These setters run after the constructor returns, so the constructor body cannot rely on the
    // token provider or login helper.
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  public static ReportCardsFragmentInteractor_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ReportCardService> reportCardServiceProvider,
      Provider<StudentRepo> studentRepoProvider, Provider<Context> contextProvider,
      Provider<TokenProvider> tokenProvider, Provider<LoginHelper> loginHelperProvider) {
    return new ReportCardsFragmentInteractor_Factory(configurationRepositoryProvider, reportCardServiceProvider, studentRepoProvider, contextProvider, tokenProvider, loginHelperProvider);
  }

  public static ReportCardsFragmentInteractor newReportCardsFragmentInteractor(
      ConfigurationRepository configurationRepository, ReportCardService reportCardService,
      StudentRepo studentRepo, Context context) {
    // Unlike provideInstance, this leaves the token provider and login helper unset. A caller that
    // needs them must apply ReportCardsFragmentInteractor_MembersInjector or the base injector
    // itself.
    return new ReportCardsFragmentInteractor(configurationRepository, reportCardService, studentRepo, context);
  }
}
