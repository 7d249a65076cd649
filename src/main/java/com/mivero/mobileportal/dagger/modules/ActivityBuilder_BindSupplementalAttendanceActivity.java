/*
 * Makes SupplementalAttendanceActivity injectable. The builder of a subcomponent over
 * SupplementalAttendanceActivityModule is added to the class-keyed injector factory map.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.SupplementalAttendanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSupplementalAttendanceActivity.SupplementalAttendanceActivitySubcomponent.class)
abstract public class ActivityBuilder_BindSupplementalAttendanceActivity {
    private ActivityBuilder_BindSupplementalAttendanceActivity() { }

    /**
     * Dagger implements this abstract method itself. Callers never invoke it, and it only declares
     * that the builder serves as the factory for SupplementalAttendanceActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SupplementalAttendanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SupplementalAttendanceActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SupplementalAttendanceActivityModule.class)
    public interface SupplementalAttendanceActivitySubcomponent extends AndroidInjector<SupplementalAttendanceActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupplementalAttendanceActivity> { }
    }
}
