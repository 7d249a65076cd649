/*
 * Wires CreateAccountActivity into dagger-android injection. A subcomponent over
 * CreateAccountActivityModule is paired with a map entry, keyed by the activity class, that hands
 * out the subcomponent's builder.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.CreateAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCreateAccountActivity.CreateAccountActivitySubcomponent.class)
abstract public class ActivityBuilder_BindCreateAccountActivity {
    private ActivityBuilder_BindCreateAccountActivity() { }

    @Binds
    @IntoMap
    @ClassKey(CreateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreateAccountActivitySubcomponent.Builder builder);

    /**
     * Each injection of a CreateAccountActivity builds a new instance of this subcomponent through
     * the factory. The bindings of CreateAccountActivityModule are resolved for that one activity
     * object.
     */
    @Subcomponent(modules = CreateAccountActivityModule.class)
    public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateAccountActivity> { }
    }
}
