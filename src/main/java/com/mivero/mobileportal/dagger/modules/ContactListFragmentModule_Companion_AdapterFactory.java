/*
 * Provides a ContactsAdapter by calling adapter on a stored ContactListFragmentModule.Companion
 * with a listener taken from its provider. get() passes module and provider to the static
 * provideInstance, which resolves the listener and hands both to proxyAdapter. proxyAdapter makes
 * the call and checks the result for null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.ContactsAdapter;
import com.mivero.mobileportal.views.uilisteners.ContactsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactListFragmentModule_Companion_AdapterFactory implements Factory<ContactsAdapter> {
  /**
   * Receiver of the adapter call, set once in the constructor.
   */
  private final ContactListFragmentModule.Companion module;

  private final Provider<ContactsListener> listenerProvider;

  public ContactListFragmentModule_Companion_AdapterFactory(ContactListFragmentModule.Companion module,
      Provider<ContactsListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ContactsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static ContactsAdapter provideInstance(ContactListFragmentModule.Companion module,
      Provider<ContactsListener> listenerProvider) {
    // A new listener lookup happens for each get(); if the provider throws, adapter is not called.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static ContactListFragmentModule_Companion_AdapterFactory create(
      ContactListFragmentModule.Companion module, Provider<ContactsListener> listenerProvider) {
    return new ContactListFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static ContactsAdapter proxyAdapter(ContactListFragmentModule.Companion instance,
      ContactsListener listener) {
    // The non-null adapter passes through; a null one causes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
