/*
 * Not a Google API: the device side of the Google Sign-In stand-in (Google's sign-in service can't
 * be reached here). It holds the one Google account on the "device" and the app's signed-in state.
 *
 * The account is set at run time: a test calls set(accountName, idToken) (accountName null: no
 * account on the device), or reset() to go back to the JVM properties standin.google.account and
 * standin.google.idToken (unset: no account). Both also sign the app out. The state is static, so a
 * test that uses Google sign-in should set it first.
 *
 * Interactive sign-in: GoogleSignInClient.getSignInIntent() is the account picker; the user's choice
 * (the device account, if there is one) rides in that intent, so the picker "returns" by handing the
 * same intent back as the result data (under Robolectric:
 * shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, intent)).
 * GoogleSignIn.getSignedInAccountFromIntent(data) then gives the account, or SIGN_IN_CANCELLED (12501)
 * when there was none. Silent sign-in succeeds for the device account when the options name it
 * (setAccountName) or, without a name, when the app is signed in with it; otherwise it fails with
 * SIGN_IN_REQUIRED (4). An account's email and ID token are given only if the options asked for
 * them (requestEmail, requestIdToken).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class StandInGoogleAccount {
  static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
  private static final String EXTRA_ACCOUNT = "standin.google.account";
  private static final String EXTRA_EMAIL = "standin.google.email";
  private static final String EXTRA_ID_TOKEN = "standin.google.idToken";
  /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
  static final int SIGN_IN_CANCELLED = 12501;

  private static boolean set;
  private static String accountName;
  private static String idToken;
  private static GoogleSignInAccount signedIn;

  private StandInGoogleAccount() {}

  /** Puts this Google account on the device (null: none); the app is signed out. */
  public static synchronized void set(String accountName, String idToken) {
    set = true;
    StandInGoogleAccount.accountName = accountName;
    StandInGoogleAccount.idToken = idToken;
    signedIn = null;
  }

  /** Back to the JVM properties standin.google.account / standin.google.idToken; signed out. */
  public static synchronized void reset() {
    set = false;
    accountName = null;
    idToken = null;
    signedIn = null;
  }

  private static String deviceAccount() {
    return set ? accountName : System.getProperty("standin.google.account");
  }

  private static String deviceIdToken() {
    return set ? idToken : System.getProperty("standin.google.idToken");
  }

  private static GoogleSignInAccount account(String name, GoogleSignInOptions options) {
    return new GoogleSignInAccount(name, options.emailRequested ? name : null,
        options.serverClientId != null ? deviceIdToken() : null);
  }

  /** Used by Auth.GoogleSignInApi and GoogleSignInClient. */
  public static synchronized GoogleSignInResult silentSignIn(GoogleSignInOptions options) {
    String device = deviceAccount();
    String wanted = options.accountName != null ? options.accountName
        : signedIn != null ? signedIn.accountName : null;
    if (device == null || wanted == null || !device.equalsIgnoreCase(wanted)) {
      return new GoogleSignInResult(null, new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
    }
    signedIn = account(device, options);
    return new GoogleSignInResult(signedIn, Status.RESULT_SUCCESS);
  }

  static synchronized Intent signInIntent(GoogleSignInOptions options) {
    Intent intent = new Intent(ACTION_SIGN_IN);
    String device = deviceAccount();
    if (device != null) {
      GoogleSignInAccount chosen = account(device, options);
      intent.putExtra(EXTRA_ACCOUNT, chosen.accountName);
      intent.putExtra(EXTRA_EMAIL, chosen.getEmail());
      intent.putExtra(EXTRA_ID_TOKEN, chosen.getIdToken());
    }
    return intent;
  }

  /** The picker's answer in the result data; null if the data is not a sign-in result. */
  static synchronized GoogleSignInResult resultFromIntent(Intent data) {
    if (data == null || !ACTION_SIGN_IN.equals(data.getAction())) return null;
    String name = data.getStringExtra(EXTRA_ACCOUNT);
    if (name == null) return new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED));
    signedIn = new GoogleSignInAccount(name, data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_ID_TOKEN));
    return new GoogleSignInResult(signedIn, Status.RESULT_SUCCESS);
  }

  static synchronized void signOut() {
    signedIn = null;
  }
}
