/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-base),
 * part of the Google Sign-In stand-in. Built only by the stand-in (StandInGoogleAccount).
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
  /** The device account signed in with; its email only shows if the options asked for it. */
  final String accountName;
  private final String email;
  private final String idToken;

  GoogleSignInAccount(String accountName, String email, String idToken) {
    this.accountName = accountName;
    this.email = email;
    this.idToken = idToken;
  }

  /** The email, if GoogleSignInOptions.Builder.requestEmail() was asked for; else null. */
  public String getEmail() {
    return email;
  }

  /** The ID token, if GoogleSignInOptions.Builder.requestIdToken was asked for; else null. */
  public String getIdToken() {
    return idToken;
  }
}
