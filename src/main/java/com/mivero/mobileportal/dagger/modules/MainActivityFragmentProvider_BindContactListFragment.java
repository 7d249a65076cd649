/*
 * Adds ContactListFragment to the injector map. The fragment is injected by a child subcomponent
 * that uses ContactListFragmentModule alongside bindings inherited from the parent.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.ContactListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindContactListFragment.ContactListFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindContactListFragment {

	/**
	 * Dagger reads this module's annotations statically and never instantiates it, so the private
	 * constructor is never called.
	 */
	private MainActivityFragmentProvider_BindContactListFragment() {}

	@Binds
	@IntoMap
	@ClassKey(ContactListFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactListFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = ContactListFragmentModule.class)
	public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ContactListFragment> {}
	}
}
