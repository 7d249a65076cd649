/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), with only the members
 * the app calls. Why not the served AAR: Maven Central serves only 18.4.3, 19.3.0 and 20.0.6, 2023+
 * builds that need firebase-components 17.1+ (com.google.firebase.inject.Deferred, Qualified) and
 * firebase-sessions (Kotlin coroutines, DataStore), while firebase-messaging/-iid 20.1.5 come with
 * firebase-common 19.3 / firebase-components 16.0, and this build runs kotlin-stdlib 1.7.22. It also
 * fetches its settings from Google's servers at start-up, which can't be reached here.
 * A recorded exception is written to the log instead of being queued for upload.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {}

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /** Records a non-fatal exception. */
  public void recordException(Throwable throwable) {
    if (throwable == null) {
      Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
      return;
    }
    Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
  }
}
