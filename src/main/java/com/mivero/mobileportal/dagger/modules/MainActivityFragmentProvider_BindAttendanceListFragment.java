/*
 * Wires AttendanceListFragment into Dagger's class-keyed injector map. Each fragment gets its own
 * subcomponent, whose graph is AttendanceListFragmentModule plus everything visible in the parent
 * component.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.AttendanceListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindAttendanceListFragment.AttendanceListFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindAttendanceListFragment {

	private MainActivityFragmentProvider_BindAttendanceListFragment() {}

	@Binds
	@IntoMap
	@ClassKey(AttendanceListFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceListFragmentSubcomponent.Builder builder);

	/**
	 * Bindings from AttendanceListFragmentModule exist only inside this subcomponent, so the
	 * parent component cannot see them.
	 */
	@Subcomponent(modules = AttendanceListFragmentModule.class)
	public interface AttendanceListFragmentSubcomponent extends AndroidInjector<AttendanceListFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<AttendanceListFragment> {}
	}
}
