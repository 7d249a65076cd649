/*
 * Builds a ReportCardsFragmentPresenter by passing a ReportCardsFragmentViewModel and a
 * ReportCardsFragmentInteractor, both drawn from providers, to reportCardsPresenter on a stored
 * ReportCardsFragmentModule.Companion object. get() forwards its three fields to provideInstance,
 * which resolves the two providers and calls proxyReportCardsPresenter. That last method makes the
 * module call and the null check, and it can be used directly with objects that are already built.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.report_cards.ReportCardsFragmentInteractor;
import com.mivero.mobileportal.presenters.report_cards.ReportCardsFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.report_cards.ReportCardsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReportCardsFragmentModule_Companion_ReportCardsPresenterFactory implements Factory<ReportCardsFragmentPresenter> {
  // This object is held for the life of the factory and receives the reportCardsPresenter call. A
  // null module is not caught here and only fails when get() runs.
  private final ReportCardsFragmentModule.Companion module;

  // Neither provider is read until get() runs, so building the factory resolves no view model or
  // interactor.
  private final Provider<ReportCardsFragmentViewModel> vmProvider;

  private final Provider<ReportCardsFragmentInteractor> interactorProvider;

  public ReportCardsFragmentModule_Companion_ReportCardsPresenterFactory(
      ReportCardsFragmentModule.Companion module, Provider<ReportCardsFragmentViewModel> vmProvider,
      Provider<ReportCardsFragmentInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportCardsFragmentPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static ReportCardsFragmentPresenter provideInstance(
      ReportCardsFragmentModule.Companion module,
      Provider<ReportCardsFragmentViewModel> vmProvider,
      Provider<ReportCardsFragmentInteractor> interactorProvider) {
    // Java's left-to-right argument order resolves the view model before the interactor, and both
    // are fetched again on each call.
    return proxyReportCardsPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static ReportCardsFragmentModule_Companion_ReportCardsPresenterFactory create(
      ReportCardsFragmentModule.Companion module,
      Provider<ReportCardsFragmentViewModel> vmProvider,
      Provider<ReportCardsFragmentInteractor> interactorProvider) {
    return new ReportCardsFragmentModule_Companion_ReportCardsPresenterFactory(module, vmProvider, interactorProvider);
  }

  public static ReportCardsFragmentPresenter proxyReportCardsPresenter(
      ReportCardsFragmentModule.Companion instance, ReportCardsFragmentViewModel vm,
      ReportCardsFragmentInteractor interactor) {
    // Every call asks the module for a new presenter, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.reportCardsPresenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
