/*
 * Delivers a ClassCheckInPresenter by calling the static ClassCheckInFragmentModule.presenter. The
 * stored view model and interactor providers are resolved inside provideInstance each time get()
 * runs, and proxyPresenter makes the module call and rejects a null result. Because the module
 * method is static, this class keeps only the two providers.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.ClassCheckInInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.ClassCheckInPresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.ClassCheckInViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCheckInFragmentModule_PresenterFactory implements Factory<ClassCheckInPresenter> {
  private final Provider<ClassCheckInViewModel> vmProvider;

  private final Provider<ClassCheckInInteractor> interactorProvider;

  public ClassCheckInFragmentModule_PresenterFactory(Provider<ClassCheckInViewModel> vmProvider,
      Provider<ClassCheckInInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClassCheckInPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static ClassCheckInPresenter provideInstance(Provider<ClassCheckInViewModel> vmProvider,
      Provider<ClassCheckInInteractor> interactorProvider) {
    // Fresh resolution per call: two get() calls mean two view model lookups, two interactor
    // lookups and two presenter calls.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static ClassCheckInFragmentModule_PresenterFactory create(
      Provider<ClassCheckInViewModel> vmProvider,
      Provider<ClassCheckInInteractor> interactorProvider) {
    return new ClassCheckInFragmentModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static ClassCheckInPresenter proxyPresenter(ClassCheckInViewModel vm,
      ClassCheckInInteractor interactor) {
    // A null from the module method is reported as a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(ClassCheckInFragmentModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
