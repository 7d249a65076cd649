/*
 * Supplies a RecentChangesAdapter to Dagger by taking a RecentChangesListener from its provider
 * and passing it to the static LandingFragmentModule.recentChangesAdapter method. get goes through
 * provideInstance to proxyRecentChangesAdapter. No instance is cached, so every get produces a
 * fresh adapter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_RecentChangesAdapterFactory implements Factory<RecentChangesAdapter> {
  private final Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider;

  public LandingFragmentModule_RecentChangesAdapterFactory(
      Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RecentChangesAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static RecentChangesAdapter provideInstance(
      Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider) {
    // The listener is resolved on every call, so a provider that returns different listeners gives
    // each adapter its own.
    return proxyRecentChangesAdapter(listenerProvider.get());
  }

  public static LandingFragmentModule_RecentChangesAdapterFactory create(
      Provider<RecentChangesAdapter.RecentChangesListener> listenerProvider) {
    return new LandingFragmentModule_RecentChangesAdapterFactory(listenerProvider);
  }

  public static RecentChangesAdapter proxyRecentChangesAdapter(
      RecentChangesAdapter.RecentChangesListener listener) {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(LandingFragmentModule.recentChangesAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
