/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult (play-services-auth), part
 * of the Google Sign-In stand-in.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult implements Result {
  private final GoogleSignInAccount signInAccount;
  private final Status status;

  public GoogleSignInResult(GoogleSignInAccount signInAccount, Status status) {
    this.signInAccount = signInAccount;
    this.status = status;
  }

  /** The signed-in account, or null when sign-in failed. */
  public GoogleSignInAccount getSignInAccount() {
    return signInAccount;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  public boolean isSuccess() {
    return status.isSuccess();
  }
}
