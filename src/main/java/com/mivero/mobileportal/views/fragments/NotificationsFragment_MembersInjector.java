/*
 * Supplies a NotificationsFragment with its child-fragment injector, a NotificationsAdapter and a
 * NotificationsPresenter. injectMembers pulls one value from each of the three stored providers.
 * It sets the child injector through DaggerFragment_MembersInjector, and the adapter and presenter
 * through the static helpers, which write the fragment's fields directly.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.NotificationsAdapter;
import com.mivero.mobileportal.presenters.NotificationsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NotificationsAdapter> adapterProvider;

  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsAdapter> adapterProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The adapter is set before the presenter, but neither helper reads the other field, so within
    // this class the order has no effect.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(NotificationsFragment instance, NotificationsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * No null check: a null presenter from the provider is stored and would only show up later, when
   * the fragment uses it.
   */
  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
