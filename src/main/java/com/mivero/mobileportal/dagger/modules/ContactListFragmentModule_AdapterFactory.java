/*
 * Provides a ContactsAdapter by resolving a ContactsListener and passing it to the static
 * ContactListFragmentModule.adapter. get() forwards the stored provider to provideInstance, and
 * proxyAdapter makes the module call and rejects null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.ContactsAdapter;
import com.mivero.mobileportal.views.uilisteners.ContactsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactListFragmentModule_AdapterFactory implements Factory<ContactsAdapter> {
  private final Provider<ContactsListener> listenerProvider;

  public ContactListFragmentModule_AdapterFactory(Provider<ContactsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ContactsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static ContactsAdapter provideInstance(Provider<ContactsListener> listenerProvider) {
    // The listener is fetched again on every call, and adapter runs once per call.
    return proxyAdapter(listenerProvider.get());
  }

  public static ContactListFragmentModule_AdapterFactory create(
      Provider<ContactsListener> listenerProvider) {
    return new ContactListFragmentModule_AdapterFactory(listenerProvider);
  }

  public static ContactsAdapter proxyAdapter(ContactsListener listener) {
    // Throws NullPointerException with this message if adapter returns null; otherwise returns the
    // adapter unchanged.
    return Preconditions.checkNotNull(ContactListFragmentModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
