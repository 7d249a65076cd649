/*
 * Makes SectionHeaderFragment injectable through a subcomponent that installs no modules of its
 * own. Every injected dependency must therefore come from the parent graph or from the seeded
 * fragment.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.sectionheaders.SectionHeaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindSectionHeaderFragment.SectionHeaderFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindSectionHeaderFragment {

	private MainActivityFragmentProvider_BindSectionHeaderFragment() {}

	@Binds
	@IntoMap
	@ClassKey(SectionHeaderFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SectionHeaderFragmentSubcomponent.Builder builder);

	/**
	 * No module is installed here, so a binding needed only by this fragment requires adding a
	 * module to this annotation.
	 */
	@Subcomponent
	public interface SectionHeaderFragmentSubcomponent extends AndroidInjector<SectionHeaderFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SectionHeaderFragment> {}
	}

}
