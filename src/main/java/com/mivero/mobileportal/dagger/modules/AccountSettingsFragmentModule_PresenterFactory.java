/*
 * Produces AccountSettingsPresenter through the static presenter method on
 * AccountSettingsFragmentModule, with no module instance held. The view model and interactor come
 * from providers on each request.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.AccountSettingsInteractor;
import com.mivero.mobileportal.presenters.AccountSettingsPresenter;
import com.mivero.mobileportal.views.viewmodels.AccountSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFragmentModule_PresenterFactory implements Factory<AccountSettingsPresenter> {
  private final Provider<AccountSettingsViewModel> vmProvider;

  private final Provider<AccountSettingsInteractor> interactorProvider;

  public AccountSettingsFragmentModule_PresenterFactory(
      Provider<AccountSettingsViewModel> vmProvider,
      Provider<AccountSettingsInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    // Every get call builds a new presenter through the module method with freshly requested
    // dependencies. Nothing is cached here, so any reuse has to come from how this factory is
    // bound.
    return provideInstance(vmProvider, interactorProvider);
  }

  public static AccountSettingsPresenter provideInstance(
      Provider<AccountSettingsViewModel> vmProvider,
      Provider<AccountSettingsInteractor> interactorProvider) {
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static AccountSettingsFragmentModule_PresenterFactory create(
      Provider<AccountSettingsViewModel> vmProvider,
      Provider<AccountSettingsInteractor> interactorProvider) {
    return new AccountSettingsFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  /**
   * Lets a caller that already holds a view model and an interactor build a presenter without
   * providers. A null return from the module still becomes a NullPointerException with this
   * message.
   */
  public static AccountSettingsPresenter proxyPresenter(AccountSettingsViewModel vm,
      AccountSettingsInteractor interactor) {
    return Preconditions.checkNotNull(AccountSettingsFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
