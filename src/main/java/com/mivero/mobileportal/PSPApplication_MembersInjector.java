/*
 * Fills in the dependencies of the application object. It holds one Provider per dependency, and
 * injectMembers pulls a value from each provider and writes it into the instance. The
 * dagger.android dispatching injectors for activities, broadcast receivers, framework fragments,
 * services and content providers go in first, through DaggerApplication's own injector. The
 * support-fragment injector follows, then the account manager, the token provider and the three
 * preference repositories. The static inject methods assign fields directly, so those fields on
 * PSPApplication must stay visible to this package.
 */
package com.mivero.mobileportal;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.mivero.mobileportal.repos.sharedpreferences.ConfigurationRepository;
import com.mivero.mobileportal.repos.sharedpreferences.TokenRepository;
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository;
import com.mivero.mobileportal.web_services.TokenProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * injectMembers can run against an instance any number of times. Each run calls get on every
 * provider again, so whether the application receives fresh or shared objects depends on how each
 * provider was bound.
 */
public final class PSPApplication_MembersInjector implements MembersInjector<PSPApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<AccountManager> accManagerProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<TokenRepository> tokenRepoProvider;

  private final Provider<ConfigurationRepository> configurationRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public PSPApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AccountManager> accManagerProvider, Provider<TokenProvider> tokenProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<ConfigurationRepository> configurationRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.accManagerProvider = accManagerProvider;
    this.tokenProvider = tokenProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.configurationRepoProvider = configurationRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * The component uses this static entry point. It only wraps the eleven providers and calls none
   * of them, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<PSPApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AccountManager> accManagerProvider, Provider<TokenProvider> tokenProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<ConfigurationRepository> configurationRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new PSPApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, accManagerProvider, tokenProvider, tokenRepoProvider, configurationRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(PSPApplication instance) {
    // The application returns these five dispatching injectors when its Android components ask to
    // be injected, so they must be in place before any such component is created.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Marks the instance as injected only after the five base injectors are set. DaggerApplication
    // checks this flag to decide whether it still needs to inject itself, so the call has to
    // follow those assignments.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This call goes through the dagger.android.support injector class because the
    // support-fragment field belongs to the support variant of DaggerApplication, which
    // PSPApplication must extend for this call to compile.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The application's own fields are set last, after every inherited field, which matches
    // Dagger's order of injecting superclass members before subclass members.
    injectAccManager(instance, accManagerProvider.get());
    injectTokenProvider(instance, tokenProvider.get());
    injectTokenRepo(instance, tokenRepoProvider.get());
    injectConfigurationRepo(instance, configurationRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectAccManager(PSPApplication instance, AccountManager accManager) {
    instance.accManager = accManager;
  }

  public static void injectTokenProvider(PSPApplication instance, TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectTokenRepo(PSPApplication instance, TokenRepository tokenRepo) {
    instance.tokenRepo = tokenRepo;
  }

  public static void injectConfigurationRepo(PSPApplication instance,
      ConfigurationRepository configurationRepo) {
    instance.configurationRepo = configurationRepo;
  }

  public static void injectUserRepo(PSPApplication instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
