/*
 * Builds StudentSelectInteractor objects for Dagger: the student repository goes to the
 * constructor, then the token provider and login helper are set through
 * BaseInteractor_MembersInjector. get() resolves all three stored providers via provideInstance
 * and returns a new interactor each time.
 */
package com.mivero.mobileportal.interactors;

import com.mivero.mobileportal.repos.adapters.StudentRepo;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentSelectInteractor_Factory implements Factory<StudentSelectInteractor> {
  private final Provider<StudentRepo> studentRepoProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  public StudentSelectInteractor_Factory(
      Provider<StudentRepo> studentRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    this.studentRepoProvider = studentRepoProvider;
    this.tokenProvider = tokenProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public StudentSelectInteractor get() {
    return provideInstance(studentRepoProvider, tokenProvider, loginHelperProvider);
  }

  public static StudentSelectInteractor provideInstance(
      Provider<StudentRepo> studentRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    // The repository is resolved and the constructor finishes before the two member providers are
    // asked, so those members are unset during construction.
    StudentSelectInteractor instance =
        new StudentSelectInteractor(studentRepoProvider.get());
    BaseInteractor_MembersInjector.injectTokenProvider(instance, tokenProvider.get());
    BaseInteractor_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is resolved until get().
   */
  public static StudentSelectInteractor_Factory create(
      Provider<StudentRepo> studentRepoProvider,
      Provider<TokenProvider> tokenProvider,
      Provider<LoginHelper> loginHelperProvider) {
    return new StudentSelectInteractor_Factory(
        studentRepoProvider, tokenProvider, loginHelperProvider);
  }

  /**
   * Constructor-only path with no member injection; the token provider and login helper must be
   * set separately.
   */
  public static StudentSelectInteractor newStudentSelectInteractor(StudentRepo studentRepo) {
    return new StudentSelectInteractor(studentRepo);
  }
}
