/*
 * Screen callbacks that display the categories of a Gradebook or report a Throwable as an error.
 */
package com.mivero.mobileportal.views.viewmodels.grades

import com.mivero.mobileportal.models.Gradebook
import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface AssignmentCategoryViewModel : BaseViewModel {

    fun showCategories(gradebook: Gradebook)
    fun showError(e: Throwable)
}
