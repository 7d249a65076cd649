/*
 * Builds a custom notification dialog from settings collected in a chainable Builder. Builder.show
 * or Builder.create wraps the Builder in a new MiveroDialogI, whose create inflates the dialog
 * layout, binds its views and copies texts, listeners and cancel behaviour across. When radio
 * items are given, the dialog becomes a single-choice picker: the action button reports the chosen
 * index instead of running the positive listener, and the negative button is always shown.
 */
package com.mivero.mobileportal.views.custom

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.RadioItem

open class MiveroDialogI(val builder: Builder) {

    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.message)
    lateinit var message: TextView
    @BindView(R.id.radio_group)
    lateinit var radioGroup: RadioGroup
    @BindView(R.id.action_button)
    lateinit var actionButton: Button
    @BindView(R.id.negative_button)
    lateinit var negativeButton: Button

    /**
     * Holds every setting as a public, nullable field; the Int overloads resolve string resources
     * through the context and leave the field null when the context is null.
     */
    class Builder(val context: Context?) {

        var title: String? = null
        var message: String? = null
        var buttonMessage: String? = null
        var negativeButtonMessage: String? = null
        var onClickListener: (() -> Unit)? = null
        var onNegativeClickListener: (() -> Unit)? = null
        var onCancel: (() -> Unit)? = null
        var isCancelable: Boolean = true
        var rgItems: List<RadioItem>? = null
        var onItemSelected: ((index: Int) -> Unit)? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setTitle(title: Int): Builder {
            this.title = context?.getString(title)
            return this
        }

        fun setMessage(value: String?): Builder {
            message = value
            return this
        }

        fun setMessage(message: Int): Builder {
            this.message = context?.getString(message)
            return this
        }

        fun setPositiveButton(text: String, onClick: (() -> Unit)?): Builder {
            buttonMessage = text
            onClickListener = onClick
            return this
        }

        fun setPositiveButton(text: Int, onClick: (() -> Unit)?): Builder {
            buttonMessage = context?.getString(text)
            onClickListener = onClick
            return this
        }

        fun setNegativeButton(text: String, onClick: (() -> Unit)?): Builder {
            negativeButtonMessage = text
            onNegativeClickListener = onClick
            return this
        }

        fun setNegativeButton(text: Int, onClick: (() -> Unit)?): Builder {
            negativeButtonMessage = context?.getString(text)
            onNegativeClickListener = onClick
            return this
        }

        fun setOnCancelListener(onCancel: (() -> Unit)?): Builder {
            this.onCancel = onCancel
            return this
        }

        fun setCancelable(cancellable: Boolean): Builder {
            isCancelable = cancellable
            return this
        }

        fun setRadioGroup(radioGroupItems: List<RadioItem>, onItemSelected: ((index: Int) -> Unit)?): Builder {
            rgItems = radioGroupItems
            this.onItemSelected = onItemSelected
            return this
        }

        /**
         * Each call makes a fresh dialog, so calling show twice opens two separate dialogs.
         */
        fun show() = MiveroDialogI(this).create().show()
        fun create() = MiveroDialogI(this).create()
    }

    protected fun create(): Dialog {

        var dialog = Dialog(builder.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_notification)
        // Binding must follow setContentView, because the annotated views are looked up in the
        // dialog's content; the fields cannot be used before this.
        ButterKnife.bind(this, dialog)

        title.text = builder.title
        message.text = builder.message
        actionButton.text = builder.buttonMessage
        actionButton.setOnClickListener {
            // In picker mode the index is the checked button's position among the group's
            // children, so checking the second of three items passes 1; the positive listener is
            // not called.
            if (builder.rgItems != null) {
                var id = radioGroup.checkedRadioButtonId
                var radioButton = radioGroup.findViewById<RadioButton>(id)
                builder.onItemSelected?.invoke(radioGroup.indexOfChild(radioButton))
            }
            else
                builder.onClickListener?.invoke()
            // Both branches close the dialog after their callback.
            dialog.dismiss()
        }
        if (builder.rgItems == null)
            actionButton.visibility = if (builder.buttonMessage != null) View.VISIBLE else View.GONE
        else
            actionButton.isEnabled = radioGroup.checkedRadioButtonId != -1

        // The negative button is shown when a message was set for it, and always when there is a
        // list of radio buttons
        negativeButton.visibility = if (builder.negativeButtonMessage != null || builder.rgItems != null) View.VISIBLE else View.GONE
        negativeButton.text = builder.negativeButtonMessage
        negativeButton.setOnClickListener {
            builder.onNegativeClickListener?.invoke()
            dialog.dismiss()
        }

        if (builder.rgItems != null) {
            builder.rgItems?.forEach{
                var radioButton = RadioButton(builder.context)
                radioButton.text = it.getName()
                radioGroup.addView(radioButton)
            }
        }

        // Enables the action button once any item is checked; without radio items the group stays
        // empty and this never fires.
        radioGroup.setOnCheckedChangeListener { _, checkedId -> actionButton.isEnabled = checkedId != -1 }

        dialog.setCancelable(builder.isCancelable)
        // Fires only when the dialog is cancelled, such as by a back press while cancelable, and
        // not after a dismiss from either button.
        dialog.setOnCancelListener {
            builder.onCancel?.invoke()
        }

        return dialog
    }
}
