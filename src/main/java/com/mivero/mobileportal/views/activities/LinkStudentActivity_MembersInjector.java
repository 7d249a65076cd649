/*
 * Supplies a LinkStudentActivity with its fragment injectors and its LinkStudentPresenter once the
 * framework has built the activity. The three providers given to the constructor are kept as they
 * are and read only inside injectMembers. Each provider is asked for a value on every call, so
 * injecting twice draws values twice. The writes happen in order: support injector, framework
 * injector, then presenter.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.link_student.LinkStudentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LinkStudentActivity_MembersInjector implements MembersInjector<LinkStudentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LinkStudentPresenter> presenterProvider;

  public LinkStudentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LinkStudentPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkStudentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LinkStudentPresenter> presenterProvider) {
    return new LinkStudentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LinkStudentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // If either fragment-injector get() fails, the call stops before this line and presenter is
    // left unset.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, null included, replaces the current presenter. The
   * field must be reachable from this package for this to compile.
   */
  public static void injectPresenter(LinkStudentActivity instance, LinkStudentPresenter presenter) {
    instance.presenter = presenter;
  }
}
