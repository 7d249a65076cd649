/*
 * Registers LoginActivity for dagger-android injection. Its subcomponent merges
 * LoginActivityModule and LoginActivityFragmentProvider, and its builder becomes the map value for
 * LoginActivity.class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
abstract public class ActivityBuilder_BindLoginActivity {
    private ActivityBuilder_BindLoginActivity() { }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder builder);

    /**
     * The listed modules' bindings are visible only inside this subcomponent while a LoginActivity
     * is injected. They are not visible to sibling activity subcomponents.
     */
    @Subcomponent(modules = {LoginActivityModule.class, LoginActivityFragmentProvider.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> { }
    }
}
