/*
 * Injects an AssignmentDetailsFragment, whose base is a DaggerAppCompatDialogFragment.
 * injectMembers passes the child-fragment injector through that dialog base's helper, then sets
 * the AssignmentDetailsAdapter field. Both providers are queried only when injectMembers runs.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.AssignmentDetailsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignmentDetailsFragment_MembersInjector implements MembersInjector<AssignmentDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AssignmentDetailsAdapter> adapterProvider;

  public AssignmentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentDetailsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AssignmentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssignmentDetailsAdapter> adapterProvider) {
    return new AssignmentDetailsFragment_MembersInjector(childFragmentInjectorProvider, 
      adapterProvider);
  }

  @Override
  public void injectMembers(AssignmentDetailsFragment instance) {
    // The dialog-fragment helper is used here instead of the DaggerFragment one, because the
    // helper's parameter type must match the fragment's base class.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly with no checks; adapter must be visible within this package.
   */
  public static void injectAdapter(AssignmentDetailsFragment instance,
      AssignmentDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
