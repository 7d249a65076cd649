/*
 * Makes LinkedStudentsActivity injectable. A subcomponent over LinkedStudentsActivityModule is
 * exposed through its builder, which is bound into the class-keyed map of injector factories.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.LinkedStudentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLinkedStudentActivity.LinkedStudentsActivitySubcomponent.class)
abstract public class ActivityBuilder_BindLinkedStudentActivity {
    private ActivityBuilder_BindLinkedStudentActivity() { }

    /**
     * The key is LinkedStudentsActivity.class, so the lookup matches that exact runtime class. An
     * instance of another class does not resolve to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LinkedStudentsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LinkedStudentsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {LinkedStudentsActivityModule.class})
    public interface LinkedStudentsActivitySubcomponent extends AndroidInjector<LinkedStudentsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkedStudentsActivity> { }
    }
}
