/*
 * Yields a StudentSelectPresenter by fetching a StudentSelectViewModel and a
 * StudentSelectInteractor from their providers and passing both to studentSelectPresenter on a
 * held StudentSelectFragmentModule.Companion. The chain runs from get to the static
 * provideInstance, which resolves the dependencies, and then to proxyStudentSelectPresenter, which
 * calls the module and null-checks the result. create takes the same arguments as the constructor.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.StudentSelectInteractor;
import com.mivero.mobileportal.presenters.StudentSelectPresenter;
import com.mivero.mobileportal.views.viewmodels.StudentSelectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentSelectFragmentModule_Companion_StudentSelectPresenterFactory implements Factory<StudentSelectPresenter> {
  /**
   * The single companion instance that every get builds through; it is supplied at construction.
   */
  private final StudentSelectFragmentModule.Companion module;

  private final Provider<StudentSelectViewModel> vmProvider;

  private final Provider<StudentSelectInteractor> interactorProvider;

  public StudentSelectFragmentModule_Companion_StudentSelectPresenterFactory(
      StudentSelectFragmentModule.Companion module, Provider<StudentSelectViewModel> vmProvider,
      Provider<StudentSelectInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StudentSelectPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static StudentSelectPresenter provideInstance(StudentSelectFragmentModule.Companion module,
      Provider<StudentSelectViewModel> vmProvider, Provider<StudentSelectInteractor> interactorProvider) {
    // Nothing is cached: every get resolves a new view model and interactor, view model first, and
    // asks the module again.
    return proxyStudentSelectPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static StudentSelectFragmentModule_Companion_StudentSelectPresenterFactory create(
      StudentSelectFragmentModule.Companion module, Provider<StudentSelectViewModel> vmProvider,
      Provider<StudentSelectInteractor> interactorProvider) {
    return new StudentSelectFragmentModule_Companion_StudentSelectPresenterFactory(module, vmProvider, interactorProvider);
  }

  public static StudentSelectPresenter proxyStudentSelectPresenter(
      StudentSelectFragmentModule.Companion instance, StudentSelectViewModel vm,
      StudentSelectInteractor interactor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.studentSelectPresenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
