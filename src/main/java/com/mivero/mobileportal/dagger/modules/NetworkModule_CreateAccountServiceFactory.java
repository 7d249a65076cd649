/*
 * Yields a CreateAccountService made by NetworkModule.createAccountService from a
 * ServicesProvider. Construction only records the module and the provider. Each get then resolves
 * the ServicesProvider, invokes the module, and fails with a NullPointerException if the module
 * returns null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.CreateAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_CreateAccountServiceFactory implements Factory<CreateAccountService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_CreateAccountServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public CreateAccountService get() {
    return provideInstance(module, servicesProvider);
  }

  /**
   * Static so the same resolution can run without a factory instance, given the module and the
   * provider.
   */
  public static CreateAccountService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyCreateAccountService(module, servicesProvider.get());
  }

  public static NetworkModule_CreateAccountServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_CreateAccountServiceFactory(module, servicesProvider);
  }

  public static CreateAccountService proxyCreateAccountService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.createAccountService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
