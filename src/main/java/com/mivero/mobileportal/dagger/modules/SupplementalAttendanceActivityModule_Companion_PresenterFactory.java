/*
 * Builds a SupplementalAttendancePresenter by fetching a SupplementalAttendanceViewModel and a
 * SupplementalAttendanceInteractor from their providers and passing them to presenter on a held
 * SupplementalAttendanceActivityModule.Companion. get delegates to the static provideInstance,
 * which resolves both values and calls proxyPresenter. The module and providers set at
 * construction are shared by all later calls.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.SupplementalAttendanceInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.SupplementalAttendancePresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SupplementalAttendanceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplementalAttendanceActivityModule_Companion_PresenterFactory implements Factory<SupplementalAttendancePresenter> {
  /**
   * The companion whose presenter method does the construction; fixed at construction and used by
   * every get.
   */
  private final SupplementalAttendanceActivityModule.Companion module;

  /**
   * Supplies the view model, which is the first argument to the module method.
   */
  private final Provider<SupplementalAttendanceViewModel> vmProvider;

  private final Provider<SupplementalAttendanceInteractor> interactorProvider;

  public SupplementalAttendanceActivityModule_Companion_PresenterFactory(
      SupplementalAttendanceActivityModule.Companion module, Provider<SupplementalAttendanceViewModel> vmProvider,
      Provider<SupplementalAttendanceInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SupplementalAttendancePresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static SupplementalAttendancePresenter provideInstance(
      SupplementalAttendanceActivityModule.Companion module,
      Provider<SupplementalAttendanceViewModel> vmProvider,
      Provider<SupplementalAttendanceInteractor> interactorProvider) {
    // The view model provider is asked before the interactor provider because Java evaluates
    // arguments left to right. Both are asked again on every get.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static SupplementalAttendanceActivityModule_Companion_PresenterFactory create(
      SupplementalAttendanceActivityModule.Companion module,
      Provider<SupplementalAttendanceViewModel> vmProvider,
      Provider<SupplementalAttendanceInteractor> interactorProvider) {
    return new SupplementalAttendanceActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static SupplementalAttendancePresenter proxyPresenter(
      SupplementalAttendanceActivityModule.Companion instance, SupplementalAttendanceViewModel vm,
      SupplementalAttendanceInteractor interactor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
