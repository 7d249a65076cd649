/*
 * Injects a CourseSelectFragment from three providers held in final fields: the child fragment
 * injector for its DaggerFragment base, a CoursesAdapter, and a CoursesPresenter. Nothing is
 * fetched at construction; each injectMembers call performs one get per provider and stores the
 * results in the fragment. create only forwards its arguments to the constructor.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.CoursesAdapter;
import com.mivero.mobileportal.presenters.grades.CoursesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseSelectFragment_MembersInjector implements MembersInjector<CourseSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoursesAdapter> coursesAdapterProvider;

  private final Provider<CoursesPresenter> presenterProvider;

  public CourseSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<CoursesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseSelectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<CoursesPresenter> presenterProvider) {
    return new CourseSelectFragment_MembersInjector(childFragmentInjectorProvider, coursesAdapterProvider, presenterProvider);
  }

  /**
   * The base-class injector is set first, then coursesAdapter, then presenter; each value comes
   * from a fresh get on its provider.
   */
  @Override
  public void injectMembers(CourseSelectFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the coursesAdapter field directly, so it must be reachable from this package; a later
   * call replaces the earlier adapter.
   */
  public static void injectCoursesAdapter(CourseSelectFragment instance,
      CoursesAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }

  /**
   * Static setter for the presenter field, usable without a provider and with no null check.
   */
  public static void injectPresenter(CourseSelectFragment instance,
      CoursesPresenter presenter) {
    instance.presenter = presenter;
  }
}
