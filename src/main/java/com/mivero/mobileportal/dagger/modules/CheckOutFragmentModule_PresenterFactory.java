/*
 * Creates a CheckOutPresenter from the static CheckOutFragmentModule.presenter each time get() is
 * called. get() passes the two stored providers to provideInstance, which resolves the view model
 * and then the interactor and hands both to proxyPresenter for the module call and null check. The
 * providers are only stored when the object is built, so resolving waits until get().
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.CheckOutInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.CheckOutPresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.CheckOutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckOutFragmentModule_PresenterFactory implements Factory<CheckOutPresenter> {
  private final Provider<CheckOutViewModel> vmProvider;

  private final Provider<CheckOutInteractor> interactorProvider;

  public CheckOutFragmentModule_PresenterFactory(Provider<CheckOutViewModel> vmProvider,
      Provider<CheckOutInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckOutPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static CheckOutPresenter provideInstance(Provider<CheckOutViewModel> vmProvider,
      Provider<CheckOutInteractor> interactorProvider) {
    // No result is kept between calls, so a second get() fetches both dependencies again and
    // builds another presenter through the module.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static CheckOutFragmentModule_PresenterFactory create(
      Provider<CheckOutViewModel> vmProvider, Provider<CheckOutInteractor> interactorProvider) {
    return new CheckOutFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static CheckOutPresenter proxyPresenter(CheckOutViewModel vm,
      CheckOutInteractor interactor) {
    // Turns a null from the module method into a NullPointerException carrying this message, so a
    // null presenter never reaches injection.
    return Preconditions.checkNotNull(CheckOutFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
