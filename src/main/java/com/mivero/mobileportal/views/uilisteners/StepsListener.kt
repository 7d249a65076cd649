/*
 * Single callback that reports the new step number whenever the step changes.
 */
package com.mivero.mobileportal.views.uilisteners

interface StepsListener {
    fun onStepChanged(step : Int)
}
