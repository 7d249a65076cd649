/*
 * Registers injection for LinkStudentActivity. Its subcomponent combines LinkStudentActivityModule
 * with LinkStudentActivityFragmentProvider, and its builder is stored in the factory map under the
 * activity class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.LinkStudentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLinkStudentActivity.LinkStudentActivitySubcomponent.class)
abstract public class ActivityBuilder_BindLinkStudentActivity {
    private ActivityBuilder_BindLinkStudentActivity() { }

    @Binds
    @IntoMap
    @ClassKey(LinkStudentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LinkStudentActivitySubcomponent.Builder builder);

    /**
     * Bindings from both listed modules are visible while a LinkStudentActivity is injected. The
     * same type bound in both modules would clash and fail the graph.
     */
    @Subcomponent(modules = {LinkStudentActivityModule.class, LinkStudentActivityFragmentProvider.class})
    public interface LinkStudentActivitySubcomponent extends AndroidInjector<LinkStudentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkStudentActivity> { }
    }
}
