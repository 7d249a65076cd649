/*
 * Provides injection for LandingFragment from the landing package through a subcomponent over
 * LandingFragmentModule. The subcomponent's builder is stored in the injector factory map under
 * LandingFragment.class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.landing.LandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindLandingFragment.LandingFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindLandingFragment {

    private MainActivityFragmentProvider_BindLandingFragment() {}

    /**
     * This method is never called directly, since Dagger uses only its parameter and return types
     * to wire the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LandingFragmentModule.class)
    public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LandingFragment> {}
    }
}
