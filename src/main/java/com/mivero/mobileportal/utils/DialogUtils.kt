package com.mivero.mobileportal.utils

import android.content.Context

import com.mivero.mobileportal.R
import com.mivero.mobileportal.views.custom.MiveroDialogI

object DialogUtils {
    fun getDialogBuilder(context: Context?, title: String?, message: String?): MiveroDialogI.Builder =
            MiveroDialogI.Builder(context)
                    .setTitle(title)
                    .setMessage(message)

    fun getErrorDialogBuilder(context: Context?, message: String?): MiveroDialogI.Builder =
            getDialogBuilder(context, context?.getString(R.string.error_title), message)

    /**
     * Tells the user that the action needs a connection.
     */
    fun showOfflineError(context: Context?) {
        // A dialog needs a context; without one (e.g. a detached fragment) nothing is shown.
        context ?: return
        getDialogBuilder(context, context.getString(R.string.offline_title), context.getString(R.string.offline_message))
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
