/*
 * Creates AttendanceService instances with NetworkModule.attendanceService, feeding it the
 * ServicesProvider obtained through the stored provider. Calls pass from get to provideInstance,
 * which resolves the dependency, and then to proxyAttendanceService, which checks that the result
 * is not null. Each get repeats the whole chain with nothing cached.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.AttendanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AttendanceServiceFactory implements Factory<AttendanceService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_AttendanceServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public AttendanceService get() {
    return provideInstance(module, servicesProvider);
  }

  public static AttendanceService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    // The ServicesProvider is fetched on each call, so its own scoping decides whether instances
    // are shared.
    return proxyAttendanceService(module, servicesProvider.get());
  }

  public static NetworkModule_AttendanceServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_AttendanceServiceFactory(module, servicesProvider);
  }

  public static AttendanceService proxyAttendanceService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.attendanceService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
