/*
 * Builds a Picasso instance by asking a PSPModule.Companion object for one, giving it a downloader
 * and the application taken from two providers. get() hands its three fields to provideInstance.
 * That method resolves both providers and passes the values to proxyPicasso, which makes the
 * module call and rejects a null result.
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
public final class PSPModule_Companion_PicassoFactory implements Factory<Picasso> {
  // This is the object that picasso(...) is invoked on. It is not checked when stored, so a null
  // module only fails, with a NullPointerException, at the first get().
  private final PSPModule.Companion module;

  private final Provider<OkHttp3Downloader> downloaderProvider;

  private final Provider<PSPApplication> applicationProvider;

  public PSPModule_Companion_PicassoFactory(PSPModule.Companion module,
      Provider<OkHttp3Downloader> downloaderProvider,
      Provider<PSPApplication> applicationProvider) {
    this.module = module;
    this.downloaderProvider = downloaderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(module, downloaderProvider, applicationProvider);
  }

  public static Picasso provideInstance(PSPModule.Companion module,
      Provider<OkHttp3Downloader> downloaderProvider,
      Provider<PSPApplication> applicationProvider) {
    // Java evaluates arguments left to right, so the downloader is resolved before the
    // application, and both are fetched again on every call.
    return proxyPicasso(module, downloaderProvider.get(), applicationProvider.get());
  }

  public static PSPModule_Companion_PicassoFactory create(PSPModule.Companion module,
      Provider<OkHttp3Downloader> downloaderProvider,
      Provider<PSPApplication> applicationProvider) {
    return new PSPModule_Companion_PicassoFactory(module, downloaderProvider, applicationProvider);
  }

  public static Picasso proxyPicasso(PSPModule.Companion instance, OkHttp3Downloader downloader,
      PSPApplication application) {
    // Nothing is cached here, so each call reaches the module again.
    return Preconditions.checkNotNull(instance.picasso(downloader, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
