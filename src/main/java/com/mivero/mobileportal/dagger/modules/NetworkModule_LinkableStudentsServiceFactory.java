/*
 * Produces LinkableStudentsService instances using NetworkModule.linkableStudentsService. The
 * constructor keeps the module and a Provider of ServicesProvider. get then takes a
 * ServicesProvider from that Provider and passes it, along with the module, to
 * proxyLinkableStudentsService, which refuses a null service. Results are not stored, so each get
 * calls the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.LinkableStudentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_LinkableStudentsServiceFactory implements Factory<LinkableStudentsService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_LinkableStudentsServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public LinkableStudentsService get() {
    return provideInstance(module, servicesProvider);
  }

  public static LinkableStudentsService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyLinkableStudentsService(module, servicesProvider.get());
  }

  public static NetworkModule_LinkableStudentsServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_LinkableStudentsServiceFactory(module, servicesProvider);
  }

  /**
   * Shared by provideInstance and by any caller that holds the dependencies directly; the null
   * check applies either way.
   */
  public static LinkableStudentsService proxyLinkableStudentsService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.linkableStudentsService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
