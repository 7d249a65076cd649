/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth), part of the
 * Google Sign-In stand-in; answered by the device account in StandInGoogleAccount (see there how a
 * test sets it and completes the sign-in intent). Only the members the callers use.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
  private GoogleSignIn() {}

  public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
    return new GoogleSignInClient(options);
  }

  /** Reads the sign-in intent's result data (onActivityResult). */
  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    GoogleSignInResult result = StandInGoogleAccount.resultFromIntent(data);
    if (result == null) return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    return result.isSuccess() ? Tasks.forResult(result.getSignInAccount())
        : Tasks.<GoogleSignInAccount>forException(new ApiException(result.getStatus()));
  }
}
