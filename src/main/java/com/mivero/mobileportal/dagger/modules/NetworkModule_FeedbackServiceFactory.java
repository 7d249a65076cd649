/*
 * Supplies FeedbackService objects by handing a ServicesProvider to NetworkModule.feedbackService.
 * The ServicesProvider comes from the stored provider at the moment get is called, and
 * proxyFeedbackService guards the module's return value against null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.web_services.services.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_FeedbackServiceFactory implements Factory<FeedbackService> {
  private final NetworkModule module;

  private final Provider<ServicesProvider> servicesProvider;

  public NetworkModule_FeedbackServiceFactory(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Each call runs the full chain again; this factory keeps no instance of its own.
   */
  @Override
  public FeedbackService get() {
    return provideInstance(module, servicesProvider);
  }

  public static FeedbackService provideInstance(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return proxyFeedbackService(module, servicesProvider.get());
  }

  public static NetworkModule_FeedbackServiceFactory create(NetworkModule module,
      Provider<ServicesProvider> servicesProvider) {
    return new NetworkModule_FeedbackServiceFactory(module, servicesProvider);
  }

  /**
   * Throws NullPointerException with the message when the module method returns null.
   */
  public static FeedbackService proxyFeedbackService(NetworkModule instance,
      ServicesProvider servicesProvider) {
    return Preconditions.checkNotNull(instance.feedbackService(servicesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
