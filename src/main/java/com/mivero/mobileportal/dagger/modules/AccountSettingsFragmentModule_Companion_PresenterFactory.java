/*
 * Builds an AccountSettingsPresenter for Dagger. It pulls a view model and an interactor from
 * their providers and passes both to the presenter method of a held
 * AccountSettingsFragmentModule.Companion instance. The static proxyPresenter makes the actual
 * call and rejects a null result; provideInstance and get only add the provider lookups in front
 * of it.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.AccountSettingsInteractor;
import com.mivero.mobileportal.presenters.AccountSettingsPresenter;
import com.mivero.mobileportal.views.viewmodels.AccountSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFragmentModule_Companion_PresenterFactory implements Factory<AccountSettingsPresenter> {
  private final AccountSettingsFragmentModule.Companion module;

  private final Provider<AccountSettingsViewModel> vmProvider;

  private final Provider<AccountSettingsInteractor> interactorProvider;

  public AccountSettingsFragmentModule_Companion_PresenterFactory(
      AccountSettingsFragmentModule.Companion module,
      Provider<AccountSettingsViewModel> vmProvider,
      Provider<AccountSettingsInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static AccountSettingsPresenter provideInstance(AccountSettingsFragmentModule.Companion module,
      Provider<AccountSettingsViewModel> vmProvider,
      Provider<AccountSettingsInteractor> interactorProvider) {
    // Both providers are asked on every call, the view model first and then the interactor,
    // because Java evaluates arguments left to right. Each presenter therefore gets whatever
    // instances those bindings hand out at that moment.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static AccountSettingsFragmentModule_Companion_PresenterFactory create(
      AccountSettingsFragmentModule.Companion module,
      Provider<AccountSettingsViewModel> vmProvider,
      Provider<AccountSettingsInteractor> interactorProvider) {
    return new AccountSettingsFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static AccountSettingsPresenter proxyPresenter(AccountSettingsFragmentModule.Companion instance,
      AccountSettingsViewModel vm, AccountSettingsInteractor interactor) {
    // Throws NullPointerException with this message if the Companion's presenter method returns
    // null.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
