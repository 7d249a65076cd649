/*
 * Supplies SettingsAdapter by calling adapter on a held AccountSettingsFragmentModule.Companion
 * instance rather than on the module class. The listener comes from a provider on each request.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.SettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFragmentModule_Companion_AdapterFactory implements Factory<SettingsAdapter> {
  /**
   * The Companion instance passed at construction serves every get call and is never replaced.
   */
  private final AccountSettingsFragmentModule.Companion module;

  private final Provider<SettingsAdapter.SettingsListener> listenerProvider;

  public AccountSettingsFragmentModule_Companion_AdapterFactory(
      AccountSettingsFragmentModule.Companion module,
      Provider<SettingsAdapter.SettingsListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SettingsAdapter get() {
    return provideInstance(module, listenerProvider);
  }

  public static SettingsAdapter provideInstance(AccountSettingsFragmentModule.Companion module,
      Provider<SettingsAdapter.SettingsListener> listenerProvider) {
    // The listener is fetched before the module method runs, so a failure in the provider stops
    // the call before any adapter is built.
    return proxyAdapter(module, listenerProvider.get());
  }

  public static AccountSettingsFragmentModule_Companion_AdapterFactory create(
      AccountSettingsFragmentModule.Companion module,
      Provider<SettingsAdapter.SettingsListener> listenerProvider) {
    return new AccountSettingsFragmentModule_Companion_AdapterFactory(module, listenerProvider);
  }

  public static SettingsAdapter proxyAdapter(AccountSettingsFragmentModule.Companion instance,
      SettingsAdapter.SettingsListener listener) {
    // A null result from the Companion's adapter method becomes a NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
