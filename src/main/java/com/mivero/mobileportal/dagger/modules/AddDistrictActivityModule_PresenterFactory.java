/*
 * Builds an AddDistrictPresenter by calling the static AddDistrictActivityModule.presenter, so no
 * module instance is held. get resolves the view model and interactor providers and passes both
 * values on.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor;
import com.mivero.mobileportal.presenters.add_district.AddDistrictPresenter;
import com.mivero.mobileportal.views.viewmodels.add_district.AddDistrictViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDistrictActivityModule_PresenterFactory implements Factory<AddDistrictPresenter> {
  /**
   * Both providers are kept and queried on every get call, not once.
   */
  private final Provider<AddDistrictViewModel> vmProvider;

  private final Provider<AddDistrictInteractor> interactorProvider;

  public AddDistrictActivityModule_PresenterFactory(Provider<AddDistrictViewModel> vmProvider,
                                                    Provider<AddDistrictInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddDistrictPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static AddDistrictPresenter provideInstance(Provider<AddDistrictViewModel> vmProvider,
      Provider<AddDistrictInteractor> interactorProvider) {
    // Trace of one call: get leads here, vmProvider.get and then interactorProvider.get run, and
    // both results go to proxyPresenter.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static AddDistrictActivityModule_PresenterFactory create(
      Provider<AddDistrictViewModel> vmProvider,
      Provider<AddDistrictInteractor> interactorProvider) {
    return new AddDistrictActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static AddDistrictPresenter proxyPresenter(AddDistrictViewModel vm, AddDistrictInteractor interactor) {
    // proxyPresenter can also be called directly with values already in hand. A null result from
    // presenter raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AddDistrictActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
