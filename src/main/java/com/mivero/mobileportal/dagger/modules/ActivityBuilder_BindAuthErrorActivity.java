/*
 * Lets AuthErrorActivity be injected by adding its subcomponent builder to the class-keyed map of
 * injector factories. AuthErrorPresenterModule supplies the subcomponent's bindings.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.AuthErrorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBuilder_BindAuthErrorActivity.AuthErrorActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindAuthErrorActivity {
    private ActivityBuilder_BindAuthErrorActivity() {}

    // The ClassKey must name the exact activity class, because the dispatching injector looks up
    // factories by the runtime class of the instance being injected.
    @Binds
    @IntoMap
    @ClassKey(AuthErrorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthErrorActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            AuthErrorPresenterModule.class
    })
    public interface AuthErrorActivitySubcomponent extends AndroidInjector<AuthErrorActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AuthErrorActivity> {}
    }
}
