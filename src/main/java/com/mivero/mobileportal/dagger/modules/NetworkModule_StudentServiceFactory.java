/*
 * Supplies StudentService: get() goes through provideInstance, which resolves a ServicesProvider
 * and forwards it via proxyStudentService to NetworkModule.studentService, where null is refused.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.StudentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds StudentService through the NetworkModule instance. Nothing is cached, so every get() calls
 * studentService again.
 */
public final class NetworkModule_StudentServiceFactory implements Factory<StudentService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_StudentServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public StudentService get() {
    return provideInstance(module, servicesProvider);
  }

  public static StudentService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyStudentService(module, servicesProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get() is called.
   */
  public static NetworkModule_StudentServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_StudentServiceFactory(module, servicesProvider);
  }

  public static StudentService proxyStudentService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    // If studentService returns null, checkNotNull throws NullPointerException with this message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.studentService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
