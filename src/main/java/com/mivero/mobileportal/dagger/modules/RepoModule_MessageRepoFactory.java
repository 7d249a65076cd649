/*
 * Supplies a MessageRepo by calling messageRepo() on the RepoModule instance held since
 * construction. get(), provideInstance and proxyMessageRepo form a straight chain with no other
 * inputs.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.MessageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepoModule_MessageRepoFactory implements Factory<MessageRepo> {
  private final RepoModule module;

  public RepoModule_MessageRepoFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public MessageRepo get() {
    return provideInstance(module);
  }

  public static MessageRepo provideInstance(RepoModule module) {
    return proxyMessageRepo(module);
  }

  public static RepoModule_MessageRepoFactory create(RepoModule module) {
    return new RepoModule_MessageRepoFactory(module);
  }

  public static MessageRepo proxyMessageRepo(RepoModule instance) {
    // Each call reaches the module again, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.messageRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
