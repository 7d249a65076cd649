/*
 * Supplies a LandingFragmentPresenter from three inputs: a LandingFragmentModule.Companion object
 * held directly, plus Providers for the view model and the interactor. get() hands all three to
 * provideInstance. That method resolves the view model first, then the interactor, and calls
 * presenter on the companion with both. Nothing is cached, so every get() repeats the lookups and
 * the module call. A null presenter never reaches the caller; it becomes an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor;
import com.mivero.mobileportal.presenters.landing.LandingFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.landing.LandingFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_Companion_PresenterFactory implements Factory<LandingFragmentPresenter> {
  /**
   * The same companion type is also held by the messages and recent-changes adapter factories in
   * this package.
   */
  private final LandingFragmentModule.Companion module;

  private final Provider<LandingFragmentViewModel> vmProvider;

  private final Provider<LandingFragmentInteractor> interactorProvider;

  public LandingFragmentModule_Companion_PresenterFactory(LandingFragmentModule.Companion module,
      Provider<LandingFragmentViewModel> vmProvider,
      Provider<LandingFragmentInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingFragmentPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static LandingFragmentPresenter provideInstance(LandingFragmentModule.Companion module,
      Provider<LandingFragmentViewModel> vmProvider,
      Provider<LandingFragmentInteractor> interactorProvider) {
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static LandingFragmentModule_Companion_PresenterFactory create(
      LandingFragmentModule.Companion module, Provider<LandingFragmentViewModel> vmProvider,
      Provider<LandingFragmentInteractor> interactorProvider) {
    return new LandingFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static LandingFragmentPresenter proxyPresenter(LandingFragmentModule.Companion instance,
      LandingFragmentViewModel vm, LandingFragmentInteractor interactor) {
    // A null instance fails on the method call itself, before the result's null check is reached.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
