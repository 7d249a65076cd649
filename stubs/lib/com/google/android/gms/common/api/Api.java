/*
 * Stand-in for com.google.android.gms.common.api.Api (play-services-base), part of the Google
 * Sign-In stand-in: Google's sign-in service can't be reached here. Only what the callers use:
 * an API key object that GoogleApiClient.Builder.addApi takes with its options.
 */
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
  private final String name;

  public Api(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public interface ApiOptions {
    interface HasOptions extends ApiOptions {}
  }
}
