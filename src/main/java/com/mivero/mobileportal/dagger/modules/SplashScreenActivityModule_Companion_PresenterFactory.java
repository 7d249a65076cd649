/*
 * Builds a SplashScreenPresenter by taking a SplashScreenViewModel and a SplashScreenInteractor
 * from their providers and passing both to presenter on a SplashScreenActivityModule.Companion
 * instance. On the instance route, get calls provideInstance, which resolves both providers and
 * calls proxyPresenter. The static create, provideInstance and proxyPresenter methods let callers
 * use the same steps with or without a factory object. Nothing is cached, so every get resolves
 * the providers and calls presenter again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.splashscreen.SplashScreenInteractor;
import com.mivero.mobileportal.presenters.splashscreen.SplashScreenPresenter;
import com.mivero.mobileportal.views.viewmodels.splash_screen.SplashScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenActivityModule_Companion_PresenterFactory
    implements Factory<SplashScreenPresenter> {
  private final SplashScreenActivityModule.Companion module;

  private final Provider<SplashScreenViewModel> vmProvider;

  private final Provider<SplashScreenInteractor> interactorProvider;

  public SplashScreenActivityModule_Companion_PresenterFactory(
      SplashScreenActivityModule.Companion module,
      Provider<SplashScreenViewModel> vmProvider,
      Provider<SplashScreenInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static SplashScreenPresenter provideInstance(
      SplashScreenActivityModule.Companion module,
      Provider<SplashScreenViewModel> vmProvider,
      Provider<SplashScreenInteractor> interactorProvider) {
    // Arguments are evaluated left to right, so the view model is obtained before the interactor.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static SplashScreenActivityModule_Companion_PresenterFactory create(
      SplashScreenActivityModule.Companion module,
      Provider<SplashScreenViewModel> vmProvider,
      Provider<SplashScreenInteractor> interactorProvider) {
    return new SplashScreenActivityModule_Companion_PresenterFactory(
        module, vmProvider, interactorProvider);
  }

  public static SplashScreenPresenter proxyPresenter(
      SplashScreenActivityModule.Companion instance,
      SplashScreenViewModel vm,
      SplashScreenInteractor interactor) {
    // A null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.presenter(vm, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
