/*
 * Creates an AssignmentParentPresenter by passing a provider-supplied view model and interactor to
 * the static AssignmentParentFragmentModule.presenter method. get() delegates to provideInstance.
 * proxyPresenter performs the module call and the null check, so callers already holding both
 * objects can use it without Providers.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.grades.AssignmentParentInteractor;
import com.mivero.mobileportal.presenters.grades.AssignmentParentPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentParentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentParentFragmentModule_PresenterFactory implements Factory<AssignmentParentPresenter> {
    private final Provider<AssignmentParentViewModel> vmProvider;
    private final Provider<AssignmentParentInteractor> interactorProvider;

    public AssignmentParentFragmentModule_PresenterFactory(Provider<AssignmentParentViewModel> provider, Provider<AssignmentParentInteractor> provider2) {
        this.vmProvider = provider;
        this.interactorProvider = provider2;
    }

    @Override
    public AssignmentParentPresenter get() {
        return provideInstance(this.vmProvider, this.interactorProvider);
    }

    public static AssignmentParentPresenter provideInstance(Provider<AssignmentParentViewModel> provider, Provider<AssignmentParentInteractor> provider2) {
        // The view model is resolved before the interactor because arguments are evaluated left to
        // right; both are looked up again on every call.
        return proxyPresenter(provider.get(), provider2.get());
    }

    public static AssignmentParentFragmentModule_PresenterFactory create(Provider<AssignmentParentViewModel> provider, Provider<AssignmentParentInteractor> provider2) {
        return new AssignmentParentFragmentModule_PresenterFactory(provider, provider2);
    }

    public static AssignmentParentPresenter proxyPresenter(AssignmentParentViewModel assignmentParentViewModel, AssignmentParentInteractor assignmentParentInteractor) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(AssignmentParentFragmentModule.presenter(assignmentParentViewModel, assignmentParentInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
