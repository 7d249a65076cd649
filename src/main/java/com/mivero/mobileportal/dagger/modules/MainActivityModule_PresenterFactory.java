/*
 * Supplies MainTabletPresenter instances through the static MainActivityModule.presenter method,
 * so unlike the companion-based factory it holds no module instance. Each get pulls a view model
 * and then an interactor from the stored providers and hands them to proxyPresenter, which rejects
 * a null presenter. Nothing is cached between calls.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.tablet.MainTabletInteractor;
import com.mivero.mobileportal.presenters.tablet.MainTabletPresenter;
import com.mivero.mobileportal.views.viewmodels.main_tablet.MainTabletViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_PresenterFactory implements Factory<MainTabletPresenter> {
  /**
   * Providers are stored, not invoked, so dependencies are resolved lazily on each get.
   */
  private final Provider<MainTabletViewModel> vmProvider;

  private final Provider<MainTabletInteractor> interactorProvider;

  public MainActivityModule_PresenterFactory(Provider<MainTabletViewModel> vmProvider,
      Provider<MainTabletInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainTabletPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static MainTabletPresenter provideInstance(Provider<MainTabletViewModel> vmProvider,
      Provider<MainTabletInteractor> interactorProvider) {
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static MainActivityModule_PresenterFactory create(
      Provider<MainTabletViewModel> vmProvider, Provider<MainTabletInteractor> interactorProvider) {
    return new MainActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  /**
   * Static so that callers holding concrete dependencies can build a presenter without providers;
   * a null return becomes a NullPointerException carrying the message.
   */
  public static MainTabletPresenter proxyPresenter(MainTabletViewModel vm,
      MainTabletInteractor interactor) {
    return Preconditions.checkNotNull(MainActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
