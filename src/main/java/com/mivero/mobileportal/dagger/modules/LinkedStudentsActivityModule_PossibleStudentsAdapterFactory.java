/*
 * Supplies a LinkedStudentsAdapter through LinkedStudentsActivityModule.possibleStudentsAdapter.
 * That is a separate module method from linkedStudentsAdapter, though it returns the same type.
 * get fetches the listener and passes it straight to that method, keeping no instance between
 * calls. A null result ends in an exception.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.LinkedStudentsAdapter;
import com.mivero.mobileportal.views.fragments.LinkedStudentsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkedStudentsActivityModule_PossibleStudentsAdapterFactory implements Factory<LinkedStudentsAdapter> {
  /**
   * Read on each get, so every adapter built here receives the listener the provider gives at that
   * moment.
   */
  private final Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider;

  public LinkedStudentsActivityModule_PossibleStudentsAdapterFactory(
      Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LinkedStudentsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static LinkedStudentsAdapter provideInstance(
      Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider) {
    // Same flow as the linkedStudentsAdapter factory; only the module method called differs.
    return proxyPossibleStudentsAdapter(listenerProvider.get());
  }

  public static LinkedStudentsActivityModule_PossibleStudentsAdapterFactory create(
      Provider<LinkedStudentsFragment.LinkedStudentsListener> listenerProvider) {
    // Only wraps the provider; no adapter exists until get is called.
    return new LinkedStudentsActivityModule_PossibleStudentsAdapterFactory(listenerProvider);
  }

  public static LinkedStudentsAdapter proxyPossibleStudentsAdapter(
      LinkedStudentsFragment.LinkedStudentsListener listener) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        LinkedStudentsActivityModule.possibleStudentsAdapter(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
