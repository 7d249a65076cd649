/*
 * Builds a StudentSelectAdapter from a listener and a StudentSelectFragment by calling
 * studentSelectAdapter on a held StudentSelectFragmentModule.Companion. get passes the module and
 * both providers to provideInstance, which resolves the listener and the fragment and calls
 * proxyStudentSelectAdapter. That method only invokes the module and null-checks the result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.StudentSelectAdapter;
import com.mivero.mobileportal.views.fragments.StudentSelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentSelectFragmentModule_Companion_StudentSelectAdapterFactory implements Factory<StudentSelectAdapter> {
  /**
   * Kept for the life of the object and reused by every get; the static methods take it as a
   * parameter instead.
   */
  private final StudentSelectFragmentModule.Companion module;

  private final Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider;

  /**
   * Supplies the fragment that is passed to the module method as the second argument, after the
   * listener.
   */
  private final Provider<StudentSelectFragment> fragmentProvider;

  public StudentSelectFragmentModule_Companion_StudentSelectAdapterFactory(
      StudentSelectFragmentModule.Companion module,
      Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider,
      Provider<StudentSelectFragment> fragmentProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudentSelectAdapter get() {
    return provideInstance(module, listenerProvider, fragmentProvider);
  }

  public static StudentSelectAdapter provideInstance(StudentSelectFragmentModule.Companion module,
      Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider,
      Provider<StudentSelectFragment> fragmentProvider) {
    // The listener and then the fragment are fetched anew on each call, in that order because Java
    // evaluates arguments left to right.
    return proxyStudentSelectAdapter(module, listenerProvider.get(), fragmentProvider.get());
  }

  public static StudentSelectFragmentModule_Companion_StudentSelectAdapterFactory create(
      StudentSelectFragmentModule.Companion module,
      Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider,
      Provider<StudentSelectFragment> fragmentProvider) {
    return new StudentSelectFragmentModule_Companion_StudentSelectAdapterFactory(module, listenerProvider, fragmentProvider);
  }

  public static StudentSelectAdapter proxyStudentSelectAdapter(
      StudentSelectFragmentModule.Companion instance, StudentSelectAdapter.StudentSelectListener listener,
      StudentSelectFragment fragment) {
    // A null adapter triggers a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.studentSelectAdapter(listener, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
