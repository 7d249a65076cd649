/*
 * Injects an AssignmentParentFragmentTablet with two values: the child-fragment injector for its
 * DaggerFragment base and an AssignmentParentPresenter. There is no adapter field to fill, so
 * injectMembers performs just these two steps, resolving each provider at call time.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.grades.AssignmentParentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignmentParentFragmentTablet_MembersInjector implements MembersInjector<AssignmentParentFragmentTablet> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AssignmentParentPresenter> presenterProvider;

  public AssignmentParentFragmentTablet_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentParentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssignmentParentFragmentTablet> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentParentPresenter> presenterProvider) {
    return new AssignmentParentFragmentTablet_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssignmentParentFragmentTablet instance) {
    // Base-class injection precedes the presenter; if the child-injector provider throws, the
    // presenter is never set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, it sets the presenter on any instance without an injector object; the field must
   * be non-private within this package.
   */
  public static void injectPresenter(AssignmentParentFragmentTablet instance,
      AssignmentParentPresenter presenter) {
    instance.presenter = presenter;
  }
}
