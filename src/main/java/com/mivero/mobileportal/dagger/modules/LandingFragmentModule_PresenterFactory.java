/*
 * Supplies a LandingFragmentPresenter to Dagger, built by the static
 * LandingFragmentModule.presenter method from a view model and an interactor taken from two
 * providers. get delegates to provideInstance, which resolves both and calls proxyPresenter, and
 * create only stores the providers. Each get queries both providers again, so whether presenters
 * share a view model or interactor depends on how those providers behave.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.landing.LandingFragmentInteractor;
import com.mivero.mobileportal.presenters.landing.LandingFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.landing.LandingFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_PresenterFactory implements Factory<LandingFragmentPresenter> {
  private final Provider<LandingFragmentViewModel> vmProvider;

  private final Provider<LandingFragmentInteractor> interactorProvider;

  public LandingFragmentModule_PresenterFactory(Provider<LandingFragmentViewModel> vmProvider,
      Provider<LandingFragmentInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingFragmentPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static LandingFragmentPresenter provideInstance(
      Provider<LandingFragmentViewModel> vmProvider,
      Provider<LandingFragmentInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model provider is called before the
    // interactor provider.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static LandingFragmentModule_PresenterFactory create(
      Provider<LandingFragmentViewModel> vmProvider,
      Provider<LandingFragmentInteractor> interactorProvider) {
    return new LandingFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static LandingFragmentPresenter proxyPresenter(LandingFragmentViewModel vm,
      LandingFragmentInteractor interactor) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(LandingFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
