/*
 * Supplies a PSPAuthenticator for Dagger by calling the static
 * PSPAuthenticatorServiceModule.pspAuthenticator with a Context and a listener taken from
 * providers. It holds no module instance, so create and the constructor need only the two
 * providers. get goes through provideInstance to proxyPspAuthenticator, which makes the call and
 * rejects a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import android.content.Context;

import com.mivero.mobileportal.PSPAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPAuthenticatorServiceModule_PspAuthenticatorFactory implements Factory<PSPAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider;

  public PSPAuthenticatorServiceModule_PspAuthenticatorFactory(Provider<Context> contextProvider,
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
    // Both dependencies are fetched afresh on every call; nothing is stored between calls.
    return proxyPspAuthenticator(contextProvider.get(), listenerProvider.get());
  }

  public static PSPAuthenticatorServiceModule_PspAuthenticatorFactory create(
      Provider<Context> contextProvider,
      Provider<PSPAuthenticator.PSPAuthenticatorListener> listenerProvider) {
    return new PSPAuthenticatorServiceModule_PspAuthenticatorFactory(contextProvider, listenerProvider);
  }

  public static PSPAuthenticator proxyPspAuthenticator(Context context,
      PSPAuthenticator.PSPAuthenticatorListener listener) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PSPAuthenticatorServiceModule.pspAuthenticator(context, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
