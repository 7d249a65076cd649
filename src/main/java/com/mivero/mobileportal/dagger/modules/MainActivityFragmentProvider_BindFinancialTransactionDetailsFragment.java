/*
 * Hooks FinancialTransactionDetailsFragment into member injection. The component that installs
 * this module gains a subcomponent built on FinancialTransactionDetailsFragmentModule, and the
 * fragment's class maps to that subcomponent's builder.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.FinancialTransactionDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment.FinancialTransactionDetailsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment {

	private MainActivityFragmentProvider_BindFinancialTransactionDetailsFragment() {}

	/**
	 * The factory returned here builds a new subcomponent on each create call, so one fragment
	 * instance never reuses another instance's subcomponent.
	 */
	@Binds
	@IntoMap
	@ClassKey(FinancialTransactionDetailsFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinancialTransactionDetailsFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = FinancialTransactionDetailsFragmentModule.class)
	public interface FinancialTransactionDetailsFragmentSubcomponent extends AndroidInjector<FinancialTransactionDetailsFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FinancialTransactionDetailsFragment> {}
	}
}
