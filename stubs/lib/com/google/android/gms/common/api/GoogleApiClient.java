/*
 * Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base), part of the
 * Google Sign-In stand-in: there is no Google Play services process to connect to here, so a
 * connection always succeeds and the sign-in calls are answered by the stand-in's device account
 * (com.google.android.gms.auth.api.signin.StandInGoogleAccount). Only the members the callers use.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

public class GoogleApiClient {
  private final Map<Api<?>, Api.ApiOptions> apis;
  private volatile boolean connected;

  GoogleApiClient(Map<Api<?>, Api.ApiOptions> apis) {
    this.apis = apis;
  }

  /** Connects and waits; like the real one, it must not be called on the main thread. */
  public ConnectionResult blockingConnect() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("blockingConnect must not be called on the UI thread");
    }
    connected = true;
    return new ConnectionResult(ConnectionResult.SUCCESS);
  }

  public void connect() {
    connected = true;
  }

  public void disconnect() {
    connected = false;
  }

  public boolean isConnected() {
    return connected;
  }

  /** Stand-in only: the options an API was added with (null if it was not added). */
  @SuppressWarnings("unchecked")
  public <O extends Api.ApiOptions> O getStandInOptions(Api<O> api) {
    return (O) apis.get(api);
  }

  public static final class Builder {
    private final Map<Api<?>, Api.ApiOptions> apis = new HashMap<>();

    public Builder(Context context) {}

    public <O extends Api.ApiOptions.HasOptions> Builder addApi(Api<O> api, O options) {
      if (options == null) throw new NullPointerException("Null options are not permitted for this Api");
      apis.put(api, options);
      return this;
    }

    public GoogleApiClient build() {
      if (apis.isEmpty()) throw new IllegalArgumentException("must call addApi() to add at least one API");
      return new GoogleApiClient(new HashMap<>(apis));
    }
  }
}
