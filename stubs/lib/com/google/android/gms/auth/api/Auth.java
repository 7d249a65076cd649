/*
 * Stand-in for com.google.android.gms.auth.api.Auth (play-services-auth), part of the Google
 * Sign-In stand-in: Google's sign-in service can't be reached here. Silent sign-in is answered by
 * the stand-in's device account (signin.StandInGoogleAccount). Only the members the callers use.
 */
package com.google.android.gms.auth.api;

import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.StandInGoogleAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;

public final class Auth {
  public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

  public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
    @Override
    public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
      GoogleSignInOptions options = client.getStandInOptions(GOOGLE_SIGN_IN_API);
      final GoogleSignInResult result = StandInGoogleAccount.silentSignIn(
          options != null ? options : GoogleSignInOptions.DEFAULT_SIGN_IN);
      return new OptionalPendingResult<GoogleSignInResult>() {
        @Override
        public GoogleSignInResult await() {
          if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
          }
          return result;
        }
      };
    }
  };

  private Auth() {}
}
