/*
 * Creates a CreateAccountPresenter by asking a CreateAccountActivityModule.Companion instance to
 * combine a CreateAccountViewModel, a CreateAccountInteractor and a LoginInteractor. The factory
 * holds the module and three providers. get() passes them to provideInstance, which resolves each
 * provider once per call and forwards the values to proxyPresenter. proxyPresenter calls the
 * module's presenter method and throws if it yields null. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.create_account.CreateAccountInteractor;
import com.mivero.mobileportal.interactors.login.LoginInteractor;
import com.mivero.mobileportal.presenters.create_account.CreateAccountPresenter;
import com.mivero.mobileportal.views.viewmodels.create_account.CreateAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountActivityModule_Companion_PresenterFactory implements Factory<CreateAccountPresenter> {
  private final CreateAccountActivityModule.Companion module;

  private final Provider<CreateAccountViewModel> vmProvider;

  private final Provider<CreateAccountInteractor> interactorProvider;

  /**
   * Source of the second interactor the presenter needs besides the account one.
   */
  private final Provider<LoginInteractor> loginInteractorProvider;

  public CreateAccountActivityModule_Companion_PresenterFactory(
      CreateAccountActivityModule.Companion module, Provider<CreateAccountViewModel> vmProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider, loginInteractorProvider);
  }

  public static CreateAccountPresenter provideInstance(
      CreateAccountActivityModule.Companion module, Provider<CreateAccountViewModel> vmProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    // Arguments are resolved in order: view model, account interactor, then login interactor. A
    // failure in an earlier Provider stops the later ones from being called.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get(), loginInteractorProvider.get());
  }

  public static CreateAccountActivityModule_Companion_PresenterFactory create(
      CreateAccountActivityModule.Companion module, Provider<CreateAccountViewModel> vmProvider,
      Provider<CreateAccountInteractor> interactorProvider,
      Provider<LoginInteractor> loginInteractorProvider) {
    return new CreateAccountActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider, loginInteractorProvider);
  }

  public static CreateAccountPresenter proxyPresenter(
      CreateAccountActivityModule.Companion instance, CreateAccountViewModel vm,
      CreateAccountInteractor interactor, LoginInteractor loginInteractor) {
    // A null from the module triggers a NullPointerException with this message instead of flowing
    // into the graph.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor, loginInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
