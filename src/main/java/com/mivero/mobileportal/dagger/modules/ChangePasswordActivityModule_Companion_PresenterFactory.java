/*
 * Builds a ChangePasswordPresenter on demand for the injector. get() hands the three stored fields
 * to the static provideInstance, which pulls a view model and an interactor from their providers
 * and passes both, with the module, to proxyPresenter. proxyPresenter calls the Companion module's
 * presenter method to do the construction. Nothing is cached here, so each get() call asks both
 * providers again and runs presenter once more.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor;
import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter;
import com.mivero.mobileportal.views.viewmodels.change_password.ChangePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_Companion_PresenterFactory implements Factory<ChangePasswordPresenter> {
  /**
   * Module object whose presenter method does the real construction; it is set once in the
   * constructor and never replaced.
   */
  private final ChangePasswordActivityModule.Companion module;

  private final Provider<ChangePasswordViewModel> vmProvider;

  private final Provider<ChangePasswordInteractor> interactorProvider;

  public ChangePasswordActivityModule_Companion_PresenterFactory(
      ChangePasswordActivityModule.Companion module,
      Provider<ChangePasswordViewModel> vmProvider,
      Provider<ChangePasswordInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static ChangePasswordPresenter provideInstance(ChangePasswordActivityModule.Companion module,
      Provider<ChangePasswordViewModel> vmProvider, Provider<ChangePasswordInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model is fetched before the interactor,
    // and a provider that throws stops the build before presenter runs.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static ChangePasswordActivityModule_Companion_PresenterFactory create(
      ChangePasswordActivityModule.Companion module,
      Provider<ChangePasswordViewModel> vmProvider,
      Provider<ChangePasswordInteractor> interactorProvider) {
    return new ChangePasswordActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static ChangePasswordPresenter proxyPresenter(ChangePasswordActivityModule.Companion instance,
      ChangePasswordViewModel vm, ChangePasswordInteractor interactor) {
    // checkNotNull returns the presenter unchanged, or throws NullPointerException with this
    // message when presenter gives back null, so get() never returns null.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
