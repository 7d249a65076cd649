/*
 * Builds a StateTestScoresAdapter by passing a listener, fetched from its provider, to the adapter
 * method of a StateTestScoresFragmentModule.Companion held since construction. get delegates to
 * the static provideInstance, which resolves the listener and calls proxyAdapter. Callers that
 * already hold a listener may call proxyAdapter directly.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.StateTestScoresAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateTestScoresFragmentModule_Companion_AdapterFactory implements Factory<StateTestScoresAdapter> {
  /**
   * The companion object whose adapter method builds the adapter; it is supplied once through the
   * constructor or create and reused by every get.
   */
  private final StateTestScoresFragmentModule.Companion module;

  private final Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider;

  public StateTestScoresFragmentModule_Companion_AdapterFactory(StateTestScoresFragmentModule.Companion module,
      Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public StateTestScoresAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static StateTestScoresAdapter provideInstance(StateTestScoresFragmentModule.Companion module,
      Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider) {
    // Nothing is cached, so each get asks the provider again and calls the module method again.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static StateTestScoresFragmentModule_Companion_AdapterFactory create(
      StateTestScoresFragmentModule.Companion module,
      Provider<StateTestScoresAdapter.StateTestScoresListener> listenerProvider) {
    return new StateTestScoresFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static StateTestScoresAdapter proxyAdapter(StateTestScoresFragmentModule.Companion instance,
      StateTestScoresAdapter.StateTestScoresListener listener) {
    // A null adapter is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
