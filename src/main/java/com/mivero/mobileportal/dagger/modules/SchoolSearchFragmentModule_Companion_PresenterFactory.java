/*
 * Supplies SchoolSearchFragmentPresenter instances to Dagger by invoking presenter on a stored
 * SchoolSearchFragmentModule.Companion, with a SchoolSearchFragmentViewModel and a
 * SchoolSearchFragmentInteractor from two providers. Control runs from get() to the static
 * provideInstance, which resolves both providers, and then to proxyPresenter, which makes the
 * module call and rejects a null result. With the static create and provideInstance the same path
 * can be used with or without a factory object. No presenter is cached, so each get() repeats the
 * whole sequence.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.SchoolSearchFragmentInteractor;
import com.mivero.mobileportal.presenters.SchoolSearchFragmentPresenter;
import com.mivero.mobileportal.views.viewmodels.SchoolSearchFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSearchFragmentModule_Companion_PresenterFactory implements Factory<SchoolSearchFragmentPresenter> {
  /**
   * Receiver for presenter; the constructor does not catch a null module, which fails only when
   * proxyPresenter calls it.
   */
  private final SchoolSearchFragmentModule.Companion module;

  private final Provider<SchoolSearchFragmentViewModel> vmProvider;

  private final Provider<SchoolSearchFragmentInteractor> interactorProvider;

  public SchoolSearchFragmentModule_Companion_PresenterFactory(SchoolSearchFragmentModule.Companion module, Provider<SchoolSearchFragmentViewModel> vmProvider, Provider<SchoolSearchFragmentInteractor> interactorProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SchoolSearchFragmentPresenter get() {
    return provideInstance(module, vmProvider, interactorProvider);
  }

  public static SchoolSearchFragmentPresenter provideInstance(SchoolSearchFragmentModule.Companion module, Provider<SchoolSearchFragmentViewModel> vmProvider, Provider<SchoolSearchFragmentInteractor> interactorProvider) {
    // Left-to-right evaluation means the view model provider is queried before the interactor
    // provider each time.
    return proxyPresenter(module, vmProvider.get(), interactorProvider.get());
  }

  public static SchoolSearchFragmentModule_Companion_PresenterFactory create(SchoolSearchFragmentModule.Companion module, Provider<SchoolSearchFragmentViewModel> vmProvider, Provider<SchoolSearchFragmentInteractor> interactorProvider) {
    return new SchoolSearchFragmentModule_Companion_PresenterFactory(module, vmProvider, interactorProvider);
  }

  /** Proxies {@link SchoolSearchFragmentModule.Companion#presenter(SchoolSearchFragmentViewModel, SchoolSearchFragmentInteractor)}. */
  public static SchoolSearchFragmentPresenter proxyPresenter(SchoolSearchFragmentModule.Companion instance, SchoolSearchFragmentViewModel vm, SchoolSearchFragmentInteractor interactor) {
    // Turns a null presenter into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.presenter(vm, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
