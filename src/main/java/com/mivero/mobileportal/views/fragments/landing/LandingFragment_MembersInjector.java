/*
 * Fills a LandingFragment's injectable fields from five Dagger providers: the child-fragment
 * injector owned by its DaggerFragment base, three list adapters and a presenter. The constructor
 * or create captures the providers. Each injectMembers call then draws one value from each
 * provider and writes it into the fragment through the static inject helpers. Those helpers assign
 * the fragment's fields directly, so they need no injector instance and can be called on their
 * own.
 */
package com.mivero.mobileportal.views.fragments.landing;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.landing.MessagesAdapter;
import com.mivero.mobileportal.adapters.landing.RecentChangesAdapter;
import com.mivero.mobileportal.adapters.landing.UpcomingAssignmentsAdapter;
import com.mivero.mobileportal.presenters.landing.LandingFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class uses for child fragments; it is the
   * only provider whose value goes to a base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RecentChangesAdapter> recentChangesAdapterProvider;

  private final Provider<UpcomingAssignmentsAdapter> upcomingAssignmentsAdapterProvider;

  private final Provider<MessagesAdapter> messagesAdapterProvider;

  private final Provider<LandingFragmentPresenter> presenterProvider;

  public LandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecentChangesAdapter> recentChangesAdapterProvider,
      Provider<UpcomingAssignmentsAdapter> upcomingAssignmentsAdapterProvider,
      Provider<MessagesAdapter> messagesAdapterProvider,
      Provider<LandingFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.recentChangesAdapterProvider = recentChangesAdapterProvider;
    this.upcomingAssignmentsAdapterProvider = upcomingAssignmentsAdapterProvider;
    this.messagesAdapterProvider = messagesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor. Neither one checks the providers, so a null provider
   * fails with a NullPointerException only when injectMembers calls get on it.
   */
  public static MembersInjector<LandingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RecentChangesAdapter> recentChangesAdapterProvider,
      Provider<UpcomingAssignmentsAdapter> upcomingAssignmentsAdapterProvider,
      Provider<MessagesAdapter> messagesAdapterProvider,
      Provider<LandingFragmentPresenter> presenterProvider) {
    return new LandingFragment_MembersInjector(childFragmentInjectorProvider, recentChangesAdapterProvider, upcomingAssignmentsAdapterProvider, messagesAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // The base-class field is set through DaggerFragment's own injector helper because
    // LandingFragment does not declare it. The four fields after it are set in the order shown,
    // with one get call per provider on each injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRecentChangesAdapter(instance, recentChangesAdapterProvider.get());
    injectUpcomingAssignmentsAdapter(instance, upcomingAssignmentsAdapterProvider.get());
    injectMessagesAdapter(instance, messagesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null leaves the fragment with a null
   * recent-changes adapter.
   */
  public static void injectRecentChangesAdapter(LandingFragment instance,
      RecentChangesAdapter recentChangesAdapter) {
    instance.recentChangesAdapter = recentChangesAdapter;
  }

  public static void injectUpcomingAssignmentsAdapter(LandingFragment instance,
      UpcomingAssignmentsAdapter upcomingAssignmentsAdapter) {
    instance.upcomingAssignmentsAdapter = upcomingAssignmentsAdapter;
  }

  public static void injectMessagesAdapter(LandingFragment instance,
      MessagesAdapter messagesAdapter) {
    instance.messagesAdapter = messagesAdapter;
  }

  public static void injectPresenter(LandingFragment instance, LandingFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
