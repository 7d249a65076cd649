/*
 * Wires a ChangeDistrictActivity with six values: the two fragment injectors of its Dagger base
 * activity, a ChangeDistrictPresenter, a DistrictsAdapter, a GoogleSignInClient and a
 * GoogleSignInManager. Each value comes from its own provider, captured at construction.
 * injectMembers resolves those providers once per call, in the order the fields are listed. Each
 * field also has a static setter, so other code can fill one field without touching the rest.
 * Every setter is a direct field write, so the activity's fields must be reachable from this
 * package.
 */
package com.mivero.mobileportal.views.activities;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.adapters.DistrictsAdapter;
import com.mivero.mobileportal.presenters.change_district.ChangeDistrictPresenter;
import com.mivero.mobileportal.utils.GoogleSignInManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangeDistrictActivity_MembersInjector implements MembersInjector<ChangeDistrictActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ChangeDistrictPresenter> presenterProvider;

  private final Provider<DistrictsAdapter> adapterProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  public ChangeDistrictActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeDistrictPresenter> presenterProvider,
      Provider<DistrictsAdapter> adapterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
  }

  public static MembersInjector<ChangeDistrictActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeDistrictPresenter> presenterProvider,
      Provider<DistrictsAdapter> adapterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider) {
    return new ChangeDistrictActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, adapterProvider, googleSignInClientProvider, googleSignInManagerProvider);
  }

  @Override
  public void injectMembers(ChangeDistrictActivity instance) {
    // Base-class fragment injectors first, then the activity's own fields, following Dagger's
    // superclass-before-subclass order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The adapter is resolved separately from the presenter; they are linked only if their
    // bindings make them so, and no link is made here.
    injectAdapter(instance, adapterProvider.get());
    // The Google sign-in client and the sign-in manager come from two independent providers, so
    // replacing one binding does not change the other.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
  }

  public static void injectPresenter(ChangeDistrictActivity instance,
      ChangeDistrictPresenter presenter) {
    // Stores the presenter as given, with no null check.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ChangeDistrictActivity instance, DistrictsAdapter adapter) {
    // Holds whatever DistrictsAdapter the provider returned; a scoped binding would make it shared
    // with other users of that scope.
    instance.adapter = adapter;
  }

  public static void injectGoogleSignInClient(ChangeDistrictActivity instance,
      GoogleSignInClient googleSignInClient) {
    // The field receives the client object as provided; this method does not configure it in any
    // way.
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectGoogleSignInManager(ChangeDistrictActivity instance,
      GoogleSignInManager googleSignInManager) {
    // Last field set, so all other members of the activity are already populated when this one is
    // assigned.
    instance.googleSignInManager = googleSignInManager;
  }
}
