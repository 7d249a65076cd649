/*
 * Fills the injectable fields of an AddDistrictActivity: first the two fragment injectors held by
 * its Dagger base activity, then its AddDistrictPresenter. Dagger calls injectMembers on a live
 * activity, and each call asks every provider once. A provider bound without a scope therefore
 * hands each activity its own objects. The static injectPresenter lets other code set only the
 * presenter without building this class.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.add_district.AddDistrictPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddDistrictActivity_MembersInjector implements MembersInjector<AddDistrictActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddDistrictPresenter> presenterProvider;

  public AddDistrictActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddDistrictPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDistrictActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddDistrictPresenter> presenterProvider) {
    return new AddDistrictActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddDistrictActivity instance) {
    // Base-class fields are set before the activity's own presenter, which follows Dagger's
    // superclass-first order for members injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddDistrictActivity instance, AddDistrictPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private in AddDistrictActivity. A null
    // argument is stored as given.
    instance.presenter = presenter;
  }
}
