/*
 * Registers MainTabletActivity for injection. A subcomponent built from MainActivityModule and
 * MainActivityFragmentProvider is reached through its builder, mapped under
 * MainTabletActivity.class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.MainTabletActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainTabletActivitySubcomponent.class)
abstract public class ActivityBuilder_BindMainActivity {
    private ActivityBuilder_BindMainActivity() { }

    @Binds
    @IntoMap
    @ClassKey(MainTabletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainTabletActivitySubcomponent.Builder builder);

    /**
     * Both modules contribute to one graph for MainTabletActivity. A type bound in both would be
     * reported as a duplicate binding.
     */
    @Subcomponent(modules = {MainActivityModule.class, MainActivityFragmentProvider.class})
    public interface MainTabletActivitySubcomponent extends AndroidInjector<MainTabletActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainTabletActivity> { }
    }
}
