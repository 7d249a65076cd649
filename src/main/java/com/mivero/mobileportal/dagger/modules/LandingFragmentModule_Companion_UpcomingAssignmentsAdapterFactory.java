/*
 * Supplies an UpcomingAssignmentsAdapter to Dagger by taking a listener from its provider and
 * passing it to the upcomingAssignmentsAdapter method of a held LandingFragmentModule.Companion.
 * The call path runs from get to provideInstance to proxyUpcomingAssignmentsAdapter, and create
 * only pairs the module with the provider. Nothing is cached, so each get asks for a listener
 * again and builds a new adapter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingFragmentModule_Companion_UpcomingAssignmentsAdapterFactory implements Factory<UpcomingAssignmentsAdapter> {
  /**
   * Held because upcomingAssignmentsAdapter is called on this instance here, not as a static
   * module method.
   */
  private final LandingFragmentModule.Companion module;

  private final Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider;

  public LandingFragmentModule_Companion_UpcomingAssignmentsAdapterFactory(
      LandingFragmentModule.Companion module,
      Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UpcomingAssignmentsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static UpcomingAssignmentsAdapter provideInstance(LandingFragmentModule.Companion module,
      Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider) {
    return proxyUpcomingAssignmentsAdapter(module, listenerProvider.get());
  }

  public static LandingFragmentModule_Companion_UpcomingAssignmentsAdapterFactory create(
      LandingFragmentModule.Companion module,
      Provider<UpcomingAssignmentsAdapter.UpcomingAssignmentsListener> listenerProvider) {
    return new LandingFragmentModule_Companion_UpcomingAssignmentsAdapterFactory(module, listenerProvider);
  }

  public static UpcomingAssignmentsAdapter proxyUpcomingAssignmentsAdapter(
      LandingFragmentModule.Companion instance,
      UpcomingAssignmentsAdapter.UpcomingAssignmentsListener listener) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null adapter is never returned.
    return Preconditions.checkNotNull(instance.upcomingAssignmentsAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
