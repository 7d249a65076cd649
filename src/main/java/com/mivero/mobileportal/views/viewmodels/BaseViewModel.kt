/*
 * Base contract: every view must implement onCreate(), while the Bundle overload defaults to an
 * empty body.
 */
package com.mivero.mobileportal.views.viewmodels

import android.os.Bundle

interface BaseViewModel {
    fun onCreate()
    fun onCreate(savedInstanceState : Bundle?, activityName : String) {}
}
