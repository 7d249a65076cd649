/*
 * Shows a dialog with no title bar holding the school name, a message and two buttons, filling
 * fields that ButterKnife binds from the layout. The action button runs the optional callback and
 * then closes the dialog. The other button is always labelled OK and only closes it.
 */
package com.mivero.mobileportal.views.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView

import butterknife.ButterKnife

import com.mivero.mobileportal.R

/**
 * A dialog on dialog_notification showing a notification under the school's name, with an action
 * and a dismiss button.
 */
class NotificationDialog(context: Context, val school: String?, val text: String?,
                         val action: String?, val onAction: (() -> Unit)?) : Dialog(context) {

    lateinit var message: TextView
    lateinit var actionButton: Button
    lateinit var negativeButton: Button
    lateinit var schoolName: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is set, so this must
        // stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_notification)
        // The lateinit fields are set only by this bind, so nothing may read them before onCreate
        // runs.
        ButterKnife.bind(this)

        schoolName.text = school
        message.text = text
        actionButton.text = action
        // The callback runs before dismiss, while the dialog is still showing. A null callback
        // just closes the dialog.
        actionButton.setOnClickListener {
            onAction?.invoke()
            dismiss()
        }
        negativeButton.setText(R.string.ok)
        negativeButton.setOnClickListener { dismiss() }
    }
}
