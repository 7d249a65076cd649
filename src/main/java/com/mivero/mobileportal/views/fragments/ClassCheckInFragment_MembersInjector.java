/*
 * Supplies a ClassCheckInFragment with its dependencies by pulling from two stored providers.
 * Construction only keeps the providers; nothing is fetched until injectMembers runs, which first
 * gives the DaggerFragment base its child fragment injector and then assigns the
 * ClassCheckInPresenter.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.supplemental_attendance.ClassCheckInPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClassCheckInFragment_MembersInjector implements MembersInjector<ClassCheckInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClassCheckInPresenter> presenterProvider;

  public ClassCheckInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassCheckInPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassCheckInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassCheckInPresenter> presenterProvider) {
    return new ClassCheckInFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * One get per provider per call; calling this twice on the same fragment overwrites both fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(ClassCheckInFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment without a
   * presenter.
   */
  public static void injectPresenter(ClassCheckInFragment instance,
      ClassCheckInPresenter presenter) {
    instance.presenter = presenter;
  }
}
