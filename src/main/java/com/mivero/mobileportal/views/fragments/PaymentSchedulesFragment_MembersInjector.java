/*
 * Fills the injectable fields of a PaymentSchedulesFragment from two providers: the child-fragment
 * injector used by the Dagger fragment base type and the schedules list adapter. A caller builds
 * one injector through create or the constructor, then calls injectMembers on each fragment
 * instance. The static injectAdapter lets other code set the adapter on its own.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.financials.PaymentSchedulesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentSchedulesFragment_MembersInjector implements MembersInjector<PaymentSchedulesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PaymentSchedulesAdapter> adapterProvider;

  public PaymentSchedulesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PaymentSchedulesAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentSchedulesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PaymentSchedulesAdapter> adapterProvider) {
    return new PaymentSchedulesFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaymentSchedulesFragment instance) {
    // The base-type field is set before the adapter, so the inherited injection finishes first.
    // Each get() asks its provider again on every injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PaymentSchedulesFragment instance,
      PaymentSchedulesAdapter adapter) {
    instance.adapter = adapter;
  }
}
