/*
 * Registers injection for CourseSelectFragment. Both the map key and the subcomponent target
 * CourseSelectFragment, and its graph is built from CourseSelectFragmentModule.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.CourseSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindClassSummaryFragment.CourseSelectFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindClassSummaryFragment {

	private MainActivityFragmentProvider_BindClassSummaryFragment() {}

	/**
	 * The map key CourseSelectFragment.class decides which fragment instances reach this builder,
	 * whatever the enclosing module is called.
	 */
	@Binds
	@IntoMap
	@ClassKey(CourseSelectFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseSelectFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = CourseSelectFragmentModule.class)
	public interface CourseSelectFragmentSubcomponent extends AndroidInjector<CourseSelectFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CourseSelectFragment> {}
	}
}
