/*
 * Switches a progress bar between VISIBLE and GONE, skipping a null bar.
 */
package com.mivero.mobileportal.utils

import android.view.View
import android.widget.ProgressBar

object ProgressBarUtils {
    fun showProgressBar(progressBar: ProgressBar?, show: Boolean) {
        progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
