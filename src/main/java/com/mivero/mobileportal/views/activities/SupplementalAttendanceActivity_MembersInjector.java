/*
 * Fills the injectable fields of a SupplementalAttendanceActivity from three Dagger providers that
 * the constructor or create stores. When injectMembers runs, it takes one value from each
 * provider. It passes the support-library and framework fragment injectors to the
 * DaggerAppCompatActivity helper, then assigns the presenter. The static injectPresenter sets only
 * the presenter, for callers that already hold one.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.supplemental_attendance.SupplementalAttendancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupplementalAttendanceActivity_MembersInjector implements MembersInjector<SupplementalAttendanceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SupplementalAttendancePresenter> presenterProvider;

  public SupplementalAttendanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SupplementalAttendancePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupplementalAttendanceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SupplementalAttendancePresenter> presenterProvider) {
    return new SupplementalAttendanceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupplementalAttendanceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the base-class fields. Because each provider is queried at
    // this moment, a fresh presenter may be created per activity unless its binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SupplementalAttendanceActivity instance,
      SupplementalAttendancePresenter presenter) {
    // This direct assignment requires presenter to be package-visible in
    // SupplementalAttendanceActivity. A null argument is stored as is.
    instance.presenter = presenter;
  }
}
