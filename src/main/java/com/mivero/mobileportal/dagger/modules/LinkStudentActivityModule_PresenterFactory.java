/*
 * Supplies a LinkStudentPresenter to Dagger by resolving a view model and an interactor from two
 * providers and passing them to the static LinkStudentActivityModule.presenter method. get
 * delegates to provideInstance, which calls proxyPresenter, and create only stores the providers.
 * Each get builds a new presenter and queries both providers again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.link_student.LinkStudentInteractor;
import com.mivero.mobileportal.presenters.link_student.LinkStudentPresenter;
import com.mivero.mobileportal.views.viewmodels.link_student.LinkStudentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkStudentActivityModule_PresenterFactory implements Factory<LinkStudentPresenter> {
  private final Provider<LinkStudentViewModel> vmProvider;

  private final Provider<LinkStudentInteractor> interactorProvider;

  public LinkStudentActivityModule_PresenterFactory(Provider<LinkStudentViewModel> vmProvider,
      Provider<LinkStudentInteractor> interactorProvider) {
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LinkStudentPresenter get() {
    return provideInstance(vmProvider, interactorProvider);
  }

  public static LinkStudentPresenter provideInstance(
      Provider<LinkStudentViewModel> vmProvider,
      Provider<LinkStudentInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model provider runs before the
    // interactor provider.
    return proxyPresenter(vmProvider.get(), interactorProvider.get());
  }

  public static LinkStudentActivityModule_PresenterFactory create(
      Provider<LinkStudentViewModel> vmProvider,
      Provider<LinkStudentInteractor> interactorProvider) {
    return new LinkStudentActivityModule_PresenterFactory(vmProvider, interactorProvider);
  }

  public static LinkStudentPresenter proxyPresenter(LinkStudentViewModel vm,
      LinkStudentInteractor interactor) {
    // Calls the static module method, so no module instance is needed, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(LinkStudentActivityModule.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
