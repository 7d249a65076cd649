/*
 * Delivers a LinkStudentService built by NetworkModule.linkStudentService from a ServicesProvider.
 * Each get resolves that dependency through provideInstance and passes it to
 * proxyLinkStudentService, which calls the module and rejects null. No service is kept, so
 * repeated gets repeat the module call.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.LinkStudentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_LinkStudentServiceFactory implements Factory<LinkStudentService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_LinkStudentServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public LinkStudentService get() {
    return provideInstance(module, servicesProvider);
  }

  public static LinkStudentService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    // The dependency is resolved first, and the module call follows in proxyLinkStudentService.
    return proxyLinkStudentService(module, servicesProvider.get());
  }

  public static NetworkModule_LinkStudentServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_LinkStudentServiceFactory(module, servicesProvider);
  }

  /**
   * A NullPointerException with the given message replaces a null return from the module.
   */
  public static LinkStudentService proxyLinkStudentService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.linkStudentService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
