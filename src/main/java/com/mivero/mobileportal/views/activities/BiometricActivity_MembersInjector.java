/*
 * Populates a BiometricActivity when Dagger injects it: the support and framework fragment
 * injectors are handed to its Dagger base-activity fields, and a BiometricPresenter is stored in
 * its presenter field. Providers are held from construction, and get() is called on each one once
 * per injection. Whether two activities share a presenter depends only on how that provider is
 * scoped. The static create() and injectPresenter() let callers build the injector or set the
 * presenter without using the constructor.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.BiometricPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BiometricActivity_MembersInjector implements MembersInjector<BiometricActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<BiometricPresenter> presenterProvider;

  public BiometricActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BiometricPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BiometricActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BiometricPresenter> presenterProvider) {
    return new BiometricActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BiometricActivity instance) {
    // The base activity's fragment injectors are assigned before the subclass field, so they are
    // in place by the time the presenter is stored.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BiometricActivity instance, BiometricPresenter presenter) {
    // Assigns straight into the activity's field, so presenter cannot be private; passing null
    // leaves the field null.
    instance.presenter = presenter;
  }
}
