/*
 * Registers field injection for AssignmentParentFragmentTablet. The component that includes this
 * module gains a child subcomponent, and that subcomponent's builder is added to the
 * fragment-injector map under the fragment's class, where a dispatching injector can look it up.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.AssignmentParentFragmentTablet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindAssignmentParentFragment.AssignmentParentFragmentTabletSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindAssignmentParentFragment {

	private MainActivityFragmentProvider_BindAssignmentParentFragment() {}

	@Binds
	@IntoMap
	@ClassKey(AssignmentParentFragmentTablet.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentParentFragmentTabletSubcomponent.Builder builder);

	@Subcomponent(modules = AssignmentParentFragmentModule.class)
	public interface AssignmentParentFragmentTabletSubcomponent extends AndroidInjector<AssignmentParentFragmentTablet> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AssignmentParentFragmentTablet> {}
	}
}
