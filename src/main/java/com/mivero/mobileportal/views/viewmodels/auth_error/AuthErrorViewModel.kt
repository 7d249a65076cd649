/*
 * Auth-error view contract whose single extra action starts the login activity.
 */
package com.mivero.mobileportal.views.viewmodels.auth_error

import com.mivero.mobileportal.views.viewmodels.BaseViewModel

interface AuthErrorViewModel : BaseViewModel {
    fun startLoginActivity()
}
