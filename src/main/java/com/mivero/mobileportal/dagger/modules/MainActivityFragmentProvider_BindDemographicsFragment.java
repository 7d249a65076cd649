/*
 * Supplies the member injector for DemographicsFragment: a subcomponent over
 * DemographicsFragmentModule, exposed through its builder in the class-keyed factory map.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.DemographicsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindDemographicsFragment.DemographicsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindDemographicsFragment {

	private MainActivityFragmentProvider_BindDemographicsFragment() {}

	@Binds
	@IntoMap
	@ClassKey(DemographicsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DemographicsFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = DemographicsFragmentModule.class)
	public interface DemographicsFragmentSubcomponent extends AndroidInjector<DemographicsFragment> {
		/**
		 * Declared abstract with no body so that Dagger generates the implementation, and
		 * inheriting AndroidInjector.Builder supplies the create method the map entry relies on.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<DemographicsFragment> {}
	}
}
