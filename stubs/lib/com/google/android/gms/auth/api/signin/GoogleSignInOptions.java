/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-base), part
 * of the Google Sign-In stand-in. Only the members the callers use.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Api;

public class GoogleSignInOptions implements Api.ApiOptions.HasOptions {
  public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().build();

  final boolean emailRequested;
  final String serverClientId;
  final String accountName;

  private GoogleSignInOptions(boolean emailRequested, String serverClientId, String accountName) {
    this.emailRequested = emailRequested;
    this.serverClientId = serverClientId;
    this.accountName = accountName;
  }

  public static final class Builder {
    private boolean emailRequested;
    private String serverClientId;
    private String accountName;

    public Builder() {}

    public Builder(GoogleSignInOptions options) {
      emailRequested = options.emailRequested;
      serverClientId = options.serverClientId;
      accountName = options.accountName;
    }

    public Builder requestEmail() {
      emailRequested = true;
      return this;
    }

    /** Asks for an ID token for the server with this OAuth client id. */
    public Builder requestIdToken(String serverClientId) {
      if (serverClientId == null || serverClientId.isEmpty()) {
        throw new IllegalArgumentException("serverClientId must not be empty");
      }
      this.serverClientId = serverClientId;
      return this;
    }

    /** The account to sign in with (used by silent sign-in). */
    public Builder setAccountName(String accountName) {
      if (accountName == null || accountName.isEmpty()) {
        throw new IllegalArgumentException("accountName must not be empty");
      }
      this.accountName = accountName;
      return this;
    }

    public GoogleSignInOptions build() {
      return new GoogleSignInOptions(emailRequested, serverClientId, accountName);
    }
  }
}
