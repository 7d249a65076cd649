/*
 * Builds an AddDistrictPresenter by calling presenter on an AddDistrictActivityModule.Companion
 * instance. Each get first pulls a view model and an interactor from their providers, then hands
 * both to the companion. A null result is turned into an exception, not returned.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.add_district.AddDistrictInteractor;
import com.mivero.mobileportal.presenters.add_district.AddDistrictPresenter;
import com.mivero.mobileportal.views.viewmodels.add_district.AddDistrictViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDistrictActivityModule_Companion_PresenterFactory implements Factory<AddDistrictPresenter> {
  /**
   * The companion object whose presenter method does the construction; it is held for the
   * factory's whole life.
   */
  private final AddDistrictActivityModule.Companion module;

  private final Provider<AddDistrictViewModel> vmProvider;

  private final Provider<AddDistrictInteractor> interactorProvider;

  public AddDistrictActivityModule_Companion_PresenterFactory(
      AddDistrictActivityModule.Companion module,
      Provider<AddDistrictViewModel> vmProvider,
      Provider<AddDistrictInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddDistrictPresenter get() {
    // Nothing is cached here. Every call fetches fresh inputs and calls presenter again, so
    // whether the presenter is shared depends on the providers and the companion.
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static AddDistrictPresenter provideInstance(AddDistrictActivityModule.Companion module,
      Provider<AddDistrictViewModel> vmProvider,
      Provider<AddDistrictInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model is fetched before the interactor.
    // If either provider throws, presenter is not called.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static AddDistrictActivityModule_Companion_PresenterFactory create(
      AddDistrictActivityModule.Companion module,
      Provider<AddDistrictViewModel> vmProvider,
      Provider<AddDistrictInteractor> interactorProvider) {
    // Same as the constructor, but as a static entry point taking the same three arguments.
    return new AddDistrictActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static AddDistrictPresenter proxyPresenter(AddDistrictActivityModule.Companion instance,
      AddDistrictViewModel vm, AddDistrictInteractor interactor) {
    // If presenter returns null, checkNotNull throws a NullPointerException with this message. For
    // example, a companion returning null for valid inputs fails at this point.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
