/*
 * Creates a PSPAuthenticator by passing an Android Context and a PSPAuthenticatorListener, each
 * from its own Provider, to the static PSPAuthenticatorModule.pspAuthenticator method. get()
 * delegates to provideInstance, which resolves both providers, and then to proxyPspAuthenticator,
 * which makes the call and throws on null. No module instance is held because the method called is
 * static.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.PSPAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorModule_PspAuthenticatorFactory implements Factory<PSPAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider;

  public PSPAuthenticatorModule_PspAuthenticatorFactory(Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PSPAuthenticator get() {
    return provideInstance(contextProvider, listenerProvider);
  }

  public static PSPAuthenticator provideInstance(Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    // Both providers are asked again on every call, the Context first and then the listener.
    return proxyPspAuthenticator(contextProvider.get(), listenerProvider.get());
  }

  public static PSPAuthenticatorModule_PspAuthenticatorFactory create(
      Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    return new PSPAuthenticatorModule_PspAuthenticatorFactory(contextProvider, listenerProvider);
  }

  public static PSPAuthenticator proxyPspAuthenticator(Context context,
      PSPAuthenticator.PSPAuthenticatorListener listener) {
    // A null authenticator from pspAuthenticator makes checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(PSPAuthenticatorModule.pspAuthenticator(context, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
