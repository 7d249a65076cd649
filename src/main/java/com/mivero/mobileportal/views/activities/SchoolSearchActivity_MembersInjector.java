/*
 * Fills the injectable fields of a SchoolSearchActivity from three Dagger providers. The
 * constructor or create only stores the providers, and nothing is resolved until injectMembers
 * runs. That call pulls one value from each provider, hands the two fragment injectors to the
 * DaggerAppCompatActivity helper, and then sets the presenter field itself. The static
 * injectPresenter can set the presenter alone, without building this injector.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.school.select.SchoolSearchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SchoolSearchActivity_MembersInjector implements MembersInjector<SchoolSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SchoolSearchPresenter> presenterProvider;

  public SchoolSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchoolSearchPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchoolSearchPresenter> presenterProvider) {
    return new SchoolSearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchoolSearchActivity instance) {
    // The inherited fragment injector fields are filled before the activity's own presenter. Each
    // get() asks its provider again, so whether instances are shared between activities depends on
    // how the binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchoolSearchActivity instance, SchoolSearchPresenter presenter) {
    // This is a plain field write, so presenter cannot be private in SchoolSearchActivity, and no
    // null check is made.
    instance.presenter = presenter;
  }
}
