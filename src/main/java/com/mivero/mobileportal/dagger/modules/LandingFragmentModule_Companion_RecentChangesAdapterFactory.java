/*
 * Supplies a RecentChangesAdapter by calling recentChangesAdapter on a stored
 * LandingFragmentModule.Companion object, with a RecentChangesListener taken from its Provider.
 * The flow mirrors the messages adapter factory: the constructor or create() stores both inputs,
 * get() goes through provideInstance, and proxyRecentChangesAdapter makes the module call. Each
 * get() repeats that path, and a null adapter throws with the message below.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_Companion_RecentChangesAdapterFactory implements Factory<RecentChangesAdapter> {
  private final LandingFragmentModule.Companion module;

  private final Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider;

  public LandingFragmentModule_Companion_RecentChangesAdapterFactory(
      LandingFragmentModule.Companion module,
      Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RecentChangesAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static RecentChangesAdapter provideInstance(LandingFragmentModule.Companion module,
      Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider) {
    // The listener is fetched here, at request time, and proxyRecentChangesAdapter can be called
    // directly with a listener already in hand.
    return proxyRecentChangesAdapter(module, listenerProvider.get());
  }

  public static LandingFragmentModule_Companion_RecentChangesAdapterFactory create(
      LandingFragmentModule.Companion module,
      Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider) {
    return new LandingFragmentModule_Companion_RecentChangesAdapterFactory(module, listenerProvider);
  }

  public static RecentChangesAdapter proxyRecentChangesAdapter(LandingFragmentModule.Companion instance,
      RecentChangesAdapter.RecentChangesListener listener) {
    return Preconditions.checkNotNull(instance.recentChangesAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
