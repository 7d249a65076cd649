/*
 * Supplies a SessionSelectFragment with its child-fragment injector, a sessions adapter and a
 * presenter, taken from three providers. create or the constructor captures the providers once.
 * injectMembers then reads each provider and writes the results onto the fragment, base-type field
 * first. injectAdapter and injectPresenter each set one field and can be called without the
 * providers.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.SessionsAdapter;
import com.mivero.mobileportal.presenters.supplemental_attendance.SessionSelectPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SessionSelectFragment_MembersInjector implements MembersInjector<SessionSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionsAdapter> adapterProvider;

  private final Provider<SessionSelectPresenter> presenterProvider;

  public SessionSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionsAdapter> adapterProvider,
      Provider<SessionSelectPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionSelectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionsAdapter> adapterProvider,
      Provider<SessionSelectPresenter> presenterProvider) {
    return new SessionSelectFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SessionSelectFragment instance) {
    // Each get() runs on every injection, so injecting two fragments asks each provider twice.
    // Whether they share an instance depends on how the bindings are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(SessionSelectFragment instance, SessionsAdapter adapter) {
    // Direct assignment needs adapter to be visible from this package; making it private breaks
    // this line.
    instance.adapter = adapter;
  }

  public static void injectPresenter(SessionSelectFragment instance,
      SessionSelectPresenter presenter) {
    instance.presenter = presenter;
  }
}
