/*
 * Supplies LinkedStudentsAdapter instances by calling
 * LinkedStudentsActivityModule.linkedStudentsAdapter. get asks the provider for a listener and
 * passes it to that module method. It keeps no instance, so each get returns whatever the module
 * method produces for that call. A null result becomes an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.LinkedStudentsAdapter;
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkedStudentsActivityModule_LinkedStudentsAdapterFactory implements Factory<LinkedStudentsAdapter> {
  /**
   * Read on each get, so the listener is resolved per adapter rather than once.
   */
  private final Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider;

  public LinkedStudentsActivityModule_LinkedStudentsAdapterFactory(
      Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LinkedStudentsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static LinkedStudentsAdapter provideInstance(
      Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider) {
    // The listener is fetched from its provider on every call, not cached.
    return proxyLinkedStudentsAdapter(listenerProvider.get());
  }

  public static LinkedStudentsActivityModule_LinkedStudentsAdapterFactory create(
      Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider) {
    // Only wraps the provider; nothing is built until get.
    return new LinkedStudentsActivityModule_LinkedStudentsAdapterFactory(listenerProvider);
  }

  public static LinkedStudentsAdapter proxyLinkedStudentsAdapter(
      LinkedStudentsFragment.LinkedStudentsListener listener) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        LinkedStudentsActivityModule.linkedStudentsAdapter(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
