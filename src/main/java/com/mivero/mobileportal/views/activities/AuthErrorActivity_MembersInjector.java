/*
 * Sets up an AuthErrorActivity after it is created: the support and framework fragment injectors
 * go into the fields of its Dagger base activity, then an AuthErrorPresenter goes into its
 * presenter field. The three providers are captured once by the constructor or create(). Each
 * injectMembers call draws one value from each of them, in that fixed order. injectPresenter is
 * static, so a test or another injector can assign the presenter alone.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.auth_error.AuthErrorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthErrorActivity_MembersInjector implements MembersInjector<AuthErrorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthErrorPresenter> presenterProvider;

  public AuthErrorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthErrorPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthErrorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthErrorPresenter> presenterProvider) {
    return new AuthErrorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthErrorActivity instance) {
    // The two fragment injectors come from separate providers because the support and the
    // framework Fragment types are dispatched separately.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthErrorActivity instance, AuthErrorPresenter presenter) {
    // Plain field assignment with no checks; the field has to stay package-visible for this to
    // compile.
    instance.presenter = presenter;
  }
}
