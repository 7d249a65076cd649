/*
 * Produces SchoolSearchPresenter objects for Dagger by passing a view model and an interactor from
 * two providers to the static SchoolSearchActivityModule.presenter method. The factory stores only
 * the providers: get() runs provideInstance, which resolves them, and then proxyPresenter, which
 * calls the module and rejects null. Each get() queries the providers again rather than reusing an
 * earlier presenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor;
import com.mivero.mobileportal.presenters.school.select.SchoolSearchPresenter;
import com.mivero.mobileportal.views.viewmodels.school_select.SchoolSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSearchActivityModule_PresenterFactory implements Factory<SchoolSearchPresenter> {
  /**
   * Not read in the constructor; it is queried only when a presenter is requested.
   */
  private final Provider<SchoolSearchViewModel> vmProvider;

  private final Provider<SchoolSearchInteractor> interactorProvider;

  public SchoolSearchActivityModule_PresenterFactory(
      Provider<SchoolSearchViewModel> vmProvider,
      Provider<SchoolSearchInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SchoolSearchPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static SchoolSearchPresenter provideInstance(
      Provider<SchoolSearchViewModel> vmProvider,
      Provider<SchoolSearchInteractor> interactorProvider) {
    // The view model is obtained before the interactor, following Java's left-to-right argument
    // evaluation.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static SchoolSearchActivityModule_PresenterFactory create(
      Provider<SchoolSearchViewModel> vmProvider,
      Provider<SchoolSearchInteractor> interactorProvider) {
    return new SchoolSearchActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  /** Proxies {@link SchoolSearchActivityModule#presenter(SchoolSearchViewModel, SchoolSearchInteractor)}. */
  public static SchoolSearchPresenter proxyPresenter(
      SchoolSearchViewModel viewModel, SchoolSearchInteractor interactor) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SchoolSearchActivityModule.presenter(viewModel, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
