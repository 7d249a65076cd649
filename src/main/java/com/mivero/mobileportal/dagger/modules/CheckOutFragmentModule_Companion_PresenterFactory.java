/*
 * Produces a CheckOutPresenter each time get() is called, by resolving a CheckOutViewModel and a
 * CheckOutInteractor and passing them to presenter on the stored Companion module. provideInstance
 * and proxyPresenter are static, so the same steps can run without an instance of this class,
 * given the module and providers or the already resolved objects. The providers are stored
 * unresolved and read only inside provideInstance.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.CheckOutPresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.CheckOutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckOutFragmentModule_Companion_PresenterFactory implements Factory<CheckOutPresenter> {
  /**
   * Receiver for the presenter call; without it proxyPresenter has nothing to invoke presenter on.
   */
  private final CheckOutFragmentModule.Companion module;

  private final Provider<CheckOutViewModel> vmProvider;

  private final Provider<CheckOutInteractor> interactorProvider;

  public CheckOutFragmentModule_Companion_PresenterFactory(CheckOutFragmentModule.Companion module,
      Provider<CheckOutViewModel> vmProvider, Provider<CheckOutInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckOutPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static CheckOutPresenter provideInstance(CheckOutFragmentModule.Companion module,
      Provider<CheckOutViewModel> vmProvider, Provider<CheckOutInteractor> interactorProvider) {
    // The view model is obtained first, then the interactor; presenter only runs after both
    // providers have returned.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static CheckOutFragmentModule_Companion_PresenterFactory create(
      CheckOutFragmentModule.Companion module, Provider<CheckOutViewModel> vmProvider,
      Provider<CheckOutInteractor> interactorProvider) {
    return new CheckOutFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static CheckOutPresenter proxyPresenter(CheckOutFragmentModule.Companion instance,
      CheckOutViewModel vm, CheckOutInteractor interactor) {
    // If presenter returns null this throws NullPointerException with the given message; otherwise
    // the presenter passes through unchanged.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
