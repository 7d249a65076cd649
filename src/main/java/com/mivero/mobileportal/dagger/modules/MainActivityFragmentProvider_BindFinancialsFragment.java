/*
 * Registers FinancialsFragment with the dispatching injector by adding its subcomponent builder,
 * keyed by FinancialsFragment.class, to the parent's factory map. FinancialsFragmentModule
 * supplies the fragment-level bindings.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.FinancialsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindFinancialsFragment.FinancialsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindFinancialsFragment {

	private MainActivityFragmentProvider_BindFinancialsFragment() {}

	@Binds
	@IntoMap
	@ClassKey(FinancialsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinancialsFragmentSubcomponent.Builder builder);

	/**
	 * Any dependency FinancialsFragmentModule needs but does not provide must come from the parent
	 * component, or the graph fails to compile.
	 */
	@Subcomponent(modules = FinancialsFragmentModule.class)
	public interface FinancialsFragmentSubcomponent extends AndroidInjector<FinancialsFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FinancialsFragment> {}
	}
}
