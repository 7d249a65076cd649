/*
 * Builds a PSPAuthenticator for Dagger from an Android Context and a PSPAuthenticatorListener,
 * both taken from providers and passed to the companion module's pspAuthenticator method. The
 * instance get method and the static provideInstance share one path: resolve each provider, then
 * call proxyPspAuthenticator, which invokes the module and rejects a null result. No instance is
 * stored here, so any reuse of one authenticator depends on whatever wraps this factory.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.PSPAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorServiceModule_Companion_PspAuthenticatorFactory implements Factory<PSPAuthenticator> {
  private final PSPAuthenticatorServiceModule.Companion module;

  private final Provider<Context> contextProvider;

  private final Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider;

  public PSPAuthenticatorServiceModule_Companion_PspAuthenticatorFactory(
      PSPAuthenticatorServiceModule.Companion module, Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PSPAuthenticator get() {
    return provideInstance(module, contextProvider, listenerProvider);
  }

  public static PSPAuthenticator provideInstance(PSPAuthenticatorServiceModule.Companion module,
      Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    // Java evaluates arguments left to right, so the Context is resolved before the listener, and
    // a provider that throws stops the call before the module method runs.
    return proxyPspAuthenticator(module, contextProvider.get(), listenerProvider.get());
  }

  public static PSPAuthenticatorServiceModule_Companion_PspAuthenticatorFactory create(
      PSPAuthenticatorServiceModule.Companion module, Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    return new PSPAuthenticatorServiceModule_Companion_PspAuthenticatorFactory(module, contextProvider, listenerProvider);
  }

  public static PSPAuthenticator proxyPspAuthenticator(
      PSPAuthenticatorServiceModule.Companion instance, Context context,
      PSPAuthenticator.PSPAuthenticatorListener listener) {
    // A null from pspAuthenticator becomes a NullPointerException carrying this message instead of
    // a null binding.
    return Preconditions.checkNotNull(instance.pspAuthenticator(context, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
