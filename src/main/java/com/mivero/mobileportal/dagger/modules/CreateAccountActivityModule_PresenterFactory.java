/*
 * Supplies a CreateAccountPresenter using the static presenter method on
 * CreateAccountActivityModule, so it stores only providers and no module instance. get() routes
 * through provideInstance, which resolves the view model, the account interactor and the login
 * interactor. It then calls proxyPresenter, which calls the module and rejects a null result. Each
 * get() call repeats the whole chain, because no result is stored.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor;
import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.create_account.CreateAccountPresenter;
import com.mivero.mobileportal.views.viewmodels.create_account.CreateAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountActivityModule_PresenterFactory implements Factory<CreateAccountPresenter> {
  private final Provider<CreateAccountViewModel> vmProvider;

  private final Provider<CreateAccountInteractor> interactorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  public CreateAccountActivityModule_PresenterFactory(Provider<CreateAccountViewModel> vmProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    return provideInstance(vmProvider, interactorProvider, loginInteractorProvider);
  }

  public static CreateAccountPresenter provideInstance(Provider<CreateAccountViewModel> vmProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    // Providers are read in argument order, view model first; an exception from any of them aborts
    // the call before the module runs.
    return proxyPresenter(vmProvider.get(), interactorProvider.get(), loginInteractorProvider.get());
  }

  public static CreateAccountActivityModule_PresenterFactory create(
      Provider<CreateAccountViewModel> vmProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    // create() returns a fresh factory each time and keeps no shared instance.
    return new CreateAccountActivityModule_PresenterFactory(vmProvider, interactorProvider, loginInteractorProvider);
  }

  public static CreateAccountPresenter proxyPresenter(CreateAccountViewModel vm,
      CreateAccountInteractor interactor, LoginInteractor loginInteractor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the static
    // method returns null.
    return Preconditions.checkNotNull(CreateAccountActivityModule.presenter(vm, interactor, loginInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
