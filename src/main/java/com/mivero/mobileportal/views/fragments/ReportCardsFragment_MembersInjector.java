/*
 * Fills the three injectable fields of a ReportCardsFragment: the child-fragment injector held by
 * the Dagger fragment base type, the report cards adapter and its presenter. One injector is built
 * around three providers through create or the constructor, then applied to each fragment via
 * injectMembers, which pulls a value from every provider on each call. The static setters let
 * other code assign a single field without holding providers.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.ReportCardsAdapter;
import com.mivero.mobileportal.presenters.report_cards.ReportCardsFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReportCardsFragment_MembersInjector implements MembersInjector<ReportCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReportCardsAdapter> adapterProvider;

  private final Provider<ReportCardsFragmentPresenter> presenterProvider;

  public ReportCardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReportCardsAdapter> adapterProvider,
      Provider<ReportCardsFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportCardsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReportCardsAdapter> adapterProvider,
      Provider<ReportCardsFragmentPresenter> presenterProvider) {
    return new ReportCardsFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportCardsFragment instance) {
    // Order is the inherited base-type field first, then adapter, then presenter. The fields are
    // assigned directly, so they must stay non-private and in this package.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(ReportCardsFragment instance, ReportCardsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ReportCardsFragment instance,
      ReportCardsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
