/*
 * Fills the injectable fields of a FinancialTransactionDetailsFragment from two providers stored
 * at construction. injectMembers first passes a child-fragment injector to the
 * DaggerAppCompatDialogFragment_MembersInjector helper, then stores an adapter in the fragment's
 * adapter field through the static injectAdapter helper, which can also be called on its own.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.financials.FinancialTransactionDetailsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FinancialTransactionDetailsFragment_MembersInjector implements MembersInjector<FinancialTransactionDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FinancialTransactionDetailsAdapter> adapterProvider;

  public FinancialTransactionDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinancialTransactionDetailsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FinancialTransactionDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinancialTransactionDetailsAdapter> adapterProvider) {
    return new FinancialTransactionDetailsFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FinancialTransactionDetailsFragment instance) {
    // Each injectMembers call asks both providers again, so re-injecting a fragment overwrites
    // both fields with whatever the providers return at that moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the fragment field directly with no check, so a null adapter is stored as given.
   */
  public static void injectAdapter(FinancialTransactionDetailsFragment instance,
      FinancialTransactionDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
