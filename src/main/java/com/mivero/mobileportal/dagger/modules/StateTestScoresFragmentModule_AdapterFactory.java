/*
 * Supplies a StateTestScoresAdapter on demand by asking the stored listener provider for a
 * listener and passing it to the static StateTestScoresFragmentModule.adapter method. get calls
 * provideInstance, which calls proxyAdapter, so a caller that already holds a listener can call
 * proxyAdapter directly.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.StateTestScoresAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateTestScoresFragmentModule_AdapterFactory implements Factory<StateTestScoresAdapter> {
  private final Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider;

  public StateTestScoresFragmentModule_AdapterFactory(
      Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public StateTestScoresAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static StateTestScoresAdapter provideInstance(
      Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider) {
    // The listener is fetched on every call, not at construction, so each get uses whatever the
    // provider returns at that moment.
    return proxyAdapter(listenerProvider.get());
  }

  public static StateTestScoresFragmentModule_AdapterFactory create(
      Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider) {
    return new StateTestScoresFragmentModule_AdapterFactory(listenerProvider);
  }

  public static StateTestScoresAdapter proxyAdapter(
      StateTestScoresAdapter.StateTestScoresListener listener) {
    // A null result throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        StateTestScoresFragmentModule.adapter(listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
