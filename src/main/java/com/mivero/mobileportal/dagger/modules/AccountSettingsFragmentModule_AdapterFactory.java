/*
 * Supplies SettingsAdapter through the static adapter method on AccountSettingsFragmentModule,
 * drawing the listener from a provider on every request.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.SettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFragmentModule_AdapterFactory implements Factory<SettingsAdapter> {
  private final Provider<SettingsAdapter.SettingsListener> listenerProvider;

  public AccountSettingsFragmentModule_AdapterFactory(
      Provider<SettingsAdapter.SettingsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SettingsAdapter get() {
    return provideInstance(listenerProvider);
  }

  public static SettingsAdapter provideInstance(Provider<SettingsAdapter.SettingsListener> listenerProvider) {
    // A listener is fetched on every call, so a provider that yields different listeners gives
    // each adapter its own.
    return proxyAdapter(listenerProvider.get());
  }

  public static AccountSettingsFragmentModule_AdapterFactory create(
      Provider<SettingsAdapter.SettingsListener> listenerProvider) {
    return new AccountSettingsFragmentModule_AdapterFactory(listenerProvider);
  }

  public static SettingsAdapter proxyAdapter(SettingsAdapter.SettingsListener listener) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers of get never receive a null adapter.
    return Preconditions.checkNotNull(AccountSettingsFragmentModule.adapter(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
