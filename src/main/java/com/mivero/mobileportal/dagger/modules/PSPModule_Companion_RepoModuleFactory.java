/*
 * Supplies a RepoModule by calling repoModule() on a stored PSPModule.Companion object each time
 * get() runs. The chain from get() through provideInstance to proxyRepoModule needs no other
 * input.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PSPModule_Companion_RepoModuleFactory implements Factory<RepoModule> {
  private final PSPModule.Companion module;

  public PSPModule_Companion_RepoModuleFactory(PSPModule.Companion module) {
    this.module = module;
  }

  @Override
  public RepoModule get() {
    return provideInstance(module);
  }

  public static RepoModule provideInstance(PSPModule.Companion module) {
    return proxyRepoModule(module);
  }

  public static PSPModule_Companion_RepoModuleFactory create(PSPModule.Companion module) {
    return new PSPModule_Companion_RepoModuleFactory(module);
  }

  public static RepoModule proxyRepoModule(PSPModule.Companion instance) {
    // If repoModule() returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.repoModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
