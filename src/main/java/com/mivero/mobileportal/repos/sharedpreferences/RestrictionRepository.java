package com.mivero.mobileportal.repos.sharedpreferences;

import android.content.SharedPreferences;

/**
 * Whether each student is restricted, as last stored for that student id.
 */
public class RestrictionRepository {
    private static final String STUDENT_RESTRICTION = "student_restriction_";

    private final SharedPreferences preferences;

    public RestrictionRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void storeStudentRestriction(int studentId, boolean isRestricted) {
        preferences.edit().putBoolean(STUDENT_RESTRICTION + studentId, isRestricted).apply();
    }

    /**
     * False for a student with nothing stored.
     */
    public boolean getStudentRestriction(int studentId) {
        return preferences.getBoolean(STUDENT_RESTRICTION + studentId, false);
    }
}
