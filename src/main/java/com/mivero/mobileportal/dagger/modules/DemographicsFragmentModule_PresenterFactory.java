/*
 * Supplies a DemographicsPresenter through the static presenter method on
 * DemographicsFragmentModule, so the factory needs only the view model and interactor providers.
 * get() calls provideInstance, which resolves both and passes them to proxyPresenter.
 * proxyPresenter invokes the module and rejects a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor;
import com.mivero.mobileportal.presenters.demographics.DemographicsPresenter;
import com.mivero.mobileportal.views.viewmodels.demographics.DemographicsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemographicsFragmentModule_PresenterFactory implements Factory<DemographicsPresenter> {
  private final Provider<DemographicsViewModel> vmProvider;

  private final Provider<DemographicsInteractor> interactorProvider;

  public DemographicsFragmentModule_PresenterFactory(Provider<DemographicsViewModel> vmProvider,
      Provider<DemographicsInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DemographicsPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static DemographicsPresenter provideInstance(Provider<DemographicsViewModel> vmProvider,
      Provider<DemographicsInteractor> interactorProvider) {
    // Arguments resolve left to right, view model before interactor, each time get() is called.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static DemographicsFragmentModule_PresenterFactory create(
      Provider<DemographicsViewModel> vmProvider,
      Provider<DemographicsInteractor> interactorProvider) {
    return new DemographicsFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static DemographicsPresenter proxyPresenter(DemographicsViewModel vm,
      DemographicsInteractor interactor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(DemographicsFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
