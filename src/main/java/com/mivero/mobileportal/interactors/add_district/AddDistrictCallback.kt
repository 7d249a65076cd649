package com.mivero.mobileportal.interactors.add_district

interface AddDistrictCallback {
    /**
     * The portal of the chosen school answered and has the app turned on.
     */
    fun onDistrictReady()
    fun onDistrictError(throwable: Throwable)
}
