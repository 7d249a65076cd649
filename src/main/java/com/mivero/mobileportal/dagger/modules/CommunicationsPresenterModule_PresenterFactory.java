/*
 * Builds a CommunicationsPresenter by passing a view model and an interactor, both taken from
 * stored providers, to the static CommunicationsPresenterModule.presenter. get() defers to
 * provideInstance, which resolves both providers and calls proxyPresenter to make the module call
 * and check for null. The object itself keeps only the two providers and no built presenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor;
import com.mivero.mobileportal.presenters.communications.CommunicationsPresenter;
import com.mivero.mobileportal.views.viewmodels.communications.CommunicationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationsPresenterModule_PresenterFactory implements Factory<CommunicationsPresenter> {
  private final Provider<CommunicationsViewModel> vmProvider;

  private final Provider<CommunicationsInteractor> interactorProvider;

  public CommunicationsPresenterModule_PresenterFactory(
      Provider<CommunicationsViewModel> vmProvider,
      Provider<CommunicationsInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommunicationsPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static CommunicationsPresenter provideInstance(
      Provider<CommunicationsViewModel> vmProvider,
      Provider<CommunicationsInteractor> interactorProvider) {
    // Both dependencies are looked up on each call; nothing from an earlier get() is reused here.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  /**
   * Equivalent to the constructor; it wraps the providers without resolving them, so no presenter
   * exists until get() is called.
   */
  public static CommunicationsPresenterModule_PresenterFactory create(
      Provider<CommunicationsViewModel> vmProvider,
      Provider<CommunicationsInteractor> interactorProvider) {
    return new CommunicationsPresenterModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static CommunicationsPresenter proxyPresenter(CommunicationsViewModel vm,
      CommunicationsInteractor interactor) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(CommunicationsPresenterModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
