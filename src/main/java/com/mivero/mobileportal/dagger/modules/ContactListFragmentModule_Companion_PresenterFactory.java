/*
 * Creates a ContactsPresenter for the injector by calling presenter on the stored Companion module
 * with a ContactsViewModel and a ContactsInteractor. get() passes the fields to the static
 * provideInstance, which resolves the providers and then calls proxyPresenter for the module call
 * and null check. Each get() runs this whole path again, since no presenter is kept.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.contacts.ContactsInteractor;
import com.mivero.mobileportal.presenters.contacts.ContactsPresenter;
import com.mivero.mobileportal.views.viewmodels.contacts.ContactsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactListFragmentModule_Companion_PresenterFactory implements Factory<ContactsPresenter> {
  /**
   * Module object that carries the presenter method; fixed for the life of this factory.
   */
  private final ContactListFragmentModule.Companion module;

  private final Provider<ContactsViewModel> vmProvider;

  private final Provider<ContactsInteractor> interactorProvider;

  public ContactListFragmentModule_Companion_PresenterFactory(ContactListFragmentModule.Companion module,
      Provider<ContactsViewModel> vmProvider, Provider<ContactsInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactsPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static ContactsPresenter provideInstance(ContactListFragmentModule.Companion module,
      Provider<ContactsViewModel> vmProvider, Provider<ContactsInteractor> interactorProvider) {
    // The view model is resolved before the interactor, and presenter runs only after both calls
    // return.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static ContactListFragmentModule_Companion_PresenterFactory create(
      ContactListFragmentModule.Companion module, Provider<ContactsViewModel> vmProvider,
      Provider<ContactsInteractor> interactorProvider) {
    return new ContactListFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static ContactsPresenter proxyPresenter(ContactListFragmentModule.Companion instance,
      ContactsViewModel vm, ContactsInteractor interactor) {
    // checkNotNull gives back the presenter, or throws NullPointerException with this message if
    // the module returned null.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
