/*
 * Enables field injection into NotificationsFragment. A subcomponent built on
 * NotificationsFragmentModule is attached to the installing component, and its builder is indexed
 * by the fragment's class in the factory map.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindNotificationsFragment {

	private MainActivityFragmentProvider_BindNotificationsFragment() {}

	@Binds
	@IntoMap
	@ClassKey(NotificationsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = NotificationsFragmentModule.class)
	public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
		/**
		 * Calling create with the fragment seeds the instance and builds the subcomponent, whose
		 * inject method then fills the fragment's fields.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
	}
}
