/*
 * Lets dagger.android inject AccountSettingsFragment by declaring a subcomponent for it and
 * binding that subcomponent's Builder, as an injector factory, into a map keyed by the fragment
 * class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindAccountSettingsFragment {
  private MainActivityFragmentProvider_BindAccountSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Builder builder);

  /**
   * Bindings from AccountSettingsFragmentModule are visible only inside this subcomponent, along
   * with those inherited from the parent component.
   */
  @Subcomponent(
      modules = {
          AccountSettingsFragmentModule.class
      }
  )
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
  }
}
