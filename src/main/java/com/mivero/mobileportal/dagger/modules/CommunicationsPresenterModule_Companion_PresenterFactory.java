/*
 * Supplies a CommunicationsPresenter built by presenter on a stored
 * CommunicationsPresenterModule.Companion, fed with a CommunicationsViewModel and a
 * CommunicationsInteractor from their providers. get() forwards the fields to the static
 * provideInstance, which resolves the providers and calls proxyPresenter. proxyPresenter performs
 * the module call and refuses a null result, so the injector only ever receives a presenter
 * object. The providers are resolved anew on each get().
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.communications.CommunicationsInteractor;
import com.mivero.mobileportal.presenters.communications.CommunicationsPresenter;
import com.mivero.mobileportal.views.viewmodels.communications.CommunicationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationsPresenterModule_Companion_PresenterFactory implements Factory<CommunicationsPresenter> {
  /**
   * Module instance that receives the presenter call; it is assigned once and stays the same for
   * the life of this object.
   */
  private final CommunicationsPresenterModule.Companion module;

  private final Provider<CommunicationsViewModel> vmProvider;

  private final Provider<CommunicationsInteractor> interactorProvider;

  public CommunicationsPresenterModule_Companion_PresenterFactory(
      CommunicationsPresenterModule.Companion module,
      Provider<CommunicationsViewModel> vmProvider,
      Provider<CommunicationsInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommunicationsPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static CommunicationsPresenter provideInstance(
      CommunicationsPresenterModule.Companion module, Provider<CommunicationsViewModel> vmProvider,
      Provider<CommunicationsInteractor> interactorProvider) {
    // Arguments are evaluated left to right, so the view model provider runs before the interactor
    // provider, and presenter is reached only if both succeed.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static CommunicationsPresenterModule_Companion_PresenterFactory create(
      CommunicationsPresenterModule.Companion module,
      Provider<CommunicationsViewModel> vmProvider,
      Provider<CommunicationsInteractor> interactorProvider) {
    return new CommunicationsPresenterModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static CommunicationsPresenter proxyPresenter(CommunicationsPresenterModule.Companion instance,
      CommunicationsViewModel vm, CommunicationsInteractor interactor) {
    // checkNotNull returns the presenter as is, or throws NullPointerException with this message
    // if the module returned null.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
