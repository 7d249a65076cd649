/*
 * Gives a ContactListFragment three dependencies drawn from providers: the child fragment injector
 * for its DaggerFragment base, a ContactsAdapter, and a ContactsPresenter. The providers are
 * stored unchanged; injectMembers fetches one value from each in a fixed order and assigns them to
 * the fragment's fields. The static inject methods let a single field be set without going through
 * the providers.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.ContactsAdapter;
import com.mivero.mobileportal.presenters.contacts.ContactsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  private final Provider<ContactsPresenter> presenterProvider;

  public ContactListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContactsAdapter> adapterProvider, Provider<ContactsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContactsAdapter> adapterProvider, Provider<ContactsPresenter> presenterProvider) {
    return new ContactListFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  /**
   * Order is base injector, then adapter, then presenter, so any adapter construction work in its
   * provider runs before the presenter's.
   */
  @Override
  public void injectMembers(ContactListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites the adapter field unconditionally, including with null.
   */
  public static void injectAdapter(ContactListFragment instance, ContactsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct assignment as the adapter setter, used here for the presenter after the adapter is
   * in place.
   */
  public static void injectPresenter(ContactListFragment instance,
      ContactsPresenter presenter) {
    instance.presenter = presenter;
  }
}
