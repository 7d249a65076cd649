/*
 * Builds a SplashScreenPresenter by resolving a view model and an interactor from their providers
 * and passing them to the presenter method on SplashScreenActivityModule. That method is called
 * statically, so only the two providers are stored and no module instance is held. get forwards to
 * provideInstance and then proxyPresenter, resolving both providers on each call without caching.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor;
import com.mivero.mobileportal.presenters.splashscreen.SplashScreenPresenter;
import com.mivero.mobileportal.views.viewmodels.splash_screen.SplashScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenActivityModule_PresenterFactory
    implements Factory<SplashScreenPresenter> {
  private final Provider<SplashScreenViewModel> vmProvider;

  private final Provider<SplashScreenInteractor> interactorProvider;

  public SplashScreenActivityModule_PresenterFactory(
      Provider<SplashScreenViewModel> vmProvider,
      Provider<SplashScreenInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static SplashScreenPresenter provideInstance(
      Provider<SplashScreenViewModel> vmProvider,
      Provider<SplashScreenInteractor> interactorProvider) {
    // The view model provider runs first, then the interactor provider.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static SplashScreenActivityModule_PresenterFactory create(
      Provider<SplashScreenViewModel> vmProvider,
      Provider<SplashScreenInteractor> interactorProvider) {
    // create wraps the constructor for callers that hold only the two providers.
    return new SplashScreenActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static SplashScreenPresenter proxyPresenter(
      SplashScreenViewModel vm, SplashScreenInteractor interactor) {
    // A null from presenter becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        SplashScreenActivityModule.presenter(vm, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
