/*
 * Receives school lists or errors, with one result-and-error pair for a plain search and another
 * for location search.
 */
package com.mivero.mobileportal.interactors

import com.mivero.mobileportal.models.School

interface SchoolSearchFragmentCallback {
    fun onSchoolsRetreived(schools: List<School>)
    fun onSchoolsError(e: Throwable)
    fun onSchoolsRetreivedLocation(schools: List<School>)
    fun onSchoolsLocationError(e: Throwable)
}
