/*
 * Builds an AttendanceAdapter for Dagger from an AttendanceListener. get() passes the stored
 * listener provider to provideInstance(), which takes one listener from it. proxyAdapter() then
 * calls the static AttendanceListFragmentModule.adapter() with that listener and rejects a null
 * result with a NullPointerException.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AttendanceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceListFragmentModule_AdapterFactory implements Factory<AttendanceAdapter> {
  private final Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider;

  public AttendanceListFragmentModule_AdapterFactory(
      Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider) {
    this.attendanceListenerProvider = attendanceListenerProvider;
  }

  @Override
  public AttendanceAdapter get() {
    return provideInstance(attendanceListenerProvider);
  }

  public static AttendanceAdapter provideInstance(
      Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider) {
    // The listener is fetched again on every call, so each adapter gets whatever listener the
    // provider yields at that moment, and no adapter is cached here.
    return proxyAdapter(attendanceListenerProvider.get());
  }

  public static AttendanceListFragmentModule_AdapterFactory create(
      Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider) {
    return new AttendanceListFragmentModule_AdapterFactory(attendanceListenerProvider);
  }

  public static AttendanceAdapter proxyAdapter(AttendanceAdapter.AttendanceListener attendanceListener) {
    return Preconditions.checkNotNull(AttendanceListFragmentModule.adapter(attendanceListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
