/*
 * Registers SessionSelectFragment for injection. Its subcomponent installs SessionsFragmentModule,
 * and the subcomponent's builder is bound into the factory map keyed by
 * SessionSelectFragment.class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.SessionSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindSessionsFragment.SessionSelectFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindSessionsFragment {

	private MainActivityFragmentProvider_BindSessionsFragment() {}

	/**
	 * The ClassKey, not the module name, decides which fragment this builder serves, so only
	 * SessionSelectFragment instances are routed here.
	 */
	@Binds
	@IntoMap
	@ClassKey(SessionSelectFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SessionSelectFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = SessionsFragmentModule.class)
	public interface SessionSelectFragmentSubcomponent extends AndroidInjector<SessionSelectFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SessionSelectFragment> {}
	}
}
