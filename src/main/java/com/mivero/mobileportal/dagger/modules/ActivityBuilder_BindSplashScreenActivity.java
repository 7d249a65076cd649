/*
 * Registers SplashScreenActivity for injection. A subcomponent over SplashScreenActivityModule is
 * exposed through its builder, mapped under SplashScreenActivity.class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class)
abstract public class ActivityBuilder_BindSplashScreenActivity {
    private ActivityBuilder_BindSplashScreenActivity() { }

    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashScreenActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SplashScreenActivityModule.class)
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        /**
         * The builder seeds the activity instance and then builds the subcomponent. That is how
         * SplashScreenActivityModule can depend on the activity being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> { }
    }
}
