/*
 * Holds fixed string identifiers for screens and events, read through the companion object without
 * creating an instance, so every caller shares one set of names. Values are lowercase hyphenated
 * words, and several screens pair with a matching entry ending in "-success" for their completed
 * state.
 */
package com.mivero.mobileportal

class AnalyticsScreenNames {
    /**
     * These are plain vals rather than const, so Java code reads them through Companion getters,
     * and they cannot be used where a compile-time constant is required, such as annotation
     * arguments.
     */
    companion object {
        val LINK_DISTRICT_SCREEN = "link-district"
        val LINK_DISTRICT_SUCCESS = "link-district-success"
        val ATTENDANCE_SCREEN = "attendance"
        val ATTENDANCE_DETAILS = "attendance-details"
        val CHANGE_PASSWORD_SCREEN = "change-password"
        val CHANGE_PASSWORD_SUCCESS = "change-password-success"
        val CLASS_CHECK_IN_SCREEN = "class-check-in"
        val CLASS_CHECK_IN_SUCCESS = "class-check-in-success"
        val COMMUNICATIONS_SCREEN = "communications"
        val CONTACTS_SCREEN = "contacts"
        val CONTACT_DETAILS = "contact-details"
        val CREATE_ACCOUNT = "create-account"
        val CREATE_ACCOUNT_SUCCES = "create-account-success"
        val DEMOGRAPHICS_SCREEN = "demographics"
        val DISTRICT_SELECT = "first-time-setup-district-select"
        val FORGOT_PASSWORD = "forgot-password"
        val FORGOT_PASSWORD_SUCCESS = "forgot-password-success"
        val COURSE_ASSIGNMENTS_DRILLDOWN = "course-upcomingAssignments-drilldown"
        val CLASS_SUMMARY_SCREEN = "class-summary"
        val ASSIGNMENT_DETAILS = "assignment-details"
        val LINK_STUDENT_SCREEN = "link-student"
        val LINK_STUDENT_SUCCESS = "link-student-success"
        val LOGIN_SCREEN = "login"
        val MAIN_SCREEN = "main-screen"
        val PULLDOWN_SWITCH_STUDENT = "pulldown-switch-student"
        val ACCOUNT_SETTINGS = "account-settings"
        val SPLASH_ID = "main-splash"
        val PDC_FRAMED = "accessed-pdc-in-app"
        val FULL_SITE = "accessed-full-site"
        val TITAN = "titan"
    }
}
