/*
 * Builds a BiometricPresenter on demand by pulling a BiometricViewModel and a BiometricInteractor
 * from their providers and passing them to BiometricActivityModule.presenter. The instance get()
 * and the static provideInstance share one path, so callers holding only providers and callers
 * holding resolved values (through proxyPresenter) reach the same null check.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.BiometricInteractor;
import com.mivero.mobileportal.presenters.BiometricPresenter;
import com.mivero.mobileportal.views.viewmodels.BiometricViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricActivityModule_PresenterFactory implements Factory<BiometricPresenter> {
  private final Provider<BiometricViewModel> vmProvider;

  private final Provider<BiometricInteractor> interactorProvider;

  public BiometricActivityModule_PresenterFactory(Provider<BiometricViewModel> vmProvider,
      Provider<BiometricInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BiometricPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static BiometricPresenter provideInstance(Provider<BiometricViewModel> vmProvider,
      Provider<BiometricInteractor> interactorProvider) {
    // Each call queries both providers again, and Java evaluates arguments left to right, so the
    // view model is requested before the interactor.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static BiometricActivityModule_PresenterFactory create(
      Provider<BiometricViewModel> vmProvider, Provider<BiometricInteractor> interactorProvider) {
    return new BiometricActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static BiometricPresenter proxyPresenter(BiometricViewModel vm,
      BiometricInteractor interactor) {
    return Preconditions.checkNotNull(BiometricActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
