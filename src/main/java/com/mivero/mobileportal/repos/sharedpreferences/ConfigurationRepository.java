package com.mivero.mobileportal.repos.sharedpreferences;

import android.content.SharedPreferences;

import com.mivero.mobileportal.models.PushNotificationBody;

/**
 * App state kept between launches: the chosen school and student, the portal version, the
 * server's feature flags, push settings and a pending push notification.
 */
public class ConfigurationRepository {
    private static final String SELECTED_STUDENT = "selected_student";
    private static final String DEFAULT_STUDENT = "default_student";
    private static final String SELECTED_SCHOOL_CDS = "selected_school_cds";
    private static final String SELECTED_SCHOOL_STATE = "selected_school_state";
    private static final String SELECTED_STATE_SEARCH_PREFERENCE = "selected_state_search_preference";
    private static final String PORTAL_VERSION = "portal_version";
    private static final String JUST_LOGGED_IN = "just_logged_in";
    private static final String CHANGE_PASSWORD_PARENT_DISABLED = "change_password_parent_disabled";
    private static final String CHANGE_PASSWORD_STUDENT_DISABLED = "change_password_student_disabled";
    private static final String HAS_ADVANCED_FEATURES = "has_advanced_features";
    private static final String MESSAGE_SHOWN = "message_shown";
    private static final String LINKING_STUDENT = "linking_student";
    private static final String NOTIFICATION_CDS = "notification_cds";
    private static final String NOTIFICATION_ID = "notification_id";
    private static final String FIREBASE_TOKEN = "firebase_token";
    private static final String PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled";

    /**
     * The school-search state that matches every state.
     */
    private static final String ALL_STATES = "all";

    private final SharedPreferences preferences;

    public ConfigurationRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The student id chosen by the user; without one, the default student the server named at
     * login; 0 when neither is stored.
     */
    public int getSelectedStudent() {
        return preferences.getInt(SELECTED_STUDENT, getDefaultStudent());
    }

    public void setSelectedStudent(int selectedStudent) {
        preferences.edit().putInt(SELECTED_STUDENT, selectedStudent).apply();
    }

    /**
     * Forgets the user's choice, so getSelectedStudent falls back to the default student.
     */
    public void removeSelectedStudent() {
        preferences.edit().remove(SELECTED_STUDENT).apply();
    }

    public int getDefaultStudent() {
        return preferences.getInt(DEFAULT_STUDENT, 0);
    }

    public void setDefaultStudent(int defaultStudent) {
        preferences.edit().putInt(DEFAULT_STUDENT, defaultStudent).apply();
    }

    public String getSelectedSchoolCDS() {
        return preferences.getString(SELECTED_SCHOOL_CDS, null);
    }

    public void setSelectedSchoolCDS(String selectedSchoolCDS) {
        preferences.edit().putString(SELECTED_SCHOOL_CDS, selectedSchoolCDS).apply();
    }

    public String getSelectedSchoolState() {
        return preferences.getString(SELECTED_SCHOOL_STATE, null);
    }

    public void setSelectedSchoolState(String selectedSchoolState) {
        preferences.edit().putString(SELECTED_SCHOOL_STATE, selectedSchoolState).apply();
    }

    /**
     * The state the school search runs in: the one picked on the search screen, else the selected
     * school's state, else every state.
     */
    public String getSelectedStateSearchPreference() {
        String state = preferences.getString(SELECTED_STATE_SEARCH_PREFERENCE, null);
        if (state == null || state.isEmpty()) {
            state = getSelectedSchoolState();
        }
        return state == null || state.isEmpty() ? ALL_STATES : state;
    }

    public void setSelectedStateSearchPreference(String selectedStateSearchPreference) {
        preferences.edit().putString(SELECTED_STATE_SEARCH_PREFERENCE, selectedStateSearchPreference).apply();
    }

    /**
     * "MM.mm.bb.rr", two digits each; null before the server was asked.
     */
    public String getPortalVersion() {
        return preferences.getString(PORTAL_VERSION, null);
    }

    public void setPortalVersion(String portalVersion) {
        preferences.edit().putString(PORTAL_VERSION, portalVersion).apply();
    }

    /**
     * The portal version without its dots ("09200813"), for string comparison with version gates;
     * null when no version is stored.
     */
    public String getNonFormattedPortalVersion() {
        String portalVersion = getPortalVersion();
        return portalVersion == null ? null : portalVersion.replace(".", "");
    }

