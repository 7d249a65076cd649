/*
 * Stand-in for com.google.android.gms.common.api.OptionalPendingResult (play-services-base), part
 * of the Google Sign-In stand-in (the type Auth.GoogleSignInApi.silentSignIn returns).
 */
package com.google.android.gms.common.api;

public abstract class OptionalPendingResult<R extends Result> extends PendingResult<R> {}
