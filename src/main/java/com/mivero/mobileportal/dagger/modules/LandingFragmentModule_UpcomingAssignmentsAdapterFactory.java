/*
 * Supplies an UpcomingAssignmentsAdapter to Dagger from a listener provider, calling the static
 * LandingFragmentModule.upcomingAssignmentsAdapter method. get delegates to provideInstance, which
 * fetches a listener and calls proxyUpcomingAssignmentsAdapter, and create only stores the
 * provider. Each get builds a new adapter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_UpcomingAssignmentsAdapterFactory implements Factory<UpcomingAssignmentsAdapter> {
  private final Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider;

  public LandingFragmentModule_UpcomingAssignmentsAdapterFactory(
      Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UpcomingAssignmentsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static UpcomingAssignmentsAdapter provideInstance(
      Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider) {
    return proxyUpcomingAssignmentsAdapter(listenerProvider.get());
  }

  public static LandingFragmentModule_UpcomingAssignmentsAdapterFactory create(
      Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider) {
    return new LandingFragmentModule_UpcomingAssignmentsAdapterFactory(listenerProvider);
  }

  public static UpcomingAssignmentsAdapter proxyUpcomingAssignmentsAdapter(
      UpcomingAssignmentsAdapter.UpcomingAssignmentsListener listener) {
    // Unlike the Companion factory for the same adapter, this call goes to a static module method,
    // so no module instance is held, and a null result raises NullPointerException.
    return Preconditions.checkNotNull(LandingFragmentModule.upcomingAssignmentsAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
