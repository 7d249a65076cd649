/*
 * Lets dagger-android inject ChangeDistrictActivity. A nested subcomponent takes its bindings from
 * ChangeDistrictActivityModule. Its builder goes into a class-keyed map of injector factories,
 * where the activity's class finds it.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.ChangeDistrictActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindChangeDistrictActivity.ChangeDistrictActivitySubcomponent.class)
abstract public class ActivityBuilder_BindChangeDistrictActivity {
    private ActivityBuilder_BindChangeDistrictActivity() { }

    /**
     * No body is needed: Dagger supplies the subcomponent builder, an AndroidInjector.Factory, as
     * the map value. A second entry under ChangeDistrictActivity.class would be rejected as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeDistrictActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChangeDistrictActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ChangeDistrictActivityModule.class)
    public interface ChangeDistrictActivitySubcomponent extends AndroidInjector<ChangeDistrictActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeDistrictActivity> { }
    }
}
