/*
 * Builds an AuthErrorPresenter for Dagger through the static AuthErrorActivityModule.presenter()
 * method. get() forwards the stored view-model and interactor providers to provideInstance(),
 * which resolves one of each per call and passes them to proxyPresenter(). proxyPresenter() makes
 * the module call and turns a null result into a NullPointerException with the given message.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.auth_error.AuthErrorInteractor;
import com.mivero.mobileportal.presenters.auth_error.AuthErrorPresenter;
import com.mivero.mobileportal.views.viewmodels.auth_error.AuthErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthErrorActivityModule_PresenterFactory implements Factory<AuthErrorPresenter> {
  private final Provider<AuthErrorViewModel> vmProvider;

  private final Provider<AuthErrorInteractor> interactorProvider;

  public AuthErrorActivityModule_PresenterFactory(Provider<AuthErrorViewModel> vmProvider,
      Provider<AuthErrorInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AuthErrorPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static AuthErrorPresenter provideInstance(Provider<AuthErrorViewModel> vmProvider,
      Provider<AuthErrorInteractor> interactorProvider) {
    // Resolution is repeated on every call, so this class never caches a presenter.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers.
   */
  public static AuthErrorActivityModule_PresenterFactory create(
      Provider<AuthErrorViewModel> vmProvider, Provider<AuthErrorInteractor> interactorProvider) {
    return new AuthErrorActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static AuthErrorPresenter proxyPresenter(AuthErrorViewModel vm,
      AuthErrorInteractor interactor) {
    return Preconditions.checkNotNull(AuthErrorActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
