package com.mivero.mobileportal.repos.sharedpreferences;

import android.content.SharedPreferences;

import com.mivero.mobileportal.repos.adapters.NetworkRepo;

/**
 * Keeps the district portal URL (School.miveroAppParentURL, without the API extension) that the
 * services talk to.
 */
public class NetworkRepository implements NetworkRepo {
    private static final String CURRENT_BASE_URL = "current_base_url";

    private final SharedPreferences preferences;

    public NetworkRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Empty until a school has been chosen.
     */
    @Override
    public String getCurrentBaseURL() {
        return preferences.getString(CURRENT_BASE_URL, "");
    }

    @Override
    public void setCurrentBaseURL(String baseURL) {
        preferences.edit().putString(CURRENT_BASE_URL, baseURL).apply();
    }
}
