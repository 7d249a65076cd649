package com.mivero.mobileportal.interactors.change_district

interface ChangeDistrictCallback {
    fun onDistrictChanged()
    fun onChangeDistrictError(throwable: Throwable)
    // The login stream completed without an answer, which LoginHelper does when offline.
    fun onChangeDistrictOffline()
}
