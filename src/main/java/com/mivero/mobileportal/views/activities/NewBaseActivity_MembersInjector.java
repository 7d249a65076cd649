/*
 * Injects only the two fragment injectors into a NewBaseActivity, for any view-model type T. The
 * values come from the stored providers each time injectMembers runs. The support-library injector
 * is written before the framework one, both through the base-class helper that sets the inherited
 * fields.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.views.viewmodels.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Only inherited fields are written, so the injection logic is the same for every T. The type
 * parameter only lets the class implement MembersInjector for NewBaseActivity<T>.
 */
public final class NewBaseActivity_MembersInjector<T extends BaseViewModel> implements MembersInjector<NewBaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public NewBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<NewBaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new NewBaseActivity_MembersInjector<>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewBaseActivity<T> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
