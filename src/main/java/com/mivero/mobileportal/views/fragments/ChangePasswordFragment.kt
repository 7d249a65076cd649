/*
 * Drives the change-password form. onAttach requires a ChangePasswordFragmentListener, and
 * onViewCreated binds the views with ButterKnife, shows only the checklist rows that the host's
 * PasswordRequirement enables and re-checks the rows on every edit of the old or new password.
 * Each check asks the host which PasswordChecks are still unmet and colours the rows from that
 * list, so the fragment holds no password rules of its own. The button hands the raw text of all
 * three fields to the host, and setFormEnabled lets the host switch the button on or off.
 */
package com.mivero.mobileportal.views.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.mivero.mobileportal.R
import com.mivero.mobileportal.models.PasswordRequirement
import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter.PasswordCheck

/**
 * The change-password form. Its checklist shows the requirements of the user's password rule and
 * marks each one the new password meets as the user types. The host checks and sends the form.
 */
class ChangePasswordFragment : Fragment() {

    /**
     * getPasswordRequirement decides which rows appear, unmetRequirements returns the checks the
     * current input fails, and onChangePassword receives the three field texts unvalidated.
     */
    interface ChangePasswordFragmentListener {
        fun getPasswordRequirement(): PasswordRequirement
        fun unmetRequirements(oldPassword: String, newPassword: String): List<PasswordCheck>
        fun onChangePassword(oldPassword: String, newPassword: String, confirmPassword: String)
    }

    /**
     * These ButterKnife fields are valid only between the bind in onViewCreated and the unbind in
     * onDestroyView.
     */
    @BindView(R.id.password_requirements_layout)
    lateinit var passwordRequirementsLayout: LinearLayout
    @BindView(R.id.password_req_minimum_length_tv)
    lateinit var passwordRequirementMinimumLength: TextView
    @BindView(R.id.password_req_special_character_tv)
    lateinit var passwordRequirementSpecialCharacter: TextView
    @BindView(R.id.password_req_letters_and_numbers_tv)
    lateinit var passwordRequirementLettersAndNumbers: TextView
    @BindView(R.id.password_req_uppercase_and_lowercase_tv)
    lateinit var passwordRequirementUppercaseAndLowercase: TextView
    @BindView(R.id.password_req_different_than_old_tv)
    lateinit var passwordRequirementDifferentThanOld: TextView

    private var listener: ChangePasswordFragmentListener? = null
    /**
     * Kept so onDestroyView can release the binding; it is cleared after unbinding.
     */
    private var unbinder: Unbinder? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChangePasswordFragmentListener) {
            listener = context
        } else {
            // A host without the interface fails at attach time instead of at the first callback.
            throw RuntimeException("$context must implement ChangePasswordFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)

        // With no listener, a default-constructed PasswordRequirement decides which rows show.
        val requirement = listener?.getPasswordRequirement() ?: PasswordRequirement()
        // The length text is formatted even when the row ends up hidden; for example,
        // minimumLength 8 shows the row with 8 filled in, and 0 hides it.
        passwordRequirementMinimumLength.text = getString(R.string.password_req_minimum_length, requirement.minimumLength)
        passwordRequirementMinimumLength.visibility = if (requirement.minimumLength > 0) View.VISIBLE else View.GONE
        passwordRequirementSpecialCharacter.visibility = if (requirement.requireSpecialCharacter) View.VISIBLE else View.GONE
        passwordRequirementLettersAndNumbers.visibility = if (requirement.requireLettersAndNumbers) View.VISIBLE else View.GONE
        passwordRequirementUppercaseAndLowercase.visibility = if (requirement.requireUpperLowerCases) View.VISIBLE else View.GONE
        passwordRequirementDifferentThanOld.visibility = if (requirement.requireDifferentThanOld) View.VISIBLE else View.GONE
        // The same five conditions as the rows above: if none holds, the whole checklist is
        // hidden, so a new requirement row must be added here as well.
        val anyRequirement = requirement.minimumLength > 0 || requirement.requireSpecialCharacter ||
                requirement.requireLettersAndNumbers || requirement.requireUpperLowerCases || requirement.requireDifferentThanOld
        passwordRequirementsLayout.visibility = if (anyRequirement) View.VISIBLE else View.GONE

        // Only afterTextChanged acts; it runs once after each edit of a watched field.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateRequirements()
            }
        }
        // The old password is watched too, because DIFFERENT_THAN_OLD depends on it; the confirm
        // field is not watched because no check uses it.
        view.findViewById<EditText>(R.id.old_password).addTextChangedListener(watcher)
        view.findViewById<EditText>(R.id.new_password).addTextChangedListener(watcher)
        // Colours the rows once for the empty fields, before anything is typed.
        updateRequirements()

        view.findViewById<Button>(R.id.change_password_button).setOnClickListener {
            // The fields are read at tap time and sent as typed; whether the confirmation matches
            // is left to the host.
            listener?.onChangePassword(
                    view.findViewById<EditText>(R.id.old_password).text.toString(),
                    view.findViewById<EditText>(R.id.new_password).text.toString(),
                    view.findViewById<EditText>(R.id.confirm_password).text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }

    fun setFormEnabled(enabled: Boolean) {
        // Before the view exists or after it is destroyed, the safe calls make this do nothing.
        view?.findViewById<Button>(R.id.change_password_button)?.isEnabled = enabled
    }

    /**
     * Colours each requirement: met in green, not yet met in red.
     */
    private fun updateRequirements() {
        // The watcher can fire when there is no view; the method then returns without colouring.
        val view = view ?: return
        // Without a listener the unmet list is empty, so every row shows as met.
        val unmet = listener?.unmetRequirements(
                view.findViewById<EditText>(R.id.old_password).text.toString(),
                view.findViewById<EditText>(R.id.new_password).text.toString()) ?: emptyList()
        // A row counts as met when its check is absent from the unmet list; for example, unmet =
        // [MINIMUM_LENGTH] turns only the length row red. Hidden rows are coloured as well.
        mark(passwordRequirementMinimumLength, PasswordCheck.MINIMUM_LENGTH !in unmet)
        mark(passwordRequirementSpecialCharacter, PasswordCheck.SPECIAL_CHARACTER !in unmet)
        mark(passwordRequirementLettersAndNumbers, PasswordCheck.LETTERS_AND_NUMBERS !in unmet)
        mark(passwordRequirementUppercaseAndLowercase, PasswordCheck.UPPERCASE_AND_LOWERCASE !in unmet)
        mark(passwordRequirementDifferentThanOld, PasswordCheck.DIFFERENT_THAN_OLD !in unmet)
    }

    private fun mark(requirementView: TextView, met: Boolean) {
        requirementView.setTextColor(ContextCompat.getColor(requireContext(),
                if (met) R.color.password_requirement_met else R.color.password_requirement_unmet))
    }

    companion object {
        const val TAG = "CHANGE_PASSWORD_FRAGMENT"

        fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
    }
}
