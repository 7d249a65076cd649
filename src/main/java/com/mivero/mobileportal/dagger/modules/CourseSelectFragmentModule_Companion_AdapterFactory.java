/*
 * Supplies a CoursesAdapter by asking a CourseSelectFragmentModule.Companion instance to build one
 * from a CourseListener. get() delegates to provideInstance, which pulls the listener from its
 * Provider at that moment and hands it to proxyAdapter. proxyAdapter calls the module and rejects
 * a null result. Nothing is cached, so each get() asks the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.CoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSelectFragmentModule_Companion_AdapterFactory implements Factory<CoursesAdapter> {
  private final CourseSelectFragmentModule.Companion module;

  private final Provider<CoursesAdapter.CourseListener> listenerProvider;

  public CourseSelectFragmentModule_Companion_AdapterFactory(
      CourseSelectFragmentModule.Companion module,
      Provider<CoursesAdapter.CourseListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CoursesAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static CoursesAdapter provideInstance(CourseSelectFragmentModule.Companion module,
      Provider<CoursesAdapter.CourseListener> listenerProvider) {
    // The listener is resolved on every call, so the scoping of its Provider decides whether the
    // same listener is reused across adapters.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static CourseSelectFragmentModule_Companion_AdapterFactory create(
      CourseSelectFragmentModule.Companion module,
      Provider<CoursesAdapter.CourseListener> listenerProvider) {
    return new CourseSelectFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static CoursesAdapter proxyAdapter(CourseSelectFragmentModule.Companion instance,
      CoursesAdapter.CourseListener listener) {
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
