package com.mivero.mobileportal.views.viewmodels.main

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

/**
 * The main screen's own actions, beside those of MainTabletViewModel.
 */
interface MainViewModel : BaseViewModel {
    val portalVersion: String

    fun showFirebaseToken()
}
