/*
 * Creates an AssignmentsPresenter by passing a provider-supplied view model and interactor to the
 * static AssignmentsFragmentModule.presenter method. get() delegates to provideInstance, and
 * proxyPresenter does the module call and the null check. Callers holding both objects can call
 * proxyPresenter directly.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.grades.AssignmentsInteractor;
import com.mivero.mobileportal.presenters.AssignmentsPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentsFragmentModule_PresenterFactory implements Factory<AssignmentsPresenter> {
    private final Provider<AssignmentsViewModel> vmProvider;
    private final Provider<AssignmentsInteractor> interactorProvider;

    public AssignmentsFragmentModule_PresenterFactory(Provider<AssignmentsViewModel> provider, Provider<AssignmentsInteractor> provider2) {
        this.vmProvider = provider;
        this.interactorProvider = provider2;
    }

    @Override
    public AssignmentsPresenter get() {
        return provideInstance(this.vmProvider, this.interactorProvider);
    }

    public static AssignmentsPresenter provideInstance(Provider<AssignmentsViewModel> provider, Provider<AssignmentsInteractor> provider2) {
        // The view model is fetched first, then the interactor, because arguments are evaluated
        // left to right; both lookups repeat on each call.
        return proxyPresenter(provider.get(), provider2.get());
    }

    public static AssignmentsFragmentModule_PresenterFactory create(Provider<AssignmentsViewModel> provider, Provider<AssignmentsInteractor> provider2) {
        return new AssignmentsFragmentModule_PresenterFactory(provider, provider2);
    }

    public static AssignmentsPresenter proxyPresenter(AssignmentsViewModel assignmentsViewModel, AssignmentsInteractor assignmentsInteractor) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(AssignmentsFragmentModule.presenter(assignmentsViewModel, assignmentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
