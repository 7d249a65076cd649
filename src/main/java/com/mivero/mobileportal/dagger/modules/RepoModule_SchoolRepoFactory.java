/*
 * Supplies a SchoolRepo by calling schoolRepo() on the RepoModule instance held since
 * construction. get(), provideInstance and proxySchoolRepo form a straight chain with no other
 * inputs.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.SchoolRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepoModule_SchoolRepoFactory implements Factory<SchoolRepo> {
  private final RepoModule module;

  public RepoModule_SchoolRepoFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public SchoolRepo get() {
    return provideInstance(module);
  }

  public static SchoolRepo provideInstance(RepoModule module) {
    return proxySchoolRepo(module);
  }

  public static RepoModule_SchoolRepoFactory create(RepoModule module) {
    return new RepoModule_SchoolRepoFactory(module);
  }

  public static SchoolRepo proxySchoolRepo(RepoModule instance) {
    // Each call reaches the module again, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.schoolRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
