/*
 * Produces an AssignmentsPresenter by calling presenter on the held
 * AssignmentsFragmentModule.Companion with an AssignmentsViewModel and an AssignmentsInteractor.
 * Each of those is taken from its own Provider. get() forwards the three fields to
 * provideInstance, which resolves both and hands them to proxyPresenter for the Companion call and
 * the null check. Nothing is stored, so every get() queries both providers again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.dagger.modules.AssignmentsFragmentModule.Companion;
import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor;
import com.mivero.mobileportal.presenters.AssignmentsPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentsFragmentModule_Companion_PresenterFactory implements Factory<AssignmentsPresenter> {
    private final Companion module;
    private final Provider<AssignmentsViewModel> vmProvider;
    private final Provider<AssignmentsInteractor> interactorProvider;

    public AssignmentsFragmentModule_Companion_PresenterFactory(Companion companion, Provider<AssignmentsViewModel> provider, Provider<AssignmentsInteractor> provider2) {
        this.module = companion;
        this.vmProvider = provider;
        this.interactorProvider = provider2;
    }

    @Override
    public AssignmentsPresenter get() {
        return provideInstance(this.module, this.vmProvider, this.interactorProvider);
    }

    public static AssignmentsPresenter provideInstance(Companion companion, Provider<AssignmentsViewModel> provider, Provider<AssignmentsInteractor> provider2) {
        // Left-to-right evaluation means the view model provider is always called before the
        // interactor provider; a provider with side effects sees that order.
        return proxyPresenter(companion, provider.get(), provider2.get());
    }

    public static AssignmentsFragmentModule_Companion_PresenterFactory create(Companion companion, Provider<AssignmentsViewModel> provider, Provider<AssignmentsInteractor> provider2) {
        return new AssignmentsFragmentModule_Companion_PresenterFactory(companion, provider, provider2);
    }

    public static AssignmentsPresenter proxyPresenter(Companion companion, AssignmentsViewModel assignmentsViewModel, AssignmentsInteractor assignmentsInteractor) {
        // A null presenter from the Companion fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(companion.presenter(assignmentsViewModel, assignmentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
