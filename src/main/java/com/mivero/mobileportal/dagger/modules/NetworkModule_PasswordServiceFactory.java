/*
 * Supplies PasswordService: get() goes through provideInstance, which pulls a ServicesProvider out
 * of its Provider on each call and passes it to proxyPasswordService, which calls
 * NetworkModule.passwordService and refuses a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.PasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PasswordService through the NetworkModule instance. Nothing is cached, so every get() calls
 * passwordService again.
 */
public final class NetworkModule_PasswordServiceFactory implements Factory<PasswordService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_PasswordServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public PasswordService get() {
    return provideInstance(module, servicesProvider);
  }

  public static PasswordService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyPasswordService(module, servicesProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the two arguments and resolves
   * nothing, so the ServicesProvider binding need not be ready yet.
   */
  public static NetworkModule_PasswordServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_PasswordServiceFactory(module, servicesProvider);
  }

  public static PasswordService proxyPasswordService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // A null from passwordService makes checkNotNull throw NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.passwordService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
