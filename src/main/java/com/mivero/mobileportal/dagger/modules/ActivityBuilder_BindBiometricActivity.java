/*
 * Makes BiometricActivity injectable by binding its subcomponent builder into Dagger's class-keyed
 * map of injector factories. BiometricActivityModule is the only module the subcomponent installs.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.BiometricActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBuilder_BindBiometricActivity.BiometricActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindBiometricActivity {
    private ActivityBuilder_BindBiometricActivity() {}

    // With @Binds, Dagger supplies the builder itself as the factory and needs no method body,
    // which is why both the class and the method stay abstract.
    @Binds
    @IntoMap
    @ClassKey(BiometricActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BiometricActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            BiometricActivityModule.class
    })
    public interface BiometricActivitySubcomponent extends AndroidInjector<BiometricActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<BiometricActivity> {}
    }
}
