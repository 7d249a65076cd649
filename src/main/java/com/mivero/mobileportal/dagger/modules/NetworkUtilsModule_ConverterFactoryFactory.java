/*
 * Exposes the module's Retrofit Converter.Factory as an injectable binding. It needs no other
 * inputs, so get() simply calls NetworkUtilsModule.converterFactory through proxyConverterFactory,
 * and a null return fails with a NullPointerException at that point.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkUtilsModule_ConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkUtilsModule module;

  public NetworkUtilsModule_ConverterFactoryFactory(NetworkUtilsModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module);
  }

  public static Converter.Factory provideInstance(NetworkUtilsModule module) {
    return proxyConverterFactory(module);
  }

  public static NetworkUtilsModule_ConverterFactoryFactory create(NetworkUtilsModule module) {
    return new NetworkUtilsModule_ConverterFactoryFactory(module);
  }

  public static Converter.Factory proxyConverterFactory(NetworkUtilsModule instance) {
    return Preconditions.checkNotNull(instance.converterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
