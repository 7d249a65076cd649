/*
 * Binds the subcomponent builder for StateTestScoresFragment into the class-keyed injector factory
 * map. That gives the fragment a graph made of StateTestScoresFragmentModule plus bindings
 * inherited from the parent.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.StateTestScoresFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindStateTestScoresFragment.StateTestScoresFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindStateTestScoresFragment {

	private MainActivityFragmentProvider_BindStateTestScoresFragment() {}

	@Binds
	@IntoMap
	@ClassKey(StateTestScoresFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StateTestScoresFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = StateTestScoresFragmentModule.class)
	public interface StateTestScoresFragmentSubcomponent extends AndroidInjector<StateTestScoresFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<StateTestScoresFragment> {}
	}
}
