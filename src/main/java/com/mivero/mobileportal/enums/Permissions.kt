/*
 * Gives each nav code a label string and the icons for its normal and selected states.
 */
package com.mivero.mobileportal.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.mivero.mobileportal.R

/**
 * The nav codes a student view can carry. Each name is the exact viewCode the server sends, and the
 * declaration order is the order of the nav bar (MainTabletActivity sorts by ordinal).
 */
enum class Permissions(@StringRes val permissionName: Int,
                       @DrawableRes val imageID: Int,
                       @DrawableRes val selectedImageID: Int) {
    /**
     * LANDING is declared first, so it sorts first in the nav bar.
     */
    LANDING(R.string.nav_home, R.drawable.nav_landing, R.drawable.nav_landing_selected),
    GBS(R.string.nav_grades, R.drawable.nav_grades, R.drawable.nav_grades_selected),
    /**
     * GBS_DIS shows the same label and icons as GBS, so the two look alike in the bar and only the
     * code differs.
     */
    GBS_DIS(R.string.nav_grades, R.drawable.nav_grades, R.drawable.nav_grades_selected),
    ATT(R.string.nav_attendance, R.drawable.nav_attendance, R.drawable.nav_attendance_selected),
    ATD(R.string.nav_class_check_in, R.drawable.nav_check_in, R.drawable.nav_check_in_selected),
    SKT(R.string.communications, R.drawable.nav_communications, R.drawable.nav_communications_selected),
    /**
     * SKT and MiveroCommunications share the communications label and icons, so either code gives
     * the same tab.
     */
    MiveroCommunications(R.string.communications, R.drawable.nav_communications, R.drawable.nav_communications_selected),
    RCH(R.string.nav_report_cards, R.drawable.nav_report_cards, R.drawable.nav_report_cards_selected),
    PAPERLESSSTATETESTSCORES(R.string.nav_state_test_scores, R.drawable.nav_test_scores, R.drawable.nav_test_scores_selected),
    TITAN(R.string.nav_titan, R.drawable.nav_titan, R.drawable.nav_titan_selected),
    FTS(R.string.nav_financials, R.drawable.nav_financials, R.drawable.nav_financials_selected),
    NOT(R.string.nav_notifications, R.drawable.nav_notifications, R.drawable.nav_notifications_selected),
    CON(R.string.nav_contacts, R.drawable.nav_contacts, R.drawable.nav_contacts_selected),
    STU(R.string.nav_demographics, R.drawable.nav_demographics, R.drawable.nav_demographics_selected),
    SET(R.string.nav_settings, R.drawable.nav_settings, R.drawable.nav_settings_selected),
    FULLPORTAL(R.string.nav_full_portal, R.drawable.nav_full_portal, R.drawable.nav_full_portal_selected),
    /**
     * GRD reuses the grades label and icons but is declared after FULLPORTAL, so it sorts well
     * behind GBS.
     */
    GRD(R.string.nav_grades, R.drawable.nav_grades, R.drawable.nav_grades_selected),
    /**
     * MOR is declared last, so it sorts after every other entry.
     */
    MOR(R.string.nav_more, R.drawable.nav_more, R.drawable.nav_more_selected)
}
