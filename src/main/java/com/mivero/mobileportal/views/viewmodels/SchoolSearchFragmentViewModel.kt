/*
 * Callbacks for the school search screen: the schools found, or an error message.
 */
package com.mivero.mobileportal.views.viewmodels

import com.mivero.mobileportal.models.School

interface SchoolSearchFragmentViewModel : BaseViewModel {
    fun showSchools(schools: List<School>)

    fun showError(message: String)
}
