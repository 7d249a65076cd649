/*
 * Creates an AssignmentCategoryPresenter by passing a provider-supplied view model and interactor
 * to the static AssignmentCategoryFragmentModule.presenter method. get() delegates to
 * provideInstance. proxyPresenter is the last step: it calls the module and rejects a null result,
 * so it can also be used directly with instances already at hand.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor;
import com.mivero.mobileportal.presenters.grades.AssignmentCategoryPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentCategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentCategoryFragmentModule_PresenterFactory implements Factory<AssignmentCategoryPresenter> {
    private final Provider<AssignmentCategoryViewModel> vmProvider;
    private final Provider<AssignmentCategoryInteractor> interactorProvider;

    public AssignmentCategoryFragmentModule_PresenterFactory(Provider<AssignmentCategoryViewModel> provider, Provider<AssignmentCategoryInteractor> provider2) {
        this.vmProvider = provider;
        this.interactorProvider = provider2;
    }

    @Override
    public AssignmentCategoryPresenter get() {
        return provideInstance(this.vmProvider, this.interactorProvider);
    }

    public static AssignmentCategoryPresenter provideInstance(Provider<AssignmentCategoryViewModel> provider, Provider<AssignmentCategoryInteractor> provider2) {
        // Arguments are evaluated left to right, so the view model is fetched before the
        // interactor, and both lookups happen again on each call.
        return proxyPresenter(provider.get(), provider2.get());
    }

    public static AssignmentCategoryFragmentModule_PresenterFactory create(Provider<AssignmentCategoryViewModel> provider, Provider<AssignmentCategoryInteractor> provider2) {
        return new AssignmentCategoryFragmentModule_PresenterFactory(provider, provider2);
    }

    public static AssignmentCategoryPresenter proxyPresenter(AssignmentCategoryViewModel assignmentCategoryViewModel, AssignmentCategoryInteractor assignmentCategoryInteractor) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(AssignmentCategoryFragmentModule.presenter(assignmentCategoryViewModel, assignmentCategoryInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
