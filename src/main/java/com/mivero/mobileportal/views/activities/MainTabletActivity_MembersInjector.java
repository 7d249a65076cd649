/*
 * Gives a MainTabletActivity its fragment injectors, its MainTabletPresenter and an ImageLoader.
 * The constructor stores four providers. injectMembers reads each provider once per call and
 * writes the results in a fixed order: the base-class injectors first, then the presenter, then
 * the image loader. Each field can also be set on its own through its static method.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.tablet.MainTabletPresenter;
import com.mivero.mobileportal.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainTabletActivity_MembersInjector implements MembersInjector<MainTabletActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MainTabletPresenter> presenterProvider;

  /**
   * Read only when needed: no ImageLoader is requested until injectMembers runs, so building this
   * object does not ask the provider for one.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public MainTabletActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainTabletPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<MainTabletActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainTabletPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MainTabletActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MainTabletActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter goes in before the image loader. If presenterProvider.get() throws,
    // imageLoader keeps whatever value it held before.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(MainTabletActivity instance, MainTabletPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment with no null check; a null loader passed here is stored as it is.
   */
  public static void injectImageLoader(MainTabletActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
