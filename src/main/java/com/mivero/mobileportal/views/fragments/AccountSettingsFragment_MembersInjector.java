/*
 * Sets the injectable fields of an AccountSettingsFragment through the dagger.android
 * MembersInjector contract. injectMembers first hands the child-fragment injector to the
 * DaggerFragment base, then assigns the settings adapter, then the presenter. The three providers
 * are stored at construction and are only queried inside injectMembers, so bindings are resolved
 * each time a fragment is injected rather than when this injector is built.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.SettingsAdapter;
import com.mivero.mobileportal.presenters.AccountSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingsAdapter> adapterProvider;

  private final Provider<AccountSettingsPresenter> presenterProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsAdapter> adapterProvider,
      Provider<AccountSettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsAdapter> adapterProvider, 
      Provider<AccountSettingsPresenter> presenterProvider) {
    return new AccountSettingsFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The base-class field is set before the fragment's own fields; if any get call throws, every
    // field after it is left unassigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires adapter to be non-private within this package;
   * being static, it needs no injector instance.
   */
  public static void injectAdapter(AccountSettingsFragment instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AccountSettingsFragment instance, AccountSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
