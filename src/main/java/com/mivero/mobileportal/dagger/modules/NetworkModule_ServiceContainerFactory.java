/*
 * Supplies ServicesProvider from NetworkModule.serviceContainer, which receives two
 * Retrofit.Builder instances, the regular one and the no-auth one, plus the NetworkRepo.
 * provideInstance resolves all three providers on every get() and hands them to
 * proxyServiceContainer, which rejects a null result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.NetworkRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new ServicesProvider on every get(); its base URL is read from the NetworkRepo at that
 * moment.
 */
public final class NetworkModule_ServiceContainerFactory implements Factory<ServicesProvider> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetworkRepo> networkRepoProvider;

  /**
   * builderProvider and noAuthBuilderProvider share the type Provider<Retrofit.Builder>, so only
   * their position tells them apart; swapping the constructor or create() arguments would still
   * compile but hand each builder to the wrong parameter.
   */
  private final Provider<Retrofit.Builder> noAuthBuilderProvider;

  public NetworkModule_ServiceContainerFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetworkRepo> networkRepoProvider,
      Provider<Retrofit.Builder> noAuthBuilderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.noAuthBuilderProvider = noAuthBuilderProvider;
  }

  @Override
  public ServicesProvider get() {
    return provideInstance(module, builderProvider, networkRepoProvider, noAuthBuilderProvider);
  }

  public static ServicesProvider provideInstance(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetworkRepo> networkRepoProvider,
      Provider<Retrofit.Builder> noAuthBuilderProvider) {
    // Resolution order is builder, then NetworkRepo, then the no-auth builder, since Java
    // evaluates arguments left to right.
    return proxyServiceContainer(module, builderProvider.get(), networkRepoProvider.get(), noAuthBuilderProvider.get());
  }

  public static NetworkModule_ServiceContainerFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetworkRepo> networkRepoProvider,
      Provider<Retrofit.Builder> noAuthBuilderProvider) {
    return new NetworkModule_ServiceContainerFactory(module, builderProvider, networkRepoProvider, noAuthBuilderProvider);
  }

  public static ServicesProvider proxyServiceContainer(NetworkModule instance,
      Retrofit.Builder builder, NetworkRepo networkRepo, Retrofit.Builder noAuthBuilder) {
    // A null from serviceContainer makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.serviceContainer(builder, networkRepo, noAuthBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
