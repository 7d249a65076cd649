/*
 * Registers an injector factory for CheckOutFragment in the class-keyed map, backed by a child
 * subcomponent configured with CheckOutFragmentModule.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.CheckOutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindCheckOutFragment.CheckOutFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindCheckOutFragment {

	private MainActivityFragmentProvider_BindCheckOutFragment() {}

	/**
	 * Without this binding the subcomponent is declared but unreachable, and injecting
	 * CheckOutFragment fails at run time because no factory is bound for its class.
	 */
	@Binds
	@IntoMap
	@ClassKey(CheckOutFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckOutFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = CheckOutFragmentModule.class)
	public interface CheckOutFragmentSubcomponent extends AndroidInjector<CheckOutFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CheckOutFragment> {}
	}
}
