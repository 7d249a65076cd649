/*
 * Creates SchoolSearchFragmentPresenter objects for Dagger by giving a view model and an
 * interactor from two providers to the static SchoolSearchFragmentModule.presenter method. Only
 * the two providers are held: get() calls provideInstance to resolve them and proxyPresenter to
 * call the module and check the result. Each request resolves both providers again, so the scoping
 * of those providers decides whether the inputs are shared.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor;
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.SchoolSearchFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSearchFragmentModule_PresenterFactory implements Factory<SchoolSearchFragmentPresenter> {
  /**
   * Kept as a provider rather than a value, so the view model is obtained only when a presenter is
   * built.
   */
  private final Provider<SchoolSearchFragmentViewModel> vmProvider;

  private final Provider<SchoolSearchFragmentInteractor> interactorProvider;

  public SchoolSearchFragmentModule_PresenterFactory(
      Provider<SchoolSearchFragmentViewModel> vmProvider,
      Provider<SchoolSearchFragmentInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SchoolSearchFragmentPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static SchoolSearchFragmentPresenter provideInstance(
      Provider<SchoolSearchFragmentViewModel> vmProvider,
      Provider<SchoolSearchFragmentInteractor> interactorProvider) {
    // The view model comes first and the interactor second, following Java's argument evaluation
    // order.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static SchoolSearchFragmentModule_PresenterFactory create(
      Provider<SchoolSearchFragmentViewModel> vmProvider,
      Provider<SchoolSearchFragmentInteractor> interactorProvider) {
    return new SchoolSearchFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  /** Proxies {@link SchoolSearchFragmentModule#presenter(SchoolSearchFragmentViewModel, SchoolSearchFragmentInteractor)}. */
  public static SchoolSearchFragmentPresenter proxyPresenter(
      SchoolSearchFragmentViewModel viewModel, SchoolSearchFragmentInteractor interactor) {
    // Raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        SchoolSearchFragmentModule.presenter(viewModel, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
