/*
 * Supplies a StudentRepo by calling studentRepo() on the RepoModule instance held since
 * construction. get(), provideInstance and proxyStudentRepo form a straight chain with no other
 * inputs.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.repos.adapters.StudentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepoModule_StudentRepoFactory implements Factory<StudentRepo> {
  private final RepoModule module;

  public RepoModule_StudentRepoFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public StudentRepo get() {
    return provideInstance(module);
  }

  public static StudentRepo provideInstance(RepoModule module) {
    return proxyStudentRepo(module);
  }

  public static RepoModule_StudentRepoFactory create(RepoModule module) {
    return new RepoModule_StudentRepoFactory(module);
  }

  public static StudentRepo proxyStudentRepo(RepoModule instance) {
    // Each call reaches the module again, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.studentRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
