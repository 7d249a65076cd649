/*
 * Lets AttendanceDetailFragment receive injected fields. A dispatching injector looks up the
 * fragment's runtime class in the factory map, gets this builder, seeds the fragment into a new
 * subcomponent and injects it.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.AttendanceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindAttendanceDetailFragment.AttendanceDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindAttendanceDetailFragment {

	private MainActivityFragmentProvider_BindAttendanceDetailFragment() {}

	@Binds
	@IntoMap
	@ClassKey(AttendanceDetailFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceDetailFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = AttendanceDetailFragmentModule.class)
	public interface AttendanceDetailFragmentSubcomponent extends AndroidInjector<AttendanceDetailFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AttendanceDetailFragment> {}
	}
}
