/*
 * Supplies SchoolSearchPresenter instances to Dagger by calling presenter on a stored
 * SchoolSearchActivityModule.Companion, with a SchoolSearchViewModel and a SchoolSearchInteractor
 * drawn from two providers. get() hands the stored module and providers to the static
 * provideInstance, which resolves them and forwards to proxyPresenter for the null check. No
 * result is cached, so every get() repeats the provider lookups and the presenter call.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.school.select.SchoolSearchInteractor;
import com.mivero.mobileportal.presenters.school.select.SchoolSearchPresenter;
import com.mivero.mobileportal.views.viewmodels.school_select.SchoolSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSearchActivityModule_Companion_PresenterFactory implements Factory<SchoolSearchPresenter> {
  /**
   * Receiver for the presenter call; a null module would surface as a NullPointerException from
   * proxyPresenter rather than at construction.
   */
  private final SchoolSearchActivityModule.Companion module;

  private final Provider<SchoolSearchViewModel> vmProvider;

  private final Provider<SchoolSearchInteractor> interactorProvider;

  public SchoolSearchActivityModule_Companion_PresenterFactory(SchoolSearchActivityModule.Companion module, Provider<SchoolSearchViewModel> vmProvider, Provider<SchoolSearchInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SchoolSearchPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static SchoolSearchPresenter provideInstance(SchoolSearchActivityModule.Companion module, Provider<SchoolSearchViewModel> vmProvider, Provider<SchoolSearchInteractor> interactorProvider) {
    // Arguments are evaluated left to right, so the view model provider is always called before
    // the interactor provider.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static SchoolSearchActivityModule_Companion_PresenterFactory create(SchoolSearchActivityModule.Companion module, Provider<SchoolSearchViewModel> vmProvider, Provider<SchoolSearchInteractor> interactorProvider) {
    return new SchoolSearchActivityModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  /** Proxies {@link SchoolSearchActivityModule.Companion#presenter(SchoolSearchViewModel, SchoolSearchInteractor)}. */
  public static SchoolSearchPresenter proxyPresenter(SchoolSearchActivityModule.Companion instance, SchoolSearchViewModel vm, SchoolSearchInteractor interactor) {
    // Converts a null presenter into a NullPointerException with this message, keeping the binding
    // non-null.
    return Preconditions.checkNotNull(
        instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
