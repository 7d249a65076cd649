/*
 * Connects ReportCardsFragment to Dagger-Android injection. Its subcomponent, built on
 * ReportCardsFragmentModule, is listed as a child of the installing component, and its builder
 * becomes the map value for ReportCardsFragment.class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.ReportCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindReportCardsFragment.ReportCardsFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindReportCardsFragment {

    private MainActivityFragmentProvider_BindReportCardsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReportCardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportCardsFragmentSubcomponent.Builder builder);

    /**
     * Listing this subcomponent in the module annotation above is what attaches it to the parent,
     * and without that listing the interface would be unreachable.
     */
    @Subcomponent(modules = ReportCardsFragmentModule.class)
    public interface ReportCardsFragmentSubcomponent extends AndroidInjector<ReportCardsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportCardsFragment> {}
    }
}
