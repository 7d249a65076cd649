/*
 * Supplies a LinkStudentPresenter to Dagger by passing a LinkStudentViewModel and a
 * LinkStudentInteractor, taken from two providers, to the presenter method of a held
 * LinkStudentActivityModule.Companion. get delegates to provideInstance, which resolves both
 * providers and calls proxyPresenter, and create only stores the three arguments. Nothing is
 * cached, so every get builds a new presenter and queries both providers again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor;
import com.mivero.mobileportal.presenters.link_student.LinkStudentPresenter;
import com.mivero.mobileportal.views.viewmodels.link_student.LinkStudentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkStudentActivityModule_Companion_PresenterFactory implements Factory<LinkStudentPresenter> {
  /**
   * Stored because presenter is invoked on this Companion instance rather than as a static method.
   */
  private final LinkStudentActivityModule.Companion module;

  private final Provider<LinkStudentViewModel> vmProvider;

  private final Provider<LinkStudentInteractor> interactorProvider;

  public LinkStudentActivityModule_Companion_PresenterFactory(
      LinkStudentActivityModule.Companion module, Provider<LinkStudentViewModel> vmProvider,
      Provider<LinkStudentInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LinkStudentPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static LinkStudentPresenter provideInstance(LinkStudentActivityModule.Companion module,
      Provider<LinkStudentViewModel> vmProvider,
      Provider<LinkStudentInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model is fetched before the interactor.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static LinkStudentActivityModule_Companion_PresenterFactory create(
      LinkStudentActivityModule.Companion module, Provider<LinkStudentViewModel> vmProvider,
      Provider<LinkStudentInteractor> interactorProvider) {
    return new LinkStudentActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  public static LinkStudentPresenter proxyPresenter(LinkStudentActivityModule.Companion instance,
      LinkStudentViewModel vm, LinkStudentInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if presenter returns null.
    return Preconditions.checkNotNull(instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
