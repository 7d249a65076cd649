/*
 * Supplies a FinancialsFragment with its child-fragment injector, transactions adapter and
 * presenter, each taken from a provider fixed at construction. The constructor and create both
 * build an injector from the same three providers. injectMembers fetches from each provider in
 * turn, child injector first through DaggerFragment_MembersInjector, then adapter, then presenter,
 * and writes each into the fragment. The two static helpers let a single field be set without
 * running the full injection.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.financials.FinancialTransactionsAdapter;
import com.mivero.mobileportal.presenters.financials.FinancialsFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinancialsFragment_MembersInjector implements MembersInjector<FinancialsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FinancialTransactionsAdapter> financialsTransactionAdapterProvider;

  private final Provider<FinancialsFragmentPresenter> presenterProvider;

  public FinancialsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinancialTransactionsAdapter> financialsTransactionAdapterProvider,
      Provider<FinancialsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.financialsTransactionAdapterProvider = financialsTransactionAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinancialsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FinancialTransactionsAdapter> financialsTransactionAdapterProvider,
      Provider<FinancialsFragmentPresenter> presenterProvider) {
    return new FinancialsFragment_MembersInjector(childFragmentInjectorProvider, financialsTransactionAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FinancialsFragment instance) {
    // The child-fragment injector field belongs to the DaggerFragment base, so it is set through
    // that class's helper rather than a helper in this file.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFinancialsTransactionAdapter(instance, financialsTransactionAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write with no null check; calling it again replaces the adapter already held.
   */
  public static void injectFinancialsTransactionAdapter(FinancialsFragment instance,
      FinancialTransactionsAdapter financialsTransactionAdapter) {
    instance.financialsTransactionAdapter = financialsTransactionAdapter;
  }

  /**
   * Overwrites any presenter the fragment already has; no check is made.
   */
  public static void injectPresenter(FinancialsFragment instance,
      FinancialsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
