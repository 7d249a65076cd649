/*
 * Persists the signed-in user's profile and password rules in one SharedPreferences file, one key
 * per value. Getters read straight from the preferences each time and return an empty string,
 * null, 0 or false when a key was never written. Setters write through apply, which updates the
 * in-memory values at once and saves to disk in the background. The password minimum length and
 * the four password flags are optional: a stored false or 0 differs from an unset key, and passing
 * null removes the key. The last user name is the one value that outlives deleteAll.
 */
package com.mivero.mobileportal.repos.sharedpreferences;

import android.content.SharedPreferences;

/**
 * The signed-in user: name, Google account, user type, school name and the password rule the
 * server sent at login.
 */
public class UserRepository {
    private static final String USER_NAME = "user_name";
    /**
     * Written only by setUserName and put back by deleteAll.
     */
    private static final String LAST_USER_NAME = "last_user_name";
    private static final String GOOGLE_ACCOUNT = "google_account";
    private static final String USER_TYPE = "user_type";
    private static final String SCHOOL_NAME = "school_name";
    private static final String REQUIRE_PASSWORD_CHANGE = "require_password_change";
    private static final String REQUIRE_PASSWORD_CHANGE_MESSAGE = "require_password_change_message";
    private static final String PASSWORD_EXPIRES_IN_DAYS = "password_expires_in_days";
    private static final String PASSWORD_MINIMUM_LENGTH = "password_minimum_length";
    private static final String REQUIRE_SPECIAL_CHARACTER = "require_special_character";
    private static final String REQUIRE_LETTERS_AND_NUMBERS = "require_letters_and_numbers";
    private static final String REQUIRE_UPPER_LOWER_CASES = "require_upper_lower_cases";
    private static final String REQUIRE_DIFFERENT_THAN_OLD = "require_different_than_old";

    private final SharedPreferences preferences;

    public UserRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Empty when nobody is signed in.
     */
    public String getUserName() {
        return preferences.getString(USER_NAME, "");
    }

    /**
     * A non-empty name is also kept as the last user name, which deleteAll leaves in place.
     */
    public void setUserName(String userName) {
        // A null name goes through putString, which Android treats like remove, so getUserName
        // then returns its empty default.
        SharedPreferences.Editor editor = preferences.edit().putString(USER_NAME, userName);
        // Clearing the name with null or empty text leaves the last user name untouched.
        if (userName != null && !userName.isEmpty()) {
            editor.putString(LAST_USER_NAME, userName);
        }
        editor.apply();
    }

    /**
     * The name of the last user who signed in, kept after sign-out; empty if there was none.
     */
    public String getLastUserName() {
        return preferences.getString(LAST_USER_NAME, "");
    }

    /**
     * Empty for a user who did not sign in with Google.
     */
    public String getGoogleAccount() {
        return preferences.getString(GOOGLE_ACCOUNT, "");
    }

    public void setGoogleAccount(String googleAccount) {
        preferences.edit().putString(GOOGLE_ACCOUNT, googleAccount).apply();
    }

    /**
     * "Parent", "Student", ... as the server sent it; null before login.
     */
    public String getUserType() {
        return preferences.getString(USER_TYPE, null);
    }

    public void setUserType(String userType) {
        preferences.edit().putString(USER_TYPE, userType).apply();
    }

    public String getSchoolName() {
        return preferences.getString(SCHOOL_NAME, null);
    }

    public void setSchoolName(String schoolName) {
        preferences.edit().putString(SCHOOL_NAME, schoolName).apply();
    }

    public boolean getRequirePasswordChange() {
        return preferences.getBoolean(REQUIRE_PASSWORD_CHANGE, false);
    }

    public void setRequirePasswordChange(boolean requirePasswordChange) {
        preferences.edit().putBoolean(REQUIRE_PASSWORD_CHANGE, requirePasswordChange).apply();
    }

    /**
     * Null until a password rule has been stored.
     */
    public String getRequirePasswordChangeMessage() {
        return preferences.getString(REQUIRE_PASSWORD_CHANGE_MESSAGE, null);
    }

    public void setRequirePasswordChangeMessage(String requirePasswordChangeMessage) {
        preferences.edit().putString(REQUIRE_PASSWORD_CHANGE_MESSAGE, requirePasswordChangeMessage).apply();
    }

    public int getPasswordExpiresInDays() {
        // A stored 0 and a never-stored value read the same.
        return preferences.getInt(PASSWORD_EXPIRES_IN_DAYS, 0);
    }

    public void setPasswordExpiresInDays(int passwordExpiresInDays) {
        preferences.edit().putInt(PASSWORD_EXPIRES_IN_DAYS, passwordExpiresInDays).apply();
    }

    public Integer getPasswordMinimumLength() {
        // contains decides the result because getInt needs a default: without the check an unset
        // length would read as 0 instead of null.
        return preferences.contains(PASSWORD_MINIMUM_LENGTH) ? preferences.getInt(PASSWORD_MINIMUM_LENGTH, 0) : null;
    }

    public void setPasswordMinimumLength(Integer passwordMinimumLength) {
        // Works like setOptionalBoolean: null removes the key, so getPasswordMinimumLength goes
        // back to null.
        if (passwordMinimumLength == null) {
            preferences.edit().remove(PASSWORD_MINIMUM_LENGTH).apply();
        } else {
            preferences.edit().putInt(PASSWORD_MINIMUM_LENGTH, passwordMinimumLength).apply();
        }
    }

    public Boolean getRequireSpecialCharacter() {
        return getOptionalBoolean(REQUIRE_SPECIAL_CHARACTER);
    }

    public void setRequireSpecialCharacter(Boolean requireSpecialCharacter) {
        setOptionalBoolean(REQUIRE_SPECIAL_CHARACTER, requireSpecialCharacter);
    }

    public Boolean getRequireLettersAndNumbers() {
        return getOptionalBoolean(REQUIRE_LETTERS_AND_NUMBERS);
    }

    public void setRequireLettersAndNumbers(Boolean requireLettersAndNumbers) {
        setOptionalBoolean(REQUIRE_LETTERS_AND_NUMBERS, requireLettersAndNumbers);
    }

    public Boolean getRequireUpperLowerCases() {
        return getOptionalBoolean(REQUIRE_UPPER_LOWER_CASES);
    }

    public void setRequireUpperLowerCases(Boolean requireUpperLowerCases) {
        setOptionalBoolean(REQUIRE_UPPER_LOWER_CASES, requireUpperLowerCases);
    }

    public Boolean getRequireDifferentThanOld() {
        return getOptionalBoolean(REQUIRE_DIFFERENT_THAN_OLD);
    }

    public void setRequireDifferentThanOld(Boolean requireDifferentThanOld) {
        setOptionalBoolean(REQUIRE_DIFFERENT_THAN_OLD, requireDifferentThanOld);
    }

    /**
     * Signs the user out of this store: everything but the last user name is removed.
     */
    public void deleteAll() {
        // Read before the clear, which would otherwise wipe it.
        String lastUserName = getLastUserName();
        // clear() empties the whole preferences file passed in, not only the keys listed here.
        // Android runs the clear before the editor's puts whatever the call order, so the last
        // user name is written back and survives.
        preferences.edit().clear().putString(LAST_USER_NAME, lastUserName).apply();
    }

    private Boolean getOptionalBoolean(String key) {
        // Null for a key never written, else the stored flag; the false default is never used
        // because contains was checked first.
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    private void setOptionalBoolean(String key, Boolean value) {
        // Removing the key instead of storing a value lets a later read return null again rather
        // than a stale true or false.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
