/*
 * Makes AssignmentsFragmentTablet injectable. A subcomponent built from AssignmentsFragmentModule
 * plus the seeded fragment becomes a child of whichever component installs this module, and its
 * builder is published in the class-keyed injector factory map.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.AssignmentsFragmentTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindAssignmentsFragment.AssignmentsFragmentTabletSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindAssignmentsFragment {

	private MainActivityFragmentProvider_BindAssignmentsFragment() {}

	@Binds
	@IntoMap
	@ClassKey(AssignmentsFragmentTablet.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentsFragmentTabletSubcomponent.Builder builder);

	@Subcomponent(modules = AssignmentsFragmentModule.class)
	public interface AssignmentsFragmentTabletSubcomponent extends AndroidInjector<AssignmentsFragmentTablet> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AssignmentsFragmentTablet> {}
	}
}
