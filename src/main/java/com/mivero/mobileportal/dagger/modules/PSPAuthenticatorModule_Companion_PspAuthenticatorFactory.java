/*
 * Creates a PSPAuthenticator by calling pspAuthenticator on a stored
 * PSPAuthenticatorModule.Companion instance, passing an Android Context and a
 * PSPAuthenticatorListener, each drawn from its own Provider. get() passes the module and both
 * providers to provideInstance, which resolves them. proxyPspAuthenticator then makes the instance
 * call and rejects a null result. Nothing is cached, so each get() resolves both providers and
 * builds through the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.PSPAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorModule_Companion_PspAuthenticatorFactory implements Factory<PSPAuthenticator> {
  private final PSPAuthenticatorModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider;

  public PSPAuthenticatorModule_Companion_PspAuthenticatorFactory(
      PSPAuthenticatorModule.Companion module, Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PSPAuthenticator get() {
    return provideInstance(module, contextProvider, listenerProvider);
  }

  public static PSPAuthenticator provideInstance(PSPAuthenticatorModule.Companion module,
      Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    // Following Java's left-to-right argument order, the Context is resolved before the listener;
    // if contextProvider fails, listenerProvider is never called.
    return proxyPspAuthenticator(module, contextProvider.get(), listenerProvider.get());
  }

  public static PSPAuthenticatorModule_Companion_PspAuthenticatorFactory create(
      PSPAuthenticatorModule.Companion module, Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    return new PSPAuthenticatorModule_Companion_PspAuthenticatorFactory(module, contextProvider, listenerProvider);
  }

  public static PSPAuthenticator proxyPspAuthenticator(PSPAuthenticatorModule.Companion instance,
      Context context, PSPAuthenticator.PSPAuthenticatorListener listener) {
    // checkNotNull throws a NullPointerException with this message if pspAuthenticator returns
    // null.
    return Preconditions.checkNotNull(instance.pspAuthenticator(context, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
