/*
 * Creates ReportIssuePresenter objects for Dagger from a view model and an interactor supplied by
 * two providers, passed to the static ReportIssueActivityModule.presenter method. Unlike the
 * Companion-based factory, it holds no module instance, only the two providers. Each get() goes
 * through provideInstance and proxyPresenter, resolving both providers again and rejecting a null
 * result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.ReportIssueInteractor;
import com.mivero.mobileportal.presenters.ReportIssuePresenter;
import com.mivero.mobileportal.views.viewmodels.ReportIssueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportIssueActivityModule_PresenterFactory implements Factory<ReportIssuePresenter> {
  private final Provider<ReportIssueViewModel> vmProvider;

  private final Provider<ReportIssueInteractor> interactorProvider;

  public ReportIssueActivityModule_PresenterFactory(
      Provider<ReportIssueViewModel> vmProvider,
      Provider<ReportIssueInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportIssuePresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static ReportIssuePresenter provideInstance(
      Provider<ReportIssueViewModel> vmProvider,
      Provider<ReportIssueInteractor> interactorProvider) {
    // The view model is fetched before the interactor because arguments are evaluated left to
    // right; neither value is stored here.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static ReportIssueActivityModule_PresenterFactory create(
      Provider<ReportIssueViewModel> vmProvider,
      Provider<ReportIssueInteractor> interactorProvider) {
    return new ReportIssueActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  /** Proxies {@link ReportIssueActivityModule#presenter(ReportIssueViewModel, ReportIssueInteractor)}. */
  public static ReportIssuePresenter proxyPresenter(
      ReportIssueViewModel viewModel, ReportIssueInteractor interactor) {
    // If the module method returns null, a NullPointerException carrying this message is thrown.
    return Preconditions.checkNotNull(
        ReportIssueActivityModule.presenter(viewModel, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
