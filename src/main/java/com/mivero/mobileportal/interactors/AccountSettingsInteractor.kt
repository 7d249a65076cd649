/*
 * Builds the settings titles shown to the user: the Settings constants are filtered by account and
 * school rules, kept in declaration order, and their localized titles are handed to the callback
 * synchronously.
 */
package com.mivero.mobileportal.interactors

import android.accounts.AccountManager
import android.content.Context

import com.mivero.mobileportal.enums.Settings
import com.mivero.mobileportal.repos.adapters.SchoolRepo
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository

import javax.inject.Inject

class AccountSettingsInteractor @Inject constructor(
        val configurationRepository: ConfigurationRepository,
        val schoolRepo: SchoolRepo,
        val userRepository: UserRepository,
        val accountManager: AccountManager,
        val context: Context) : BaseInteractor() {

    /**
     * The entries this user can use, in menu order: no password change for Google accounts or
     * where the school turned it off, no district change with a single district.
     */
    fun getSettings(callback: AccountSettingsCallback) {
        // values() returns the constants in declaration order, so the filtered list keeps the menu
        // order.
        val settings = Settings.values().filter {
            when (it) {
                Settings.ChangePassword -> canChangePassword()
                // With one stored school or none, ChangeDistrict is dropped; with two or more it
                // stays.
                Settings.ChangeDistrict -> schoolRepo.getSchools().size > 1
                else -> true
            }
        }
        // The callback receives strings, not constants.
        callback.onSettingsRetreived(settings.map { context.getString(it.title) })
    }

    private fun canChangePassword(): Boolean {
        // A non-empty Google account name rules out a password change before the user type is
        // checked; null or empty falls through.
        if (!userRepository.googleAccount.isNullOrEmpty()) {
            return false
        }
        // Any other user type, null included, may change the password.
        return when (userRepository.userType) {
            "Student" -> !configurationRepository.isChangePasswordStudentDisabled
            "Parent" -> !configurationRepository.isChangePasswordParentDisabled
            else -> true
        }
    }
}
