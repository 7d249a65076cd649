/*
 * Fills a LoginActivity's dependencies: the two fragment injectors from the base class, then a
 * LoginPresenter, a GoogleSignInClient and a GoogleSignInManager. Five providers are kept from
 * construction, and each is asked for one value per injectMembers call. Each static inject method
 * writes exactly one field, so code outside the provider path, such as a test, can set a single
 * dependency directly.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.login.LoginPresenter;
import com.mivero.mobileportal.utils.GoogleSignInManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  /**
   * Provider for the Google Play services sign-in client. It is read only inside injectMembers and
   * never at construction.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, googleSignInClientProvider, googleSignInManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The five writes run top to bottom. A get() that throws leaves its own field and every later
    // one unset, while the earlier ones stay assigned. For example, if
    // googleSignInClientProvider.get() throws, presenter is set but googleSignInClient and
    // googleSignInManager are not.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns without any check and overwrites any previous client. Nothing here ties this client to
   * the manager that is injected next.
   */
  public static void injectGoogleSignInClient(LoginActivity instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectGoogleSignInManager(LoginActivity instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }
}
