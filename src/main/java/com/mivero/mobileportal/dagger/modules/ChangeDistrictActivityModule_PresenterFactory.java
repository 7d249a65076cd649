/*
 * Supplies a ChangeDistrictPresenter through the static ChangeDistrictActivityModule.presenter,
 * taking a ChangeDistrictViewModel and a ChangeDistrictInteractor from providers. It is the
 * counterpart of the companion presenter factory that needs no module object: its state is just
 * the two providers, and create() returns a fresh factory wrapping them. Calls run from get() to
 * provideInstance to proxyPresenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor;
import com.mivero.mobileportal.presenters.change_district.ChangeDistrictPresenter;
import com.mivero.mobileportal.views.viewmodels.change_district.ChangeDistrictViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDistrictActivityModule_PresenterFactory implements Factory<ChangeDistrictPresenter> {
  private final Provider<ChangeDistrictViewModel> vmProvider;

  private final Provider<ChangeDistrictInteractor> interactorProvider;

  public ChangeDistrictActivityModule_PresenterFactory(Provider<ChangeDistrictViewModel> vmProvider,
      Provider<ChangeDistrictInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeDistrictPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static ChangeDistrictPresenter provideInstance(
      Provider<ChangeDistrictViewModel> vmProvider,
      Provider<ChangeDistrictInteractor> interactorProvider) {
    // Both providers are queried on every call, view model first. A provider that throws stops the
    // chain before the module method runs.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static ChangeDistrictActivityModule_PresenterFactory create(
      Provider<ChangeDistrictViewModel> vmProvider,
      Provider<ChangeDistrictInteractor> interactorProvider) {
    return new ChangeDistrictActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static ChangeDistrictPresenter proxyPresenter(ChangeDistrictViewModel vm,
      ChangeDistrictInteractor interactor) {
    // A null from the module method is not returned; checkNotNull throws with this message
    // instead.
    return Preconditions.checkNotNull(ChangeDistrictActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
