/*
 * Supplies a RecentChangeRepo by calling recentChangeRepo() on the RepoModule passed to the
 * constructor or to create(). get() goes through provideInstance to proxyRecentChangeRepo.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.RecentChangeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepoModule_RecentChangeRepoFactory implements Factory<RecentChangeRepo> {
  // The module is dereferenced only inside proxyRecentChangeRepo, so a null module surfaces at the
  // first get(), not at construction.
  private final RepoModule module;

  public RepoModule_RecentChangeRepoFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public RecentChangeRepo get() {
    return provideInstance(module);
  }

  public static RecentChangeRepo provideInstance(RepoModule module) {
    return proxyRecentChangeRepo(module);
  }

  public static RepoModule_RecentChangeRepoFactory create(RepoModule module) {
    return new RepoModule_RecentChangeRepoFactory(module);
  }

  public static RecentChangeRepo proxyRecentChangeRepo(RepoModule instance) {
    // Nothing is cached, so every call asks the module again, and a null result is rejected with
    // this message.
    return Preconditions.checkNotNull(instance.recentChangeRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
