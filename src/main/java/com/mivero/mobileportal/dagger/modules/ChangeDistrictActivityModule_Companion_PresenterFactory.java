/*
 * Supplies a ChangeDistrictPresenter by calling presenter() on a stored
 * ChangeDistrictActivityModule.Companion with a ChangeDistrictViewModel and a
 * ChangeDistrictInteractor. get() delegates to the static provideInstance, which resolves both
 * providers and hands the values, with the companion, to proxyPresenter for the null-checked call.
 * Nothing is memoized, so each get() produces whatever the companion returns for newly fetched
 * inputs.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.change_district.ChangeDistrictInteractor;
import com.mivero.mobileportal.presenters.change_district.ChangeDistrictPresenter;
import com.mivero.mobileportal.views.viewmodels.change_district.ChangeDistrictViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeDistrictActivityModule_Companion_PresenterFactory implements Factory<ChangeDistrictPresenter> {
  /**
   * Held as a final field, so one companion serves every presenter this factory yields.
   */
  private final ChangeDistrictActivityModule.Companion module;

  private final Provider<ChangeDistrictViewModel> vmProvider;

  private final Provider<ChangeDistrictInteractor> interactorProvider;

  public ChangeDistrictActivityModule_Companion_PresenterFactory(ChangeDistrictActivityModule.Companion module,
      Provider<ChangeDistrictViewModel> vmProvider,
      Provider<ChangeDistrictInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeDistrictPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static ChangeDistrictPresenter provideInstance(ChangeDistrictActivityModule.Companion module,
      Provider<ChangeDistrictViewModel> vmProvider,
      Provider<ChangeDistrictInteractor> interactorProvider) {
    // The view model is fetched before the interactor because arguments evaluate left to right.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static ChangeDistrictActivityModule_Companion_PresenterFactory create(ChangeDistrictActivityModule.Companion module,
      Provider<ChangeDistrictViewModel> vmProvider,
      Provider<ChangeDistrictInteractor> interactorProvider) {
    return new ChangeDistrictActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static ChangeDistrictPresenter proxyPresenter(ChangeDistrictActivityModule.Companion instance,
      ChangeDistrictViewModel vm, ChangeDistrictInteractor interactor) {
    // A null presenter triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
