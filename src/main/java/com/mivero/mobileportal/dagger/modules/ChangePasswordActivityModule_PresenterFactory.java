/*
 * Supplies a ChangePasswordPresenter by calling the static ChangePasswordActivityModule.presenter
 * with a view model and an interactor fetched from their providers. get() forwards the two
 * provider fields to provideInstance, which resolves them and hands the results to proxyPresenter.
 * No module instance is stored, because presenter is called on the class itself.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor;
import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter;
import com.mivero.mobileportal.views.viewmodels.change_password.ChangePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_PresenterFactory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordViewModel> vmProvider;

  private final Provider<ChangePasswordInteractor> interactorProvider;

  public ChangePasswordActivityModule_PresenterFactory(Provider<ChangePasswordViewModel> vmProvider,
      Provider<ChangePasswordInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<ChangePasswordViewModel> vmProvider,
      Provider<ChangePasswordInteractor> interactorProvider) {
    // Both providers are resolved again on every call, so whether the view model and interactor
    // are new objects depends on how those providers are bound.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the providers, so nothing is built until
   * get() is called.
   */
  public static ChangePasswordActivityModule_PresenterFactory create(
      Provider<ChangePasswordViewModel> vmProvider,
      Provider<ChangePasswordInteractor> interactorProvider) {
    return new ChangePasswordActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static ChangePasswordPresenter proxyPresenter(ChangePasswordViewModel vm,
      ChangePasswordInteractor interactor) {
    // A null result from presenter becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(ChangePasswordActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
