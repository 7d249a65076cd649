/*
 * Builds a DemographicsPresenter from a DemographicsViewModel and a DemographicsInteractor by way
 * of a DemographicsFragmentModule.Companion instance. get() passes the stored module and providers
 * to provideInstance, which resolves the view model and then the interactor and hands both to
 * proxyPresenter. proxyPresenter calls the module's presenter method and throws a
 * NullPointerException if it returns null. The factory holds no result, so every get() reaches the
 * module.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.demographics.DemographicsInteractor;
import com.mivero.mobileportal.presenters.demographics.DemographicsPresenter;
import com.mivero.mobileportal.views.viewmodels.demographics.DemographicsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemographicsFragmentModule_Companion_PresenterFactory implements Factory<DemographicsPresenter> {
  /**
   * Module instance whose presenter method does the actual construction; it is set once in the
   * constructor.
   */
  private final DemographicsFragmentModule.Companion module;

  private final Provider<DemographicsViewModel> vmProvider;

  private final Provider<DemographicsInteractor> interactorProvider;

  public DemographicsFragmentModule_Companion_PresenterFactory(
      DemographicsFragmentModule.Companion module, Provider<DemographicsViewModel> vmProvider,
      Provider<DemographicsInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DemographicsPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static DemographicsPresenter provideInstance(DemographicsFragmentModule.Companion module,
      Provider<DemographicsViewModel> vmProvider,
      Provider<DemographicsInteractor> interactorProvider) {
    // Both providers are consulted on every call, so any reuse of the view model or interactor
    // depends on how those providers are scoped.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static DemographicsFragmentModule_Companion_PresenterFactory create(
      DemographicsFragmentModule.Companion module, Provider<DemographicsViewModel> vmProvider,
      Provider<DemographicsInteractor> interactorProvider) {
    return new DemographicsFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static DemographicsPresenter proxyPresenter(DemographicsFragmentModule.Companion instance,
      DemographicsViewModel vm, DemographicsInteractor interactor) {
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
