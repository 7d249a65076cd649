/*
 * Provides a CoursesAdapter by resolving a CoursesAdapter.CourseListener and passing it to the
 * static CourseSelectFragmentModule.adapter. get() forwards the stored provider to
 * provideInstance, and proxyAdapter makes the module call and refuses a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.CoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSelectFragmentModule_AdapterFactory implements Factory<CoursesAdapter> {
  private final Provider<CoursesAdapter.CourseListener> listenerProvider;

  public CourseSelectFragmentModule_AdapterFactory(
      Provider<CoursesAdapter.CourseListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CoursesAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static CoursesAdapter provideInstance(
      Provider<CoursesAdapter.CourseListener> listenerProvider) {
    // One listener lookup and one adapter call happen per get(); no adapter is kept between calls.
    return proxyAdapter(listenerProvider.get());
  }

  public static CourseSelectFragmentModule_AdapterFactory create(
      Provider<CoursesAdapter.CourseListener> listenerProvider) {
    return new CourseSelectFragmentModule_AdapterFactory(listenerProvider);
  }

  public static CoursesAdapter proxyAdapter(CoursesAdapter.CourseListener listener) {
    // Returns the adapter unchanged when it is not null, else throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(CourseSelectFragmentModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
