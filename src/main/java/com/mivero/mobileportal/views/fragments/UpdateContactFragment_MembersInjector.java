/*
 * Sets the two injectable fields of an UpdateContactFragment: the child-fragment injector kept by
 * the Dagger fragment base type and a contacts linking adapter. create or the constructor stores
 * both providers. injectMembers reads them on each call, base-type field first, then the adapter;
 * this injector sets no presenter.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.LinkContactsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdateContactFragment_MembersInjector implements MembersInjector<UpdateContactFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LinkContactsAdapter> adapterProvider;

  public UpdateContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LinkContactsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UpdateContactFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LinkContactsAdapter> adapterProvider) {
    return new UpdateContactFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UpdateContactFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UpdateContactFragment instance, LinkContactsAdapter adapter) {
    // Public and static so the adapter can be set without providers; the field must stay reachable
    // from this package.
    instance.adapter = adapter;
  }
}
