/*
 * Makes a ClassCheckInPresenter for the injector from a ClassCheckInViewModel, a
 * ClassCheckInInteractor and the Companion module held in a field. get() delegates to the static
 * provideInstance, which resolves the two providers in order and gives the results to
 * proxyPresenter. proxyPresenter calls presenter on the module and checks that the result is not
 * null. Each get() repeats the whole path, since this class keeps no built presenter.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.ClassCheckInPresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.ClassCheckInViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCheckInFragmentModule_Companion_PresenterFactory implements Factory<ClassCheckInPresenter> {
  /**
   * Holds the Companion object whose presenter method is called; it is fixed at construction.
   */
  private final ClassCheckInFragmentModule.Companion module;

  private final Provider<ClassCheckInViewModel> vmProvider;

  private final Provider<ClassCheckInInteractor> interactorProvider;

  public ClassCheckInFragmentModule_Companion_PresenterFactory(
      ClassCheckInFragmentModule.Companion module, Provider<ClassCheckInViewModel> vmProvider,
      Provider<ClassCheckInInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClassCheckInPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static ClassCheckInPresenter provideInstance(ClassCheckInFragmentModule.Companion module,
      Provider<ClassCheckInViewModel> vmProvider,
      Provider<ClassCheckInInteractor> interactorProvider) {
    // Resolution order is view model, then interactor, then the module call; a failure in any step
    // ends get() with that exception.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  /**
   * Same as calling the constructor: it stores module and providers as given and resolves nothing
   * yet.
   */
  public static ClassCheckInFragmentModule_Companion_PresenterFactory create(
      ClassCheckInFragmentModule.Companion module, Provider<ClassCheckInViewModel> vmProvider,
      Provider<ClassCheckInInteractor> interactorProvider) {
    return new ClassCheckInFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static ClassCheckInPresenter proxyPresenter(ClassCheckInFragmentModule.Companion instance,
      ClassCheckInViewModel vm, ClassCheckInInteractor interactor) {
    // checkNotNull hands back the non-null presenter or throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
