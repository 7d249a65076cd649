/*
 * Supplies a Gson from NetworkUtilsModule.gson to the injection graph: get() and provideInstance
 * both reach proxyGson, which calls the module with no arguments.
 */
package com.mivero.mobileportal.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. Each get() asks the module for a new Gson.
 */
public final class NetworkUtilsModule_GsonFactory implements Factory<Gson> {
  private final NetworkUtilsModule module;

  public NetworkUtilsModule_GsonFactory(NetworkUtilsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkUtilsModule module) {
    return proxyGson(module);
  }

  public static NetworkUtilsModule_GsonFactory create(NetworkUtilsModule module) {
    return new NetworkUtilsModule_GsonFactory(module);
  }

  public static Gson proxyGson(NetworkUtilsModule instance) {
    // Throws with this message if the module returns null, so callers of get() never receive a
    // null Gson.
    return Preconditions.checkNotNull(instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
