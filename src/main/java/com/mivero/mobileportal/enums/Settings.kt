/*
 * Lists the settings menu entries with their title strings and, through getIntent, the activity
 * each one opens.
 */
package com.mivero.mobileportal.enums

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import com.mivero.mobileportal.R
import com.mivero.mobileportal.views.activities.AddDistrictActivity
import com.mivero.mobileportal.views.activities.BiometricActivity
import com.mivero.mobileportal.views.activities.ChangeDistrictActivity
import com.mivero.mobileportal.views.activities.ChangePasswordActivity
import com.mivero.mobileportal.views.activities.NotificationSettingsActivity
import com.mivero.mobileportal.views.activities.ReportIssueActivity

/**
 * The entries of the account settings menu, in display order. Logout, FirebaseToken and
 * InvalidateToken are handled by the host and open no screen, so their intent is null.
 */
enum class Settings(@StringRes val title: Int) {
    ChangePassword(R.string.setting_change_password),
    ChangeDistrict(R.string.setting_change_district),
    AddDistrict(R.string.setting_add_district),
    NotificationSettings(R.string.setting_notifications),
    Biometric(R.string.setting_biometric),
    ReportIssue(R.string.setting_report_issue),
    /**
     * FirebaseToken and InvalidateToken sit between ReportIssue and Logout, so Logout stays the
     * last entry.
     */
    FirebaseToken(R.string.setting_firebase_token),
    InvalidateToken(R.string.setting_invalidate_token),
    Logout(R.string.setting_logout);

    /**
     * The when covers every constant without an else, so a new constant will not compile until it
     * is given an intent or null here.
     */
    fun getIntent(context: Context): Intent? = when (this) {
        // Each intent names its activity class and carries no extras.
        ChangePassword -> Intent(context, ChangePasswordActivity::class.java)
        ChangeDistrict -> Intent(context, ChangeDistrictActivity::class.java)
        AddDistrict -> Intent(context, AddDistrictActivity::class.java)
        NotificationSettings -> Intent(context, NotificationSettingsActivity::class.java)
        Biometric -> Intent(context, BiometricActivity::class.java)
        ReportIssue -> Intent(context, ReportIssueActivity::class.java)
        // A caller that passes the result to startActivity must skip these three first.
        FirebaseToken, InvalidateToken, Logout -> null
    }
}
