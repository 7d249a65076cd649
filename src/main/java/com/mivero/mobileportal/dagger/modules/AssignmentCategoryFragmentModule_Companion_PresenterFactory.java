/*
 * Produces an AssignmentCategoryPresenter from a view model and an interactor by calling presenter
 * on the held AssignmentCategoryFragmentModule.Companion. The view model and the interactor each
 * come from their own Provider. get() forwards the three fields to provideInstance, which resolves
 * both dependencies and passes them to proxyPresenter for the null check. No result is kept, so
 * each get() asks both providers again and builds through the Companion again.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.dagger.modules.AssignmentCategoryFragmentModule.Companion;
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor;
import com.mivero.mobileportal.presenters.grades.AssignmentCategoryPresenter;
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentCategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentCategoryFragmentModule_Companion_PresenterFactory implements Factory<AssignmentCategoryPresenter> {
    private final Companion module;
    private final Provider<AssignmentCategoryViewModel> vmProvider;
    private final Provider<AssignmentCategoryInteractor> interactorProvider;

    public AssignmentCategoryFragmentModule_Companion_PresenterFactory(Companion companion, Provider<AssignmentCategoryViewModel> provider, Provider<AssignmentCategoryInteractor> provider2) {
        this.module = companion;
        this.vmProvider = provider;
        this.interactorProvider = provider2;
    }

    @Override
    public AssignmentCategoryPresenter get() {
        return provideInstance(this.module, this.vmProvider, this.interactorProvider);
    }

    public static AssignmentCategoryPresenter provideInstance(Companion companion, Provider<AssignmentCategoryViewModel> provider, Provider<AssignmentCategoryInteractor> provider2) {
        // Java evaluates arguments left to right, so the view model provider is always called
        // before the interactor provider; a provider with side effects sees that order.
        return proxyPresenter(companion, provider.get(), provider2.get());
    }

    public static AssignmentCategoryFragmentModule_Companion_PresenterFactory create(Companion companion, Provider<AssignmentCategoryViewModel> provider, Provider<AssignmentCategoryInteractor> provider2) {
        return new AssignmentCategoryFragmentModule_Companion_PresenterFactory(companion, provider, provider2);
    }

    public static AssignmentCategoryPresenter proxyPresenter(Companion companion, AssignmentCategoryViewModel assignmentCategoryViewModel, AssignmentCategoryInteractor assignmentCategoryInteractor) {
        // A null presenter from the Companion is rejected here with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(companion.presenter(assignmentCategoryViewModel, assignmentCategoryInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
