/*
 * Registers SchoolSearchFragment for dagger-android injection. A subcomponent over
 * SchoolSearchFragmentModule is reached through its builder, mapped under the fragment's class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.SchoolSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddDistrictActivityFragmentProvider_BindClassSummaryFragment.SchoolSearchFragmentSubcomponent.class)
abstract public class AddDistrictActivityFragmentProvider_BindClassSummaryFragment {
    private AddDistrictActivityFragmentProvider_BindClassSummaryFragment() { }

    /**
     * The map key is SchoolSearchFragment.class. Only a SchoolSearchFragment, not another fragment
     * type, resolves to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(SchoolSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SchoolSearchFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SchoolSearchFragmentModule.class)
    public interface SchoolSearchFragmentSubcomponent extends AndroidInjector<SchoolSearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SchoolSearchFragment> { }
    }
}
