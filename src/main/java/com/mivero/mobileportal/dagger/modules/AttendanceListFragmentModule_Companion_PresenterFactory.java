/*
 * Builds an AttendancePresenter for Dagger by calling presenter() on an
 * AttendanceListFragmentModule.Companion instance with a view model and an interactor.
 * Construction stores the companion and the two providers. Each get() goes through
 * provideInstance(), which resolves both dependencies, and then proxyPresenter(), which makes the
 * call and turns a null result into a NullPointerException. Nothing is cached, so every get() asks
 * the providers and the companion again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor;
import com.mivero.mobileportal.presenters.attendance.AttendancePresenter;
import com.mivero.mobileportal.views.viewmodels.attendance.AttendanceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceListFragmentModule_Companion_PresenterFactory implements Factory<AttendancePresenter> {
  /**
   * The receiver for presenter(); it is set once and reused by every call.
   */
  private final AttendanceListFragmentModule.Companion module;

  private final Provider<AttendanceViewModel> vmProvider;

  private final Provider<AttendanceInteractor> interactorProvider;

  public AttendanceListFragmentModule_Companion_PresenterFactory(
      AttendanceListFragmentModule.Companion module, Provider<AttendanceViewModel> vmProvider,
      Provider<AttendanceInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AttendancePresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static AttendancePresenter provideInstance(AttendanceListFragmentModule.Companion module,
      Provider<AttendanceViewModel> vmProvider, Provider<AttendanceInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model is resolved before the interactor,
    // and any side effects in the providers happen in that order.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static AttendanceListFragmentModule_Companion_PresenterFactory create(
      AttendanceListFragmentModule.Companion module,
      Provider<AttendanceViewModel> vmProvider,
      Provider<AttendanceInteractor> interactorProvider) {
    return new AttendanceListFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static AttendancePresenter proxyPresenter(AttendanceListFragmentModule.Companion instance,
      AttendanceViewModel vm, AttendanceInteractor interactor) {
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
