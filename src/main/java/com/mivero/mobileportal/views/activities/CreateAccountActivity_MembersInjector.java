/*
 * Injects a CreateAccountActivity with the support and framework fragment injectors kept by its
 * Dagger base activity and a CreateAccountPresenter. The providers are fixed when the injector is
 * built, and every call to injectMembers takes one value from each. Base-class fields are assigned
 * first, then the presenter. The static injectPresenter sets only the presenter, which is useful
 * when the activity is built by hand.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.create_account.CreateAccountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CreateAccountPresenter> presenterProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreateAccountPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreateAccountPresenter> presenterProvider) {
    return new CreateAccountActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Both fragment injector fields belong to the base activity, so they are set through its
    // injector rather than directly.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter provider is only asked after both injector providers, so a provider failure
    // there leaves the fragment injectors already set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateAccountActivity instance,
      CreateAccountPresenter presenter) {
    // Writes the field without a check; it must stay non-private in CreateAccountActivity for this
    // assignment to compile.
    instance.presenter = presenter;
  }
}
