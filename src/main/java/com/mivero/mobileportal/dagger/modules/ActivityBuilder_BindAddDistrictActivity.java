/*
 * Registers how AddDistrictActivity gets injected. The subcomponent's builder is bound into
 * Dagger's map of injector factories keyed by activity class, and the subcomponent draws on
 * AddDistrictActivityModule and AddDistrictActivityFragmentProvider.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.AddDistrictActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBuilder_BindAddDistrictActivity.AddDistrictActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindAddDistrictActivity {
    // The private constructor keeps the module from being instantiated; Dagger only reads its
    // bindings.
    private ActivityBuilder_BindAddDistrictActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AddDistrictActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDistrictActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    AddDistrictActivityModule.class,
                    AddDistrictActivityFragmentProvider.class
            }
    )
    public interface AddDistrictActivitySubcomponent extends AndroidInjector<AddDistrictActivity> {
        // Through AndroidInjector.Builder, the builder takes the activity instance, so bindings
        // inside the subcomponent can depend on it.
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AddDistrictActivity> {}
    }
}
