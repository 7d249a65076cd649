/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth), part
 * of the Google Sign-In stand-in; answered by the device account in StandInGoogleAccount (see there
 * how a test sets it and completes the sign-in intent). Only the members the callers use.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
  private final GoogleSignInOptions options;

  GoogleSignInClient(GoogleSignInOptions options) {
    this.options = options;
  }

  /** The account picker's intent, for startActivityForResult. */
  public Intent getSignInIntent() {
    return StandInGoogleAccount.signInIntent(options);
  }

  public Task<GoogleSignInAccount> silentSignIn() {
    GoogleSignInResult result = StandInGoogleAccount.silentSignIn(options);
    return result.isSuccess() ? Tasks.forResult(result.getSignInAccount())
        : Tasks.<GoogleSignInAccount>forException(new ApiException(result.getStatus()));
  }

  public Task<Void> signOut() {
    StandInGoogleAccount.signOut();
    return Tasks.forResult(null);
  }
}
