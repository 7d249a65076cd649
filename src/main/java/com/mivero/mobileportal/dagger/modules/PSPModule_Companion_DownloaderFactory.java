/*
 * Supplies a Picasso OkHttp3Downloader for Dagger by taking an OkHttpClient from its provider and
 * passing it to the downloader method of a held PSPModule.Companion instance. get goes through
 * provideInstance to proxyDownloader, which makes the call and rejects a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PSPModule_Companion_DownloaderFactory implements Factory<OkHttp3Downloader> {
  private final PSPModule.Companion module;

  private final Provider<OkHttpClient> clientProvider;

  public PSPModule_Companion_DownloaderFactory(PSPModule.Companion module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return provideInstance(module, clientProvider);
  }

  public static OkHttp3Downloader provideInstance(PSPModule.Companion module,
      Provider<OkHttpClient> clientProvider) {
    // The client is obtained only when a downloader is requested; whether it is a shared client
    // depends on how its provider is bound.
    return proxyDownloader(module, clientProvider.get());
  }

  public static PSPModule_Companion_DownloaderFactory create(PSPModule.Companion module,
      Provider<OkHttpClient> clientProvider) {
    return new PSPModule_Companion_DownloaderFactory(module, clientProvider);
  }

  public static OkHttp3Downloader proxyDownloader(PSPModule.Companion instance,
      OkHttpClient client) {
    // A null downloader from the companion throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.downloader(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
