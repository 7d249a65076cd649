/*
 * Injects an AttendanceDetailFragment built on DaggerAppCompatDialogFragment. The child-fragment
 * injector is set through that dialog base's helper, then a PeriodsAdapter is stored in the
 * adapter field. Providers are resolved only inside injectMembers.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.PeriodsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AttendanceDetailFragment_MembersInjector implements MembersInjector<AttendanceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PeriodsAdapter> adapterProvider;

  public AttendanceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PeriodsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to the constructor, exposed as a static factory returning the MembersInjector
   * interface.
   */
  public static MembersInjector<AttendanceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PeriodsAdapter> adapterProvider) {
    return new AttendanceDetailFragment_MembersInjector(childFragmentInjectorProvider, 
      adapterProvider);
  }

  @Override
  public void injectMembers(AttendanceDetailFragment instance) {
    // Must use the dialog-fragment helper to match the fragment's base class; a throw here leaves
    // adapter unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must be non-private; a null argument is stored without
   * complaint.
   */
  public static void injectAdapter(AttendanceDetailFragment instance, PeriodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
