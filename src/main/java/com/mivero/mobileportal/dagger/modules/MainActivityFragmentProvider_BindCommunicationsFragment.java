/*
 * Makes CommunicationsFragment injectable through its own subcomponent, whose only installed
 * module is CommunicationsPresenterModule. The subcomponent's builder goes into the class-keyed
 * factory map that the dispatching injector reads.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.CommunicationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindCommunicationsFragment.CommunicationsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindCommunicationsFragment {

    private MainActivityFragmentProvider_BindCommunicationsFragment() {}

    /**
     * Multibinding contributions are merged into one map in the parent component, and this module
     * adds exactly one entry, keyed by CommunicationsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunicationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommunicationsPresenterModule.class)
    public interface CommunicationsFragmentSubcomponent extends AndroidInjector<CommunicationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunicationsFragment> {}
    }
}
