/*
 * Assembles an ImageLoader from a NetworkRepo and a Picasso instance, both taken from providers
 * and passed to the static PSPModule.imageLoader call. get() and provideInstance resolve the
 * providers. proxyImageLoader makes the module call and the null check, and it can be called
 * directly when both objects are already at hand.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.utils.ImageLoader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PSPModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<Picasso> picassoProvider;

  public PSPModule_ImageLoaderFactory(Provider<NetworkRepo> networkRepositoryProvider,
      Provider<Picasso> picassoProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(networkRepositoryProvider, picassoProvider);
  }

  public static ImageLoader provideInstance(Provider<NetworkRepo> networkRepositoryProvider,
      Provider<Picasso> picassoProvider) {
    // Java's left-to-right argument order resolves the NetworkRepo before Picasso, and both are
    // fetched again on every call.
    return proxyImageLoader(networkRepositoryProvider.get(), picassoProvider.get());
  }

  public static PSPModule_ImageLoaderFactory create(
      Provider<NetworkRepo> networkRepositoryProvider, Provider<Picasso> picassoProvider) {
    return new PSPModule_ImageLoaderFactory(networkRepositoryProvider, picassoProvider);
  }

  public static ImageLoader proxyImageLoader(NetworkRepo networkRepository, Picasso picasso) {
    // Each call builds its loader through the module again, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PSPModule.imageLoader(networkRepository, picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
