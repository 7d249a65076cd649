/*
 * Fills the dependency fields of a CheckOutFragment from two providers: the child fragment
 * injector used by its DaggerFragment base, and a CheckOutPresenter. injectMembers takes one value
 * from each provider per call and writes them straight into the fragment; create is a static
 * factory equivalent to the constructor.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.supplemental_attendance.CheckOutPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckOutFragment_MembersInjector implements MembersInjector<CheckOutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckOutPresenter> presenterProvider;

  public CheckOutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckOutPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckOutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckOutPresenter> presenterProvider) {
    return new CheckOutFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Sets the base-class injector before the fragment's own presenter; each call asks the providers
   * again, so whether instances are shared depends on how they are bound.
   */
  @Override
  public void injectMembers(CheckOutFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set the field without a provider; the
   * direct write means the field cannot be private.
   */
  public static void injectPresenter(CheckOutFragment instance, CheckOutPresenter presenter) {
    instance.presenter = presenter;
  }
}
