/*
 * Stand-in for com.google.android.gms.common.api.PendingResult (play-services-base), part of the
 * Google Sign-In stand-in. Only await().
 */
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
  /** Blocks until the result is ready. Like the real one, it must not be called on the main thread. */
  public abstract R await();
}
