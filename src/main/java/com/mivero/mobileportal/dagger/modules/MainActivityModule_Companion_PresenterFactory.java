/*
 * Builds a MainTabletPresenter by calling the presenter method of MainActivityModule.Companion.
 * get and provideInstance pull one view model and one interactor from their providers when the
 * call is made, then proxyPresenter passes them to the companion and rejects a null result. No
 * instance is cached here, so whether callers share a presenter depends on the providers and any
 * scoping that wraps this factory.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor;
import com.mivero.mobileportal.presenters.tablet.MainTabletPresenter;
import com.mivero.mobileportal.views.viewmodels.main_tablet.MainTabletViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_Companion_PresenterFactory implements Factory<MainTabletPresenter> {
  /**
   * Companion object whose presenter method does the actual construction; the same object serves
   * every call.
   */
  private final MainActivityModule.Companion module;

  private final Provider<MainTabletViewModel> vmProvider;

  private final Provider<MainTabletInteractor> interactorProvider;

  public MainActivityModule_Companion_PresenterFactory(MainActivityModule.Companion module,
      Provider<MainTabletViewModel> vmProvider, Provider<MainTabletInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainTabletPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  /**
   * Resolves the view model before the interactor, each through its own provider, so each call
   * gets whatever instances those providers hand out.
   */
  public static MainTabletPresenter provideInstance(MainActivityModule.Companion module,
      Provider<MainTabletViewModel> vmProvider, Provider<MainTabletInteractor> interactorProvider) {
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores its arguments; no provider is touched until get runs.
   */
  public static MainActivityModule_Companion_PresenterFactory create(
      MainActivityModule.Companion module, Provider<MainTabletViewModel> vmProvider,
      Provider<MainTabletInteractor> interactorProvider) {
    return new MainActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException with the given message if the companion returns null, because the
   * binding is not marked nullable.
   */
  public static MainTabletPresenter proxyPresenter(MainActivityModule.Companion module,
      MainTabletViewModel vm, MainTabletInteractor interactor) {
    return Preconditions.checkNotNull(module.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
