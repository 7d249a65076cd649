/*
 * Wires the tablet assignment-category fragment to its presenter and list adapter. The fragment is
 * bound both as the view model the presenter drives and as the listener the adapter notifies, so
 * all callbacks reach that one fragment. The companion's static providers are unscoped, so each
 * injection point gets its own presenter or adapter.
 */
package com.mivero.mobileportal.dagger.modules

import com.mivero.mobileportal.adapters.AssignmentCategoriesAdapter
import com.mivero.mobileportal.interactors.grades.AssignmentCategoryInteractor
import com.mivero.mobileportal.presenters.grades.AssignmentCategoryPresenter
import com.mivero.mobileportal.views.fragments.AssignmentCategoryFragmentTablet
import com.mivero.mobileportal.views.viewmodels.grades.AssignmentCategoryViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AssignmentCategoryFragmentModule {
    @Binds
    abstract fun viewModel(fragment: AssignmentCategoryFragmentTablet): AssignmentCategoryViewModel

    @Binds
    abstract fun listener(fragment: AssignmentCategoryFragmentTablet): AssignmentCategoriesAdapter.AssignmentCategoriesAdapterListener

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun presenter(vm: AssignmentCategoryViewModel, interactor: AssignmentCategoryInteractor) = AssignmentCategoryPresenter(vm, interactor)

        @Provides
        @JvmStatic
        fun adapter(listener: AssignmentCategoriesAdapter.AssignmentCategoriesAdapterListener) = AssignmentCategoriesAdapter(listener)
    }
}
