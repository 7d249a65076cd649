/*
 * Produces an OkHttp3Downloader from an OkHttpClient. get() takes the client from its provider and
 * passes it through proxyDownloader to the static PSPModule.downloader call, which must not return
 * null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PSPModule_DownloaderFactory implements Factory<OkHttp3Downloader> {
  // This provider is read on every get(), so which client is used depends on what the provider
  // returns at that moment.
  private final Provider<OkHttpClient> clientProvider;

  public PSPModule_DownloaderFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return provideInstance(clientProvider);
  }

  public static OkHttp3Downloader provideInstance(Provider<OkHttpClient> clientProvider) {
    return proxyDownloader(clientProvider.get());
  }

  public static PSPModule_DownloaderFactory create(Provider<OkHttpClient> clientProvider) {
    return new PSPModule_DownloaderFactory(clientProvider);
  }

  public static OkHttp3Downloader proxyDownloader(OkHttpClient client) {
    // Because this is a static module call, the factory holds no module object, unlike the
    // companion-object factories.
    return Preconditions.checkNotNull(PSPModule.downloader(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
