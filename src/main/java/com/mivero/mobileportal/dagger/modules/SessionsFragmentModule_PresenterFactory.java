/*
 * Builds a SessionSelectPresenter by taking a view model and an interactor from their providers
 * and passing them to the presenter method on SessionsFragmentModule. That method is called
 * statically, so only the two providers are stored and no module instance is held. get delegates
 * to provideInstance, which resolves both providers on every call and forwards to proxyPresenter;
 * nothing is cached.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.SessionSelectPresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SessionSelectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsFragmentModule_PresenterFactory
    implements Factory<SessionSelectPresenter> {
  private final Provider<SessionSelectViewModel> vmProvider;

  private final Provider<SessionSelectInteractor> interactorProvider;

  public SessionsFragmentModule_PresenterFactory(
      Provider<SessionSelectViewModel> vmProvider,
      Provider<SessionSelectInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionSelectPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static SessionSelectPresenter provideInstance(
      Provider<SessionSelectViewModel> vmProvider,
      Provider<SessionSelectInteractor> interactorProvider) {
    // Providers are resolved left to right: the view model first, then the interactor.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static SessionsFragmentModule_PresenterFactory create(
      Provider<SessionSelectViewModel> vmProvider,
      Provider<SessionSelectInteractor> interactorProvider) {
    return new SessionsFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static SessionSelectPresenter proxyPresenter(
      SessionSelectViewModel vm, SessionSelectInteractor interactor) {
    // The module method is called without an instance. A null result throws NullPointerException
    // with this message rather than being returned.
    return Preconditions.checkNotNull(
        SessionsFragmentModule.presenter(vm, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
