/*
 * Builds a ContactsService through NetworkModule.contactsService, using a ServicesProvider
 * resolved on demand. get delegates to the static provideInstance, which pulls the
 * ServicesProvider and passes it with the module to proxyContactsService, where a null service is
 * rejected.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.ContactsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ContactsServiceFactory implements Factory<ContactsService> {
  /**
   * Both fields are final and set once: the module supplies the build logic and the provider
   * supplies its only input.
   */
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_ContactsServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ContactsService get() {
    return provideInstance(module, servicesProvider);
  }

  public static ContactsService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyContactsService(module, servicesProvider.get());
  }

  public static NetworkModule_ContactsServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_ContactsServiceFactory(module, servicesProvider);
  }

  /**
   * Usable directly with a ready ServicesProvider, skipping the Provider step but keeping the null
   * check.
   */
  public static ContactsService proxyContactsService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.contactsService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
