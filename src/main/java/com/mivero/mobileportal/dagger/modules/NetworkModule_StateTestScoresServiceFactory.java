/*
 * Supplies StateTestScoresService: get() forwards to provideInstance, which takes a
 * ServicesProvider from its Provider and lets proxyStateTestScoresService call
 * NetworkModule.stateTestScoresService with it, rejecting null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.StateTestScoresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds StateTestScoresService through the NetworkModule instance. Nothing is cached, so every get() calls
 * stateTestScoresService again.
 */
public final class NetworkModule_StateTestScoresServiceFactory implements Factory<StateTestScoresService> {
  private final NetworkModule module;

  /**
   * A Provider rather than a value, so creating the factory does not require the ServicesProvider
   * binding to be built yet.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_StateTestScoresServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public StateTestScoresService get() {
    return provideInstance(module, servicesProvider);
  }

  public static StateTestScoresService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyStateTestScoresService(module, servicesProvider.get());
  }

  public static NetworkModule_StateTestScoresServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_StateTestScoresServiceFactory(module, servicesProvider);
  }

  public static StateTestScoresService proxyStateTestScoresService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // Accepts an already resolved ServicesProvider; a null from the module makes checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.stateTestScoresService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
