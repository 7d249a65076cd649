/*
 * Fills the @Inject fields of a SplashScreenActivity. The constructor, or create, keeps one
 * Provider per dependency. injectMembers asks each provider for a value with get() and writes it
 * into the activity: first the base-class fragment injectors, then the splash screen's own fields.
 * Each static inject method writes one field and can also be called on its own.
 */
package com.mivero.mobileportal.views.activities;

import android.accounts.AccountManager;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.presenters.splashscreen.SplashScreenPresenter;
import com.mivero.mobileportal.repos.adapters.NetworkRepo;
import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SplashScreenActivity: the two base-class fragment injectors, then the token
 * repository, presenter, user repository, account manager, network repository and configuration
 * repository.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Provider for the support-library fragment injector held by the base activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The same for the framework android.app.Fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  private final Provider<SplashScreenPresenter> presenterProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<AccountManager> accManProvider;

  private final Provider<NetworkRepo> networkRepoProvider;

  private final Provider<ConfigurationRepository> configurationsRepoProvider;

  /**
   * Takes the providers in the order injectMembers uses them. None of them is called here, so no
   * dependency is obtained until injection.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<SplashScreenPresenter> presenterProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<AccountManager> accManProvider,
      Provider<NetworkRepo> networkRepoProvider,
      Provider<ConfigurationRepository> configurationsRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.presenterProvider = presenterProvider;
    this.userRepoProvider = userRepoProvider;
    this.accManProvider = accManProvider;
    this.networkRepoProvider = networkRepoProvider;
    this.configurationsRepoProvider = configurationsRepoProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<SplashScreenPresenter> presenterProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<AccountManager> accManProvider,
      Provider<NetworkRepo> networkRepoProvider,
      Provider<ConfigurationRepository> configurationsRepoProvider) {
    return new SplashScreenActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, tokenRepoProvider, presenterProvider, userRepoProvider, accManProvider, networkRepoProvider, configurationsRepoProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class fields are filled first. Whether each get() gives a new or a shared instance is
    // up to the provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The splash screen's fields follow in the order SplashScreenActivity declares them.
    injectTokenRepo(instance, tokenRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectAccMan(instance, accManProvider.get());
    injectNetworkRepo(instance, networkRepoProvider.get());
    injectConfigurationsRepo(instance, configurationsRepoProvider.get());
  }

  public static void injectTokenRepo(SplashScreenActivity instance, TokenRepository tokenRepo) {
    // Writes the activity's lateinit field directly rather than through a setter.
    instance.tokenRepo = tokenRepo;
  }

  public static void injectPresenter(SplashScreenActivity instance,
      SplashScreenPresenter presenter) {
    // Fills the presenter that SplashScreenActivity overrides from BaseActivity.
    instance.presenter = presenter;
  }

  public static void injectUserRepo(SplashScreenActivity instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectAccMan(SplashScreenActivity instance, AccountManager accMan) {
    // The AccountManager is taken as provided. The activity looks up the stored account through
    // it.
    instance.accMan = accMan;
  }

  public static void injectNetworkRepo(SplashScreenActivity instance, NetworkRepo networkRepo) {
    // NetworkRepo supplies the current base URL that the splash screen checks together with the
    // selected school.
    instance.networkRepo = networkRepo;
  }

  public static void injectConfigurationsRepo(SplashScreenActivity instance,
      ConfigurationRepository configurationsRepo) {
    // This is the last field injected. SplashScreenActivity reads it to tell whether a school has
    // been chosen.
    instance.configurationsRepo = configurationsRepo;
  }
}
