/*
 * Binds ClassCheckInFragment's subcomponent builder into the fragment injector map, so the
 * fragment's injected fields come from ClassCheckInFragmentModule and the parent graph.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.ClassCheckInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindClassCheckInFragment.ClassCheckInFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindClassCheckInFragment {

	private MainActivityFragmentProvider_BindClassCheckInFragment() {}

	@Binds
	@IntoMap
	@ClassKey(ClassCheckInFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassCheckInFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = ClassCheckInFragmentModule.class)
	public interface ClassCheckInFragmentSubcomponent extends AndroidInjector<ClassCheckInFragment> {
		/**
		 * AndroidInjector.Builder's create call seeds the fragment instance and then builds the
		 * subcomponent, so the fragment itself is available as a binding inside
		 * ClassCheckInFragmentModule.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ClassCheckInFragment> {}
	}
}
