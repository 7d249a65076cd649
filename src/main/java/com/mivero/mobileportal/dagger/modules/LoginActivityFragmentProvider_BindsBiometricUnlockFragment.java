/*
 * Lets dagger.android inject BiometricUnlockFragment by declaring a subcomponent for it and
 * binding that subcomponent's Builder, as an injector factory, into a map keyed by the fragment
 * class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.BiometricUnlockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginActivityFragmentProvider_BindsBiometricUnlockFragment.BiometricUnlockFragmentSubcomponent.class)
public abstract class LoginActivityFragmentProvider_BindsBiometricUnlockFragment {
  private LoginActivityFragmentProvider_BindsBiometricUnlockFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BiometricUnlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricUnlockFragmentSubcomponent.Builder builder);

  /**
   * Bindings from BiometricAuthFragmentModule exist only within this subcomponent, together with
   * those inherited from the parent component.
   */
  @Subcomponent(
      modules = {
          BiometricAuthFragmentModule.class
      }
  )
  public interface BiometricUnlockFragmentSubcomponent extends AndroidInjector<BiometricUnlockFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BiometricUnlockFragment> {}
  }
}
