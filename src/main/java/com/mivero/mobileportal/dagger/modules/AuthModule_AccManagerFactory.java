/*
 * Supplies an Android AccountManager to Dagger by calling accManager(context) on a held AuthModule
 * instance. On each call, get() resolves a Context from the stored provider and passes it with the
 * module to proxyAccManager(). proxyAccManager() throws a NullPointerException if the module
 * returns null.
 */
package com.mivero.mobileportal.dagger.modules;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_AccManagerFactory implements Factory<AccountManager> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_AccManagerFactory(AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AccountManager provideInstance(AuthModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call, so which Context is used depends on what the provider
    // is bound to.
    return proxyAccManager(module, contextProvider.get());
  }

  public static AuthModule_AccManagerFactory create(AuthModule module,
      Provider<Context> contextProvider) {
    return new AuthModule_AccManagerFactory(module, contextProvider);
  }

  public static AccountManager proxyAccManager(AuthModule instance, Context context) {
    return Preconditions.checkNotNull(instance.accManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
