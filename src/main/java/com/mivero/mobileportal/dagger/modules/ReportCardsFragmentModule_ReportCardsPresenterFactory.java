/*
 * Builds a ReportCardsFragmentPresenter for Dagger from a view model and an interactor taken from
 * two providers, which it hands to the static ReportCardsFragmentModule.reportCardsPresenter
 * method. get() delegates to the static provideInstance, which resolves both providers and passes
 * the results to proxyReportCardsPresenter, where a null result is rejected. Nothing is cached, so
 * each get() asks both providers again and calls the module method again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor;
import com.mivero.mobileportal.presenters.report_cards.ReportCardsFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.report_cards.ReportCardsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportCardsFragmentModule_ReportCardsPresenterFactory implements Factory<ReportCardsFragmentPresenter> {
  /**
   * Queried only inside provideInstance, never in the constructor, so the view model is requested
   * only when a presenter is asked for.
   */
  private final Provider<ReportCardsFragmentViewModel> vmProvider;

  private final Provider<ReportCardsFragmentInteractor> interactorProvider;

  public ReportCardsFragmentModule_ReportCardsPresenterFactory(
      Provider<ReportCardsFragmentViewModel> vmProvider,
      Provider<ReportCardsFragmentInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportCardsFragmentPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static ReportCardsFragmentPresenter provideInstance(
      Provider<ReportCardsFragmentViewModel> vmProvider,
      Provider<ReportCardsFragmentInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model provider is always queried before
    // the interactor provider.
    return proxyReportCardsPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static ReportCardsFragmentModule_ReportCardsPresenterFactory create(
      Provider<ReportCardsFragmentViewModel> vmProvider,
      Provider<ReportCardsFragmentInteractor> interactorProvider) {
    return new ReportCardsFragmentModule_ReportCardsPresenterFactory(vmProvider, interactorProvider);
  }

  /** Proxies {@link ReportCardsFragmentModule#reportCardsPresenter(ReportCardsFragmentViewModel, ReportCardsFragmentInteractor)}. */
  public static ReportCardsFragmentPresenter proxyReportCardsPresenter(
      ReportCardsFragmentViewModel viewModel, ReportCardsFragmentInteractor interactor) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNull(
        ReportCardsFragmentModule.reportCardsPresenter(viewModel, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
