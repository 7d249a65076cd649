/*
 * Supplies a RepoModule from the static PSPModule.repoModule call, so the factory needs no inputs.
 */
package com.mivero.mobileportal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PSPModule_RepoModuleFactory implements Factory<RepoModule> {
  // One shared instance is enough because the factory has no fields, and create() hands it out
  // instead of allocating a new one.
  private static final PSPModule_RepoModuleFactory INSTANCE = new PSPModule_RepoModuleFactory();

  @Override
  public RepoModule get() {
    return provideInstance();
  }

  public static RepoModule provideInstance() {
    return proxyRepoModule();
  }

  public static PSPModule_RepoModuleFactory create() {
    return INSTANCE;
  }

  public static RepoModule proxyRepoModule() {
    // Each call still reaches the module and checks the result for null.
    return Preconditions.checkNotNull(PSPModule.repoModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
