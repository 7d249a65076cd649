/*
 * Builds a BiometricPresenter for Dagger by calling presenter() on a
 * BiometricActivityModule.Companion instance with a BiometricViewModel and a BiometricInteractor.
 * The companion and both providers are stored at construction. Each get() runs provideInstance(),
 * which resolves the view model and then the interactor. proxyPresenter() then makes the call and
 * throws a NullPointerException on a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.BiometricInteractor;
import com.mivero.mobileportal.presenters.BiometricPresenter;
import com.mivero.mobileportal.views.viewmodels.BiometricViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricActivityModule_Companion_PresenterFactory implements Factory<BiometricPresenter> {
  /**
   * The companion receiver for presenter(); it never changes after construction.
   */
  private final BiometricActivityModule.Companion module;

  private final Provider<BiometricViewModel> vmProvider;

  private final Provider<BiometricInteractor> interactorProvider;

  public BiometricActivityModule_Companion_PresenterFactory(
      BiometricActivityModule.Companion module, Provider<BiometricViewModel> vmProvider,
      Provider<BiometricInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BiometricPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static BiometricPresenter provideInstance(BiometricActivityModule.Companion module,
      Provider<BiometricViewModel> vmProvider, Provider<BiometricInteractor> interactorProvider) {
    // Nothing is cached, so each get() asks both providers and the companion again.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static BiometricActivityModule_Companion_PresenterFactory create(
      BiometricActivityModule.Companion module,
      Provider<BiometricViewModel> vmProvider,
      Provider<BiometricInteractor> interactorProvider) {
    return new BiometricActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static BiometricPresenter proxyPresenter(BiometricActivityModule.Companion instance,
      BiometricViewModel vm, BiometricInteractor interactor) {
    // A non-null presenter passes through checkNotNull unchanged.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
