/*
 * Creates a Picasso instance through the static PSPModule.picasso method, given an
 * OkHttp3Downloader and a PSPApplication from two providers. It follows the same path as the
 * companion-object Picasso factory but holds no module object, so create() needs only the two
 * providers.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.PSPApplication;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PSPModule_PicassoFactory implements Factory<Picasso> {
  private final Provider<OkHttp3Downloader> downloaderProvider;

  private final Provider<PSPApplication> applicationProvider;

  public PSPModule_PicassoFactory(Provider<OkHttp3Downloader> downloaderProvider,
      Provider<PSPApplication> applicationProvider) {
    this.downloaderProvider = downloaderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(downloaderProvider, applicationProvider);
  }

  public static Picasso provideInstance(Provider<OkHttp3Downloader> downloaderProvider,
      Provider<PSPApplication> applicationProvider) {
    // The downloader is resolved first, then the application. Each get() fetches both again and
    // makes a new call to the module.
    return proxyPicasso(downloaderProvider.get(), applicationProvider.get());
  }

  public static PSPModule_PicassoFactory create(Provider<OkHttp3Downloader> downloaderProvider,
      Provider<PSPApplication> applicationProvider) {
    return new PSPModule_PicassoFactory(downloaderProvider, applicationProvider);
  }

  public static Picasso proxyPicasso(OkHttp3Downloader downloader, PSPApplication application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PSPModule.picasso(downloader, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
