/*
 * Produces a CoursesPresenter by calling the static presenter method on
 * CourseSelectFragmentModule, so no module instance is stored. get() hands the two stored
 * providers to provideInstance, which reads a CoursesViewModel and a CoursesInteractor and passes
 * them to proxyPresenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.grades.CoursesInteractor;
import com.mivero.mobileportal.presenters.grades.CoursesPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.CoursesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSelectFragmentModule_PresenterFactory implements Factory<CoursesPresenter> {
  private final Provider<CoursesViewModel> vmProvider;

  private final Provider<CoursesInteractor> interactorProvider;

  public CourseSelectFragmentModule_PresenterFactory(Provider<CoursesViewModel> vmProvider,
      Provider<CoursesInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CoursesPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static CoursesPresenter provideInstance(Provider<CoursesViewModel> vmProvider,
      Provider<CoursesInteractor> interactorProvider) {
    // Both providers are read on every call, and nothing is cached here.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static CourseSelectFragmentModule_PresenterFactory create(
      Provider<CoursesViewModel> vmProvider, Provider<CoursesInteractor> interactorProvider) {
    return new CourseSelectFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static CoursesPresenter proxyPresenter(CoursesViewModel vm, CoursesInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(CourseSelectFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
