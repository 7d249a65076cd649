/*
 * Produces a ContactsPresenter from the static ContactListFragmentModule.presenter. The view model
 * and interactor providers are stored at construction and resolved inside provideInstance on each
 * get(), and proxyPresenter calls the module and checks the result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.contacts.ContactsInteractor;
import com.mivero.mobileportal.presenters.contacts.ContactsPresenter;
import com.mivero.mobileportal.views.viewmodels.contacts.ContactsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactListFragmentModule_PresenterFactory implements Factory<ContactsPresenter> {
  private final Provider<ContactsViewModel> vmProvider;

  private final Provider<ContactsInteractor> interactorProvider;

  public ContactListFragmentModule_PresenterFactory(Provider<ContactsViewModel> vmProvider,
      Provider<ContactsInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactsPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static ContactsPresenter provideInstance(Provider<ContactsViewModel> vmProvider,
      Provider<ContactsInteractor> interactorProvider) {
    // Dependencies are fetched fresh on every call; nothing from an earlier get() is reused by
    // this class.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the providers without resolving them.
   */
  public static ContactListFragmentModule_PresenterFactory create(
      Provider<ContactsViewModel> vmProvider, Provider<ContactsInteractor> interactorProvider) {
    return new ContactListFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static ContactsPresenter proxyPresenter(ContactsViewModel vm,
      ContactsInteractor interactor) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(ContactListFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
