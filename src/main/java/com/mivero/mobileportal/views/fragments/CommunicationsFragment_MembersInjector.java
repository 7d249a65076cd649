/*
 * Injects a CommunicationsFragment in two steps: the DaggerFragment base receives the child
 * fragment injector, then the fragment's presenter field receives a CommunicationsPresenter. Both
 * values come from providers captured at construction or through create, and are fetched only when
 * injectMembers runs.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.communications.CommunicationsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunicationsFragment_MembersInjector implements MembersInjector<CommunicationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommunicationsPresenter> presenterProvider;

  public CommunicationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommunicationsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunicationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommunicationsPresenter> presenterProvider) {
    return new CommunicationsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The presenter is fetched from its provider only after the base-class injector is set, so any
   * work done inside that provider happens after the first step.
   */
  @Override
  public void injectMembers(CommunicationsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own to replace the presenter, for example with a different instance; it writes
   * the package-visible field directly.
   */
  public static void injectPresenter(CommunicationsFragment instance,
      CommunicationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
