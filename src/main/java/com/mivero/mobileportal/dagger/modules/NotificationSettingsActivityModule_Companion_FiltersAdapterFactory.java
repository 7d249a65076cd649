/*
 * Provides the GradeFilterAdapter binding, using the Companion object of
 * NotificationSettingsActivityModule as the module instance. Each get() resolves a
 * GradeFilterAdapter.FilterListener and passes it to Companion.filtersAdapter through
 * proxyFiltersAdapter, whose null check throws NullPointerException if no adapter is returned.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.GradeFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsActivityModule_Companion_FiltersAdapterFactory implements Factory<GradeFilterAdapter> {
  private final NotificationSettingsActivityModule.Companion module;

  /**
   * The listener comes from the graph, so the FilterListener binding decides which object the
   * adapter is given.
   */
  private final Provider<GradeFilterAdapter.FilterListener> listenerProvider;

  public NotificationSettingsActivityModule_Companion_FiltersAdapterFactory(
      NotificationSettingsActivityModule.Companion module,
      Provider<GradeFilterAdapter.FilterListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public GradeFilterAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static GradeFilterAdapter provideInstance(
      NotificationSettingsActivityModule.Companion module,
      Provider<GradeFilterAdapter.FilterListener> listenerProvider) {
    return proxyFiltersAdapter(module, listenerProvider.get());
  }

  public static NotificationSettingsActivityModule_Companion_FiltersAdapterFactory create(
      NotificationSettingsActivityModule.Companion module,
      Provider<GradeFilterAdapter.FilterListener> listenerProvider) {
    return new NotificationSettingsActivityModule_Companion_FiltersAdapterFactory(module, listenerProvider);
  }

  public static GradeFilterAdapter proxyFiltersAdapter(
      NotificationSettingsActivityModule.Companion instance,
      GradeFilterAdapter.FilterListener listener) {
    // The Companion instance is the receiver, so the adapter comes from a method on that object,
    // not from a static call on the module class.
    return Preconditions.checkNotNull(instance.filtersAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
