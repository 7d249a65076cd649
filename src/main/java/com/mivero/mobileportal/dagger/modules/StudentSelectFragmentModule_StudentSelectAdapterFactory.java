/*
 * Supplies a StudentSelectAdapter by fetching a listener and a StudentSelectFragment from their
 * providers and passing them to the static StudentSelectFragmentModule.studentSelectAdapter. get
 * routes through provideInstance, which resolves both values, into proxyStudentSelectAdapter,
 * which calls the module and checks the result.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.StudentSelectAdapter;
import com.mivero.mobileportal.views.fragments.StudentSelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentSelectFragmentModule_StudentSelectAdapterFactory implements Factory<StudentSelectAdapter> {
  /**
   * Held unresolved; the listener is fetched at get time, before the fragment provider is asked.
   */
  private final Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider;

  private final Provider<StudentSelectFragment> fragmentProvider;

  public StudentSelectFragmentModule_StudentSelectAdapterFactory(
      Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider,
      Provider<StudentSelectFragment> fragmentProvider) {
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudentSelectAdapter get() {
    return provideInstance(listenerProvider, fragmentProvider);
  }

  public static StudentSelectAdapter provideInstance(
      Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider,
      Provider<StudentSelectFragment> fragmentProvider) {
    // Each call resolves both providers again, so the adapter is built from whatever they return
    // at that moment.
    return proxyStudentSelectAdapter(listenerProvider.get(), fragmentProvider.get());
  }

  public static StudentSelectFragmentModule_StudentSelectAdapterFactory create(
      Provider<StudentSelectAdapter.StudentSelectListener> listenerProvider,
      Provider<StudentSelectFragment> fragmentProvider) {
    return new StudentSelectFragmentModule_StudentSelectAdapterFactory(listenerProvider, fragmentProvider);
  }

  public static StudentSelectAdapter proxyStudentSelectAdapter(
      StudentSelectAdapter.StudentSelectListener listener, StudentSelectFragment fragment) {
    // A null adapter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        StudentSelectFragmentModule.studentSelectAdapter(listener, fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
