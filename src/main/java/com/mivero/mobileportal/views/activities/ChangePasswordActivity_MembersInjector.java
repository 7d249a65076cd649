/*
 * Fills in a ChangePasswordActivity's dependencies: the support and framework fragment injectors
 * used by its Dagger base activity, and the ChangePasswordPresenter it works with. The constructor
 * only stores the three providers; nothing is resolved until injectMembers runs. Each injection
 * then calls get() on every provider once and assigns the results in a fixed order. create() and
 * the static injectPresenter give callers the same behaviour without holding an instance of this
 * class.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.change_password.ChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // These two calls reuse the base activity's own setters, so the fragment injector fields are
    // written just as for any Dagger activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned after the base fields, so code relying on it can assume the
    // fragment injectors are already set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    // Direct assignment requires presenter to be at least package-private in
    // ChangePasswordActivity; a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
