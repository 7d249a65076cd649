/*
 * Supplies an ImageLoader for Dagger by resolving a NetworkRepo and a Picasso instance and passing
 * them to the imageLoader method of a held PSPModule.Companion instance. get calls the static
 * provideInstance, which resolves both providers and hands them to proxyImageLoader, where the
 * module is invoked and a null result is rejected. No loader is cached here, so each get builds a
 * new call to the companion.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.utils.ImageLoader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PSPModule_Companion_ImageLoaderFactory implements Factory<ImageLoader> {
  private final PSPModule.Companion module;

  private final Provider<NetworkRepo> networkRepositoryProvider;

  private final Provider<Picasso> picassoProvider;

  public PSPModule_Companion_ImageLoaderFactory(PSPModule.Companion module,
      Provider<NetworkRepo> networkRepositoryProvider, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, networkRepositoryProvider, picassoProvider);
  }

  public static ImageLoader provideInstance(PSPModule.Companion module,
      Provider<NetworkRepo> networkRepositoryProvider, Provider<Picasso> picassoProvider) {
    // The NetworkRepo is resolved before Picasso; if the first provider throws, Picasso is never
    // requested and no loader is built.
    return proxyImageLoader(module, networkRepositoryProvider.get(), picassoProvider.get());
  }

  public static PSPModule_Companion_ImageLoaderFactory create(PSPModule.Companion module,
      Provider<NetworkRepo> networkRepositoryProvider, Provider<Picasso> picassoProvider) {
    // create passes its arguments straight to the constructor in the same order.
    return new PSPModule_Companion_ImageLoaderFactory(module, networkRepositoryProvider, picassoProvider);
  }

  public static ImageLoader proxyImageLoader(PSPModule.Companion instance, NetworkRepo networkRepo,
      Picasso picasso) {
    // A null loader from the companion throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.imageLoader(networkRepo, picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
