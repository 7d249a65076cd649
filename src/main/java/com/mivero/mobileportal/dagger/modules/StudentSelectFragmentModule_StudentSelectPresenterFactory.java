/*
 * Creates a StudentSelectPresenter by resolving a StudentSelectViewModel and a
 * StudentSelectInteractor and passing them to the static
 * StudentSelectFragmentModule.studentSelectPresenter. get hands both providers to provideInstance,
 * which fetches the values and calls proxyStudentSelectPresenter to build the presenter and
 * null-check it.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.StudentSelectInteractor;
import com.mivero.mobileportal.presenters.StudentSelectPresenter;
import com.mivero.mobileportal.views.viewmodels.StudentSelectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentSelectFragmentModule_StudentSelectPresenterFactory implements Factory<StudentSelectPresenter> {
  /**
   * Stored without resolving; get asks it for a view model on each call.
   */
  private final Provider<StudentSelectViewModel> vmProvider;

  private final Provider<StudentSelectInteractor> interactorProvider;

  public StudentSelectFragmentModule_StudentSelectPresenterFactory(
      Provider<StudentSelectViewModel> vmProvider,
      Provider<StudentSelectInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StudentSelectPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static StudentSelectPresenter provideInstance(
      Provider<StudentSelectViewModel> vmProvider,
      Provider<StudentSelectInteractor> interactorProvider) {
    // The view model is fetched before the interactor, since arguments are evaluated left to
    // right. Nothing is cached between calls.
    return proxyStudentSelectPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static StudentSelectFragmentModule_StudentSelectPresenterFactory create(
      Provider<StudentSelectViewModel> vmProvider,
      Provider<StudentSelectInteractor> interactorProvider) {
    return new StudentSelectFragmentModule_StudentSelectPresenterFactory(vmProvider, interactorProvider);
  }

  public static StudentSelectPresenter proxyStudentSelectPresenter(StudentSelectViewModel vm,
      StudentSelectInteractor interactor) {
    // A null presenter from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        StudentSelectFragmentModule.studentSelectPresenter(vm, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
