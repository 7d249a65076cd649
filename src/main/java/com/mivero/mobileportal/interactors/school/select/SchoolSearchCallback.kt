package com.mivero.mobileportal.interactors.school.select

interface SchoolSearchCallback {
    fun onURLStored()
    fun onError(throwable: Throwable)
}
