package com.mivero.mobileportal.repos.sharedpreferences;

import android.content.SharedPreferences;

/**
 * The raw access and refresh tokens of the signed-in user, as the server issued them (no "Bearer "
 * prefix, except the "Bearer invalid" marker that TokenProvider.invalidateToken writes).
 */
public class TokenRepository {
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";

    private final SharedPreferences preferences;

    public TokenRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Empty when no token is stored.
     */
    public String getAccessToken() {
        return preferences.getString(ACCESS_TOKEN, "");
    }

    /**
     * A null token removes the stored one.
     */
    public void setAccessToken(String accessToken) {
        preferences.edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    public String getRefreshToken() {
        return preferences.getString(REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String refreshToken) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }
}
