/*
 * Builds an AttendanceAdapter for Dagger through an instance method on
 * AttendanceListFragmentModule.Companion rather than a static method. The factory keeps the
 * companion object and a listener provider. get() sends both through provideInstance(), which
 * resolves the listener. proxyAdapter() then calls adapter() on the companion and throws a
 * NullPointerException with the given message if it returns null.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.AttendanceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceListFragmentModule_Companion_AdapterFactory implements Factory<AttendanceAdapter> {
  /**
   * The companion that proxyAdapter() calls adapter() on; it is fixed at construction and shared
   * by every get().
   */
  private final AttendanceListFragmentModule.Companion module;

  private final Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider;

  public AttendanceListFragmentModule_Companion_AdapterFactory(
      AttendanceListFragmentModule.Companion module,
      Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider) {
    this.module = module;
    this.attendanceListenerProvider = attendanceListenerProvider;
  }

  @Override
  public AttendanceAdapter get() {
    return provideInstance(module, attendanceListenerProvider);
  }

  public static AttendanceAdapter provideInstance(AttendanceListFragmentModule.Companion module,
      Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider) {
    // A fresh listener is pulled on each call, and no adapter is kept between calls.
    return proxyAdapter(module, attendanceListenerProvider.get());
  }

  public static AttendanceListFragmentModule_Companion_AdapterFactory create(
      AttendanceListFragmentModule.Companion module,
      Provider<AttendanceAdapter.AttendanceListener> attendanceListenerProvider) {
    return new AttendanceListFragmentModule_Companion_AdapterFactory(module, attendanceListenerProvider);
  }

  public static AttendanceAdapter proxyAdapter(AttendanceListFragmentModule.Companion instance,
      AttendanceAdapter.AttendanceListener attendanceListener) {
    return Preconditions.checkNotNull(instance.adapter(attendanceListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
