/*
 * Builds LinkedStudentsPresenter through LinkedStudentsFragmentModule.presenter. get pulls a view
 * and an interactor from their providers and passes both to that function. A fresh presenter
 * therefore comes from every call. The view is whatever that binding resolves to, which is the
 * injected fragment in this subcomponent.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.LinkedStudentsInteractor;
import com.mivero.mobileportal.presenters.linked_students.LinkedStudentsPresenter;
import com.mivero.mobileportal.views.viewmodels.LinkedStudentsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkedStudentsFragmentModule_PresenterFactory implements Factory<LinkedStudentsPresenter> {
  private final Provider<LinkedStudentsView> viewProvider;

  private final Provider<LinkedStudentsInteractor> interactorProvider;

  public LinkedStudentsFragmentModule_PresenterFactory(Provider<LinkedStudentsView> viewProvider,
      Provider<LinkedStudentsInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LinkedStudentsPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static LinkedStudentsPresenter provideInstance(Provider<LinkedStudentsView> viewProvider,
      Provider<LinkedStudentsInteractor> interactorProvider) {
    // Both providers are read on every call, view first and then interactor.
    return proxyPresenter(viewProvider.get(), interactorProvider.get());
  }

  public static LinkedStudentsFragmentModule_PresenterFactory create(
      Provider<LinkedStudentsView> viewProvider,
      Provider<LinkedStudentsInteractor> interactorProvider) {
    // Only stores the providers; no presenter is built until get.
    return new LinkedStudentsFragmentModule_PresenterFactory(viewProvider, interactorProvider);
  }

  public static LinkedStudentsPresenter proxyPresenter(LinkedStudentsView view,
      LinkedStudentsInteractor interactor) {
    // A null presenter ends in a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        LinkedStudentsFragmentModule.presenter(view, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
