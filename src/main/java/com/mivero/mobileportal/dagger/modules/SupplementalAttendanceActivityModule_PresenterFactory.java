/*
 * Supplies a SupplementalAttendancePresenter by passing a resolved view model and interactor to
 * the static SupplementalAttendanceActivityModule.presenter method, without holding a module
 * instance. get forwards the providers to provideInstance, which fetches the values and calls
 * proxyPresenter to build the presenter and null-check it.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.SupplementalAttendancePresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SupplementalAttendanceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplementalAttendanceActivityModule_PresenterFactory implements Factory<SupplementalAttendancePresenter> {
  /**
   * Held unresolved; queried once per get, ahead of the interactor provider.
   */
  private final Provider<SupplementalAttendanceViewModel> vmProvider;

  private final Provider<SupplementalAttendanceInteractor> interactorProvider;

  public SupplementalAttendanceActivityModule_PresenterFactory(
      Provider<SupplementalAttendanceViewModel> vmProvider,
      Provider<SupplementalAttendanceInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SupplementalAttendancePresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static SupplementalAttendancePresenter provideInstance(
      Provider<SupplementalAttendanceViewModel> vmProvider,
      Provider<SupplementalAttendanceInteractor> interactorProvider) {
    // Each call fetches a new view model and interactor, in that order, and asks the module again.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static SupplementalAttendanceActivityModule_PresenterFactory create(
      Provider<SupplementalAttendanceViewModel> vmProvider,
      Provider<SupplementalAttendanceInteractor> interactorProvider) {
    return new SupplementalAttendanceActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static SupplementalAttendancePresenter proxyPresenter(SupplementalAttendanceViewModel vm,
      SupplementalAttendanceInteractor interactor) {
    // A null presenter from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SupplementalAttendanceActivityModule.presenter(vm, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
