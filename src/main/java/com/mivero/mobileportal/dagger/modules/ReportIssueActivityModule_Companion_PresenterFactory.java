/*
 * Supplies ReportIssuePresenter instances to Dagger by calling presenter on a held
 * ReportIssueActivityModule.Companion instance, with a view model and an interactor taken from two
 * providers. get() passes the stored module and providers to the static provideInstance, which
 * resolves the providers and forwards to proxyPresenter, where a null result is rejected. Through
 * the static create and provideInstance methods a caller can use the same path without keeping its
 * own factory state.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.ReportIssueInteractor;
import com.mivero.mobileportal.presenters.ReportIssuePresenter;
import com.mivero.mobileportal.views.viewmodels.ReportIssueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportIssueActivityModule_Companion_PresenterFactory implements Factory<ReportIssuePresenter> {
  /**
   * Instance on which presenter is invoked; it must be non-null, because proxyPresenter calls a
   * method on it directly.
   */
  private final ReportIssueActivityModule.Companion module;

  private final Provider<ReportIssueViewModel> vmProvider;

  private final Provider<ReportIssueInteractor> interactorProvider;

  public ReportIssueActivityModule_Companion_PresenterFactory(ReportIssueActivityModule.Companion module, Provider<ReportIssueViewModel> vmProvider, Provider<ReportIssueInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportIssuePresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static ReportIssuePresenter provideInstance(ReportIssueActivityModule.Companion module, Provider<ReportIssueViewModel> vmProvider, Provider<ReportIssueInteractor> interactorProvider) {
    // Both providers are queried on every call, view model first, since Java evaluates arguments
    // left to right.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static ReportIssueActivityModule_Companion_PresenterFactory create(ReportIssueActivityModule.Companion module, Provider<ReportIssueViewModel> vmProvider, Provider<ReportIssueInteractor> interactorProvider) {
    return new ReportIssueActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  /** Proxies {@link ReportIssueActivityModule.Companion#presenter(ReportIssueViewModel, ReportIssueInteractor)}. */
  public static ReportIssuePresenter proxyPresenter(ReportIssueActivityModule.Companion instance, ReportIssueViewModel vm, ReportIssueInteractor interactor) {
    // A null return from presenter becomes a NullPointerException with this message instead of a
    // null presenter.
    return Preconditions.checkNotNull(
        instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
