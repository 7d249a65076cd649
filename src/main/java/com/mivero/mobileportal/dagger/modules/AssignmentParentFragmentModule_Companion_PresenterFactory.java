/*
 * Produces an AssignmentParentPresenter by calling presenter on the held
 * AssignmentParentFragmentModule.Companion with a view model and an interactor. Each of those
 * comes from its own Provider. get() forwards the three fields to provideInstance, which resolves
 * both dependencies and hands them to proxyPresenter, where the Companion is called and a null
 * result is rejected. Nothing is cached, so every get() queries both providers again and calls the
 * Companion again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.dagger.modules.AssignmentParentFragmentModule.Companion;
import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor;
import com.mivero.mobileportal.presenters.grades.AssignmentParentPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentParentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentParentFragmentModule_Companion_PresenterFactory implements Factory<AssignmentParentPresenter> {
    /**
     * Receiver for presenter; the Companion passed to create() or the constructor is the one every
     * get() uses.
     */
    private final Companion module;
    private final Provider<AssignmentParentViewModel> vmProvider;
    private final Provider<AssignmentParentInteractor> interactorProvider;

    public AssignmentParentFragmentModule_Companion_PresenterFactory(Companion companion, Provider<AssignmentParentViewModel> provider, Provider<AssignmentParentInteractor> provider2) {
        this.module = companion;
        this.vmProvider = provider;
        this.interactorProvider = provider2;
    }

    @Override
    public AssignmentParentPresenter get() {
        return provideInstance(this.module, this.vmProvider, this.interactorProvider);
    }

    public static AssignmentParentPresenter provideInstance(Companion companion, Provider<AssignmentParentViewModel> provider, Provider<AssignmentParentInteractor> provider2) {
        // Arguments are evaluated left to right, so the view model provider is called before the
        // interactor provider on each call; a provider with side effects sees that order.
        return proxyPresenter(companion, provider.get(), provider2.get());
    }

    public static AssignmentParentFragmentModule_Companion_PresenterFactory create(Companion companion, Provider<AssignmentParentViewModel> provider, Provider<AssignmentParentInteractor> provider2) {
        return new AssignmentParentFragmentModule_Companion_PresenterFactory(companion, provider, provider2);
    }

    public static AssignmentParentPresenter proxyPresenter(Companion companion, AssignmentParentViewModel assignmentParentViewModel, AssignmentParentInteractor assignmentParentInteractor) {
        // A null presenter from the Companion becomes a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(companion.presenter(assignmentParentViewModel, assignmentParentInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
