/*
 * Checks a new password on the device against the portal's PasswordRequirement and sends it
 * through the interactor, with a progress indicator, only when it passes. unmetRequirements drives
 * the checklist and changePassword reuses it, so the form and the submit rule always agree. The
 * interactor reports three outcomes: success opens the done screen, a failed response shows its
 * error text, and a thrown error shows its message, each with a fallback.
 */
package com.mivero.mobileportal.presenters.change_password

import com.mivero.mobileportal.AnalyticsScreenNames
import com.mivero.mobileportal.interactors.change_password.ChangePasswordCallback
import com.mivero.mobileportal.interactors.change_password.ChangePasswordInteractor
import com.mivero.mobileportal.models.ChangePasswordResponse
import com.mivero.mobileportal.models.PasswordRequirement
import com.mivero.mobileportal.presenters.BasePresenter
import com.mivero.mobileportal.views.viewmodels.change_password.ChangePasswordViewModel

/**
 * The change-password form, checked against the password rule of the user's portal before it is
 * sent.
 */
class ChangePasswordPresenter(vm: ChangePasswordViewModel,
                              val interactor: ChangePasswordInteractor
) : BasePresenter<ChangePasswordViewModel>(vm, interactor), ChangePasswordCallback {

    /**
     * The checks of a PasswordRequirement, one for each line of the form's checklist.
     */
    enum class PasswordCheck {
        /**
         * The constants are in the same order unmetRequirements adds failures, so its result lists
         * unmet checks in this order.
         */
        MINIMUM_LENGTH, SPECIAL_CHARACTER, LETTERS_AND_NUMBERS, UPPERCASE_AND_LOWERCASE, DIFFERENT_THAN_OLD
    }

    override fun onCreate() {
        interactor.sendAnalytics(AnalyticsScreenNames.CHANGE_PASSWORD_SCREEN)
    }

    /**
     * Fetched from the interactor on every call, so each run of unmetRequirements sees the current
     * rule.
     */
    fun getPasswordRequirement(): PasswordRequirement = interactor.getPasswordRequirement()

    /**
     * Why the user is here when the portal asks for a new password, else null.
     */
    fun getPasswordChangeMessage(): String? =
            if (interactor.isPasswordChangeRequired()) interactor.getPasswordChangeMessage() else null

    /**
     * The checks the rule asks for that newPassword does not pass yet.
     */
    fun unmetRequirements(oldPassword: String, newPassword: String): List<PasswordCheck> {
        val requirement = getPasswordRequirement()
        val unmet = ArrayList<PasswordCheck>()
        // Length counts UTF-16 chars. For example, with minimumLength 8 the password "abc12" (5
        // chars) fails.
        if (newPassword.length < requirement.minimumLength) {
            unmet.add(PasswordCheck.MINIMUM_LENGTH)
        }
        // A special character is anything that is not a letter, digit or whitespace. "abc1!"
        // passes because of '!', while "abc 12" fails because a space does not count.
        if (requirement.requireSpecialCharacter && newPassword.none { !it.isLetterOrDigit() && !it.isWhitespace() }) {
            unmet.add(PasswordCheck.SPECIAL_CHARACTER)
        }
        // Both kinds are needed: "password" has letters but no digit, so it fails.
        if (requirement.requireLettersAndNumbers && (newPassword.none { it.isLetter() } || newPassword.none { it.isDigit() })) {
            unmet.add(PasswordCheck.LETTERS_AND_NUMBERS)
        }
        // Characters without case count toward neither side, so "abc123" fails because it has no
        // upper-case letter.
        if (requirement.requireUpperLowerCases && (newPassword.none { it.isUpperCase() } || newPassword.none { it.isLowerCase() })) {
            unmet.add(PasswordCheck.UPPERCASE_AND_LOWERCASE)
        }
        // An empty new password counts as unmet here, whatever the old password is.
        if (requirement.requireDifferentThanOld && (newPassword.isEmpty() || newPassword == oldPassword)) {
            unmet.add(PasswordCheck.DIFFERENT_THAN_OLD)
        }
        return unmet
    }

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        when {
            // The checks run in this order and only the first failure is shown. For example, a
            // too-short password that also differs from the confirmation reports the requirements
            // message, not the mismatch.
            oldPassword.isEmpty() -> mViewModel?.showError("Enter your current password.")
            newPassword.isEmpty() -> mViewModel?.showError("Enter a new password.")
            unmetRequirements(oldPassword, newPassword).isNotEmpty() ->
                mViewModel?.showError("The new password does not meet the requirements.")
            newPassword != confirmPassword -> mViewModel?.showError("The new passwords do not match.")
            else -> {
                mViewModel?.showProgress(true)
                interactor.changePassword(oldPassword, newPassword, this)
            }
        }
    }

    override fun onChangePasswordSuccess(changePasswordResponse: ChangePasswordResponse) {
        mViewModel?.showProgress(false)
        mViewModel?.showDoneScreen()
    }

    override fun onChangePasswordFailed(changePasswordResponse: ChangePasswordResponse) {
        mViewModel?.showProgress(false)
        val error: String? = changePasswordResponse.error
        // An empty error string from the server is treated the same as null.
        mViewModel?.showError(if (error.isNullOrEmpty()) "The password could not be changed." else error)
    }

    override fun onChangePasswordError(e: Throwable) {
        mViewModel?.showProgress(false)
        mViewModel?.showError(e.message ?: "The password could not be changed.")
    }
}
