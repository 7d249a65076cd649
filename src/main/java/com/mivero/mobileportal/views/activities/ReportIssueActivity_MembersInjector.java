/*
 * Supplies a ReportIssueActivity with the two fragment injectors and a ReportIssuePresenter after
 * the framework has created the activity. create and the constructor only keep the providers.
 * Every injectMembers call reads each provider once and writes the results in order: support
 * injector, framework injector, then presenter.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.ReportIssuePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportIssueActivity_MembersInjector implements MembersInjector<ReportIssueActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Consulted once per injectMembers call. Injecting the same activity twice therefore calls get()
   * twice and replaces the presenter with whatever the second call returns.
   */
  private final Provider<ReportIssuePresenter> presenterProvider;

  public ReportIssueActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReportIssuePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReportIssueActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReportIssuePresenter> presenterProvider) {
    return new ReportIssueActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReportIssueActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already present, without a check. It can be used on its own to place
   * a chosen presenter on the activity.
   */
  public static void injectPresenter(ReportIssueActivity instance, ReportIssuePresenter presenter) {
    instance.presenter = presenter;
  }
}
