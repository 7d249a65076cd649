/*
 * Builds a SessionSelectPresenter on demand by pulling a view model and an interactor from their
 * providers and handing both to the presenter method of a SessionsFragmentModule.Companion
 * instance. On the instance route, get calls provideInstance, which calls proxyPresenter. The
 * static create, provideInstance and proxyPresenter methods let callers run the same steps with or
 * without a factory object. No result is cached, so each get call asks both providers again and
 * calls presenter once more.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.supplementan_attendance.SessionSelectInteractor;
import com.mivero.mobileportal.presenters.supplemental_attendance.SessionSelectPresenter;
import com.mivero.mobileportal.views.viewmodels.supplemental_attendance.SessionSelectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsFragmentModule_Companion_PresenterFactory
    implements Factory<SessionSelectPresenter> {
  private final SessionsFragmentModule.Companion module;

  private final Provider<SessionSelectViewModel> vmProvider;

  private final Provider<SessionSelectInteractor> interactorProvider;

  public SessionsFragmentModule_Companion_PresenterFactory(
      SessionsFragmentModule.Companion module,
      Provider<SessionSelectViewModel> vmProvider,
      Provider<SessionSelectInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionSelectPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static SessionSelectPresenter provideInstance(
      SessionsFragmentModule.Companion module,
      Provider<SessionSelectViewModel> vmProvider,
      Provider<SessionSelectInteractor> interactorProvider) {
    // Java evaluates arguments left to right, so the view model provider is read before the
    // interactor provider.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static SessionsFragmentModule_Companion_PresenterFactory create(
      SessionsFragmentModule.Companion module,
      Provider<SessionSelectViewModel> vmProvider,
      Provider<SessionSelectInteractor> interactorProvider) {
    return new SessionsFragmentModule_Companion_PresenterFactory(
        module, vmProvider, interactorProvider);
  }

  public static SessionSelectPresenter proxyPresenter(
      SessionsFragmentModule.Companion instance,
      SessionSelectViewModel vm,
      SessionSelectInteractor interactor) {
    // A null from presenter throws a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.presenter(vm, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
