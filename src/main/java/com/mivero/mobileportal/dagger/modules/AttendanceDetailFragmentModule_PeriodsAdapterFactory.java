/*
 * Supplies a PeriodsAdapter to Dagger. get(), provideInstance() and proxyPeriodsAdapter() each
 * pass the call along until it reaches the static AttendanceDetailFragmentModule.periodsAdapter().
 * A null result from that call is turned into a NullPointerException.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.adapters.PeriodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceDetailFragmentModule_PeriodsAdapterFactory implements Factory<PeriodsAdapter> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final AttendanceDetailFragmentModule_PeriodsAdapterFactory INSTANCE = new AttendanceDetailFragmentModule_PeriodsAdapterFactory();

  @Override
  public PeriodsAdapter get() {
    return provideInstance();
  }

  public static PeriodsAdapter provideInstance() {
    return proxyPeriodsAdapter();
  }

  public static AttendanceDetailFragmentModule_PeriodsAdapterFactory create() {
    return INSTANCE;
  }

  public static PeriodsAdapter proxyPeriodsAdapter() {
    return Preconditions.checkNotNull(AttendanceDetailFragmentModule.periodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
