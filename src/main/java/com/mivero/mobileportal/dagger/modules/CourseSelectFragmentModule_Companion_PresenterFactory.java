/*
 * Builds a CoursesPresenter through a CourseSelectFragmentModule.Companion instance from a
 * CoursesViewModel and a CoursesInteractor. get() forwards the stored module and providers to
 * provideInstance, which resolves both providers and passes the values to proxyPresenter. That
 * method calls the module's presenter method and fails if it returns null. No instance is kept, so
 * repeated get() calls each reach the module again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.grades.CoursesInteractor;
import com.mivero.mobileportal.presenters.grades.CoursesPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.CoursesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSelectFragmentModule_Companion_PresenterFactory implements Factory<CoursesPresenter> {
  private final CourseSelectFragmentModule.Companion module;

  private final Provider<CoursesViewModel> vmProvider;

  private final Provider<CoursesInteractor> interactorProvider;

  public CourseSelectFragmentModule_Companion_PresenterFactory(
      CourseSelectFragmentModule.Companion module, Provider<CoursesViewModel> vmProvider,
      Provider<CoursesInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CoursesPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static CoursesPresenter provideInstance(CourseSelectFragmentModule.Companion module,
      Provider<CoursesViewModel> vmProvider, Provider<CoursesInteractor> interactorProvider) {
    // The view model is resolved before the interactor because Java evaluates arguments left to
    // right; that order matters only if either Provider has side effects or throws.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static CourseSelectFragmentModule_Companion_PresenterFactory create(
      CourseSelectFragmentModule.Companion module, Provider<CoursesViewModel> vmProvider,
      Provider<CoursesInteractor> interactorProvider) {
    return new CourseSelectFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static CoursesPresenter proxyPresenter(CourseSelectFragmentModule.Companion instance,
      CoursesViewModel vm, CoursesInteractor interactor) {
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
