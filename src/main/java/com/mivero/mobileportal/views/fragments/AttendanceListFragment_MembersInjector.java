/*
 * Injects an AttendanceListFragment: injectMembers hands the DaggerFragment base its
 * child-fragment injector, then fills the adapter field with an AttendanceAdapter and the
 * presenter field with an AttendancePresenter. The providers passed at construction are kept and
 * queried once per injection.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.AttendanceAdapter;
import com.mivero.mobileportal.presenters.attendance.AttendancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AttendanceListFragment_MembersInjector implements MembersInjector<AttendanceListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AttendanceAdapter> adapterProvider;

  private final Provider<AttendancePresenter> presenterProvider;

  public AttendanceListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceAdapter> adapterProvider,
      Provider<AttendancePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<AttendanceListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AttendanceAdapter> adapterProvider, 
      Provider<AttendancePresenter> presenterProvider) {
    return new AttendanceListFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AttendanceListFragment instance) {
    // Base-class injection runs first; a failing get stops the sequence, leaving the adapter and
    // presenter fields as they were.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static field setter with no validation; the field must be visible within this package for this
   * write.
   */
  public static void injectAdapter(AttendanceListFragment instance, AttendanceAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AttendanceListFragment instance, AttendancePresenter presenter) {
    instance.presenter = presenter;
  }
}
