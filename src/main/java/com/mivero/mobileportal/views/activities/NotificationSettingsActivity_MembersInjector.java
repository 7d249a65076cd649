/*
 * Fills a NotificationSettingsActivity with its fragment injectors, a
 * NotificationSettingsPresenter and two list adapters, one for grade filters and one for students.
 * Five providers are stored at construction and left untouched until injectMembers, which asks
 * each for one value and writes them in a fixed order. Each of the three static inject methods
 * writes a single field, so any of them can be called alone on an instance built elsewhere.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.GradeFilterAdapter;
import com.mivero.mobileportal.adapters.StudentNotificationAdapter;
import com.mivero.mobileportal.presenters.NotificationSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NotificationSettingsPresenter> presenterProvider;

  /**
   * Feeds the filterAdapter field. It is a separate provider from the one for the students
   * adapter, so each adapter comes from its own binding.
   */
  private final Provider<GradeFilterAdapter> filterAdapterProvider;

  private final Provider<StudentNotificationAdapter> studentsAdapterProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<GradeFilterAdapter> filterAdapterProvider,
      Provider<StudentNotificationAdapter> studentsAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.studentsAdapterProvider = studentsAdapterProvider;
  }

  /**
   * The argument order matches the constructor exactly, and the five providers are passed straight
   * through.
   */
  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotificationSettingsPresenter> presenterProvider,
      Provider<GradeFilterAdapter> filterAdapterProvider,
      Provider<StudentNotificationAdapter> studentsAdapterProvider) {
    return new NotificationSettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, filterAdapterProvider, studentsAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // The writes run top to bottom: both fragment injectors, then the presenter, the filter
    // adapter and the students adapter. A get() that throws halts the call. For example, if
    // filterAdapterProvider fails, the presenter is already set while both adapter fields keep
    // their earlier values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFilterAdapter(instance, filterAdapterProvider.get());
    injectStudentsAdapter(instance, studentsAdapterProvider.get());
  }

  public static void injectPresenter(NotificationSettingsActivity instance,
      NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilterAdapter(NotificationSettingsActivity instance,
      GradeFilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }

  /**
   * Plain assignment that accepts null. The field must not be private, or this class could not
   * write it.
   */
  public static void injectStudentsAdapter(NotificationSettingsActivity instance,
      StudentNotificationAdapter studentsAdapter) {
    instance.studentsAdapter = studentsAdapter;
  }
}
