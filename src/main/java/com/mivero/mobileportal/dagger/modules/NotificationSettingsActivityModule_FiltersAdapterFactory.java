/*
 * Supplies a GradeFilterAdapter by passing a FilterListener from a Provider to the static
 * NotificationSettingsActivityModule.filtersAdapter method. get() delegates to provideInstance,
 * which fetches the listener, and then to proxyFiltersAdapter, which makes the call and fails on a
 * null result. No module instance is held because the method called is static.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.GradeFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsActivityModule_FiltersAdapterFactory implements Factory<GradeFilterAdapter> {
  private final Provider<GradeFilterAdapter.FilterListener> listenerProvider;

  public NotificationSettingsActivityModule_FiltersAdapterFactory(
      Provider<GradeFilterAdapter.FilterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public GradeFilterAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static GradeFilterAdapter provideInstance(
      Provider<GradeFilterAdapter.FilterListener> listenerProvider) {
    return proxyFiltersAdapter(listenerProvider.get());
  }

  public static NotificationSettingsActivityModule_FiltersAdapterFactory create(
      Provider<GradeFilterAdapter.FilterListener> listenerProvider) {
    return new NotificationSettingsActivityModule_FiltersAdapterFactory(listenerProvider);
  }

  public static GradeFilterAdapter proxyFiltersAdapter(GradeFilterAdapter.FilterListener listener) {
    // If filtersAdapter returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(NotificationSettingsActivityModule.filtersAdapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
