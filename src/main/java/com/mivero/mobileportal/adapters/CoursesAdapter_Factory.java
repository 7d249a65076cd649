/*
 * Builds CoursesAdapter instances for Dagger, passing each one the CourseListener taken from the
 * held provider.
 */
package com.mivero.mobileportal.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesAdapter_Factory implements Factory<CoursesAdapter> {
  private final Provider<CoursesAdapter.CourseListener> listenerProvider;

  public CoursesAdapter_Factory(Provider<CoursesAdapter.CourseListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CoursesAdapter get() {
    // Each call makes a new adapter and asks the provider for a listener again, so no adapter is
    // shared between callers.
    return provideInstance(listenerProvider);
  }

  public static CoursesAdapter provideInstance(Provider<CoursesAdapter.CourseListener> listenerProvider) {
    return new CoursesAdapter(listenerProvider.get());
  }

  public static CoursesAdapter_Factory create(Provider<CoursesAdapter.CourseListener> listenerProvider) {
    return new CoursesAdapter_Factory(listenerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a listener.
   */
  public static CoursesAdapter newCoursesAdapter(CoursesAdapter.CourseListener listener) {
    return new CoursesAdapter(listener);
  }
}
