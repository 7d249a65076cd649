/*
 * Supplies a NotificationsRepo by calling notificationsRepo() on the RepoModule passed to the
 * constructor or to create(). get() goes through provideInstance to proxyNotificationsRepo.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.NotificationsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepoModule_NotificationsRepoFactory implements Factory<NotificationsRepo> {
  // The module is dereferenced only inside proxyNotificationsRepo, so a null module surfaces at
  // the first get(), not at construction.
  private final RepoModule module;

  public RepoModule_NotificationsRepoFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public NotificationsRepo get() {
    return provideInstance(module);
  }

  public static NotificationsRepo provideInstance(RepoModule module) {
    return proxyNotificationsRepo(module);
  }

  public static RepoModule_NotificationsRepoFactory create(RepoModule module) {
    return new RepoModule_NotificationsRepoFactory(module);
  }

  public static NotificationsRepo proxyNotificationsRepo(RepoModule instance) {
    // Nothing is cached, so every call asks the module again, and a null result is rejected with
    // this message.
    return Preconditions.checkNotNull(instance.notificationsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
