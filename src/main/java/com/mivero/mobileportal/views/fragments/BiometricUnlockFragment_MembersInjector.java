/*
 * Injects a BiometricUnlockFragment, a DaggerAppCompatDialogFragment subtype. injectMembers passes
 * the child-fragment injector through the dialog base's helper, then sets the bAuth field from the
 * BiometricAuthenticator provider. Both providers are resolved only at injection time.
 */
package com.mivero.mobileportal.views.fragments;

import androidx.fragment.app.Fragment;

import com.mivero.mobileportal.BiometricAuthenticator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BiometricUnlockFragment_MembersInjector implements MembersInjector<BiometricUnlockFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BiometricAuthenticator> bAuthProvider;

  public BiometricUnlockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BiometricAuthenticator> bAuthProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.bAuthProvider = bAuthProvider;
  }

  public static MembersInjector<BiometricUnlockFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BiometricAuthenticator> bAuthProvider) {
    return new BiometricUnlockFragment_MembersInjector(childFragmentInjectorProvider, 
      bAuthProvider);
  }

  @Override
  public void injectMembers(BiometricUnlockFragment instance) {
    // The base-class field is set first; if its provider throws, bAuth is left unassigned.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBAuth(instance, bAuthProvider.get());
  }

  /**
   * Writes bAuth directly, so that field must be non-private within this package; no null check is
   * made.
   */
  public static void injectBAuth(BiometricUnlockFragment instance, BiometricAuthenticator bAuth) {
    instance.bAuth = bAuth;
  }
}
