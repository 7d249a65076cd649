/*
 * Supplies the LoginService binding by calling NetworkModule.logInService with a ServicesProvider
 * resolved at request time. Control runs through get, provideInstance and proxyLogInService, and
 * the last step throws a NullPointerException if the module returns null. Nothing is cached.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_LogInServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  /**
   * Resolved only inside get and never at construction.
   */
  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_LogInServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public LoginService get() {
    return provideInstance(module, servicesProvider);
  }

  public static LoginService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyLogInService(module, servicesProvider.get());
  }

  public static NetworkModule_LogInServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    // Only records the module and the provider for later calls.
    return new NetworkModule_LogInServiceFactory(module, servicesProvider);
  }

  /**
   * Static variant for direct use with a ServicesProvider that is already resolved.
   */
  public static LoginService proxyLogInService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.logInService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