    public boolean getJustLoggedIn() {
        return isJustLoggedIn();
    }

    public boolean isJustLoggedIn() {
        return preferences.getBoolean(JUST_LOGGED_IN, false);
    }

    public void setJustLoggedIn(boolean justLoggedIn) {
        preferences.edit().putBoolean(JUST_LOGGED_IN, justLoggedIn).apply();
    }

    public boolean getChangePasswordParentDisabled() {
        return isChangePasswordParentDisabled();
    }

    public boolean isChangePasswordParentDisabled() {
        return preferences.getBoolean(CHANGE_PASSWORD_PARENT_DISABLED, false);
    }

    public void setChangePasswordParentDisabled(boolean changePasswordParentDisabled) {
        preferences.edit().putBoolean(CHANGE_PASSWORD_PARENT_DISABLED, changePasswordParentDisabled).apply();
    }

    public boolean getChangePasswordStudentDisabled() {
        return isChangePasswordStudentDisabled();
    }

    public boolean isChangePasswordStudentDisabled() {
        return preferences.getBoolean(CHANGE_PASSWORD_STUDENT_DISABLED, false);
    }

    public void setChangePasswordStudentDisabled(boolean changePasswordStudentDisabled) {
        preferences.edit().putBoolean(CHANGE_PASSWORD_STUDENT_DISABLED, changePasswordStudentDisabled).apply();
    }

    /**
     * Whether the server reported HasAdvancedFeatures in its server info.
     */
    public boolean hasAdvancedFeatures() {
        return preferences.getBoolean(HAS_ADVANCED_FEATURES, false);
    }

    public void setHasAdvancedFeatures(boolean hasAdvancedFeatures) {
        preferences.edit().putBoolean(HAS_ADVANCED_FEATURES, hasAdvancedFeatures).apply();
    }

    /**
     * Grade colours are one of the server's advanced features.
     */
    public boolean gradesColorsEnabled() {
        return hasAdvancedFeatures();
    }

    public boolean isMessageShown() {
        return preferences.getBoolean(MESSAGE_SHOWN, false);
    }

    public void setMessageShown(boolean messageShown) {
        preferences.edit().putBoolean(MESSAGE_SHOWN, messageShown).apply();
    }

    /**
     * True from the linked-students screen's start until the user is done linking students.
     */
    public boolean isLinkingStudent() {
        return preferences.getBoolean(LINKING_STUDENT, false);
    }

    public void setLinkingStudent(boolean linkingStudent) {
        preferences.edit().putBoolean(LINKING_STUDENT, linkingStudent).apply();
    }

    /**
     * The push notification the app was opened from and has not handled yet; null if none.
     */
    public PushNotificationBody getNotificationBody() {
        String cds = preferences.getString(NOTIFICATION_CDS, null);
        String notificationId = preferences.getString(NOTIFICATION_ID, null);
        if (cds == null || notificationId == null) {
            return null;
        }
        return new PushNotificationBody(cds, notificationId);
    }

    /**
     * Null clears the pending notification.
     */
    public void setNotificationBody(PushNotificationBody notificationBody) {
        SharedPreferences.Editor editor = preferences.edit();
        if (notificationBody == null) {
            editor.remove(NOTIFICATION_CDS).remove(NOTIFICATION_ID);
        } else {
            editor.putString(NOTIFICATION_CDS, notificationBody.getCds())
                    .putString(NOTIFICATION_ID, notificationBody.getNotificationId());
        }
        editor.apply();
    }

    /**
     * Null until Firebase handed the app a token.
     */
    public String getFirebaseToken() {
        return preferences.getString(FIREBASE_TOKEN, null);
    }

    public void setFirebaseToken(String firebaseToken) {
        preferences.edit().putString(FIREBASE_TOKEN, firebaseToken).apply();
    }

    public boolean arePushNotificationsEnabled() {
        return preferences.getBoolean(PUSH_NOTIFICATIONS_ENABLED, false);
    }

    public void setPushNotificationsEnabled(boolean pushNotificationsEnabled) {
        preferences.edit().putBoolean(PUSH_NOTIFICATIONS_ENABLED, pushNotificationsEnabled).apply();
    }

    /**
     * Clears everything stored here (on sign-out).
     */
    public void deleteAll() {
        preferences.edit().clear().apply();
    }
}
