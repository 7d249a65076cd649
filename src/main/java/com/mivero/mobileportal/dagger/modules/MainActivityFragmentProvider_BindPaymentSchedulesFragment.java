/*
 * Registers PaymentSchedulesFragment for member injection by pairing its class key with the
 * builder of a subcomponent that installs PaymentSchedulesFragmentModule.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.PaymentSchedulesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindPaymentSchedulesFragment.PaymentSchedulesFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindPaymentSchedulesFragment {

	private MainActivityFragmentProvider_BindPaymentSchedulesFragment() {}

	/**
	 * The wildcard Factory return type lets builders for different fragment classes share one map
	 * value type, while the ClassKey ties each entry to its fragment type.
	 */
	@Binds
	@IntoMap
	@ClassKey(PaymentSchedulesFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentSchedulesFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = PaymentSchedulesFragmentModule.class)
	public interface PaymentSchedulesFragmentSubcomponent extends AndroidInjector<PaymentSchedulesFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PaymentSchedulesFragment> {}
	}
}
