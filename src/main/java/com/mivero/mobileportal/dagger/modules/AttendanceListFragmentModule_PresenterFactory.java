/*
 * Builds an AttendancePresenter for Dagger from a view model and an interactor by calling the
 * static AttendanceListFragmentModule.presenter() method. get() hands the two stored providers to
 * provideInstance(), which resolves them and passes the values to proxyPresenter().
 * proxyPresenter() rejects a null presenter with a NullPointerException carrying the given
 * message.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.attendance.AttendanceInteractor;
import com.mivero.mobileportal.presenters.attendance.AttendancePresenter;
import com.mivero.mobileportal.views.viewmodels.attendance.AttendanceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceListFragmentModule_PresenterFactory implements Factory<AttendancePresenter> {
  private final Provider<AttendanceViewModel> vmProvider;

  private final Provider<AttendanceInteractor> interactorProvider;

  public AttendanceListFragmentModule_PresenterFactory(Provider<AttendanceViewModel> vmProvider,
      Provider<AttendanceInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AttendancePresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static AttendancePresenter provideInstance(
      Provider<AttendanceViewModel> vmProvider,
      Provider<AttendanceInteractor> interactorProvider) {
    // Both providers are asked on every call, view model first, so this class reuses no presenter
    // or dependency.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  /**
   * A plain constructor wrapper; each call gives a new factory.
   */
  public static AttendanceListFragmentModule_PresenterFactory create(
      Provider<AttendanceViewModel> vmProvider, Provider<AttendanceInteractor> interactorProvider) {
    return new AttendanceListFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static AttendancePresenter proxyPresenter(AttendanceViewModel vm,
      AttendanceInteractor interactor) {
    return Preconditions.checkNotNull(AttendanceListFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
