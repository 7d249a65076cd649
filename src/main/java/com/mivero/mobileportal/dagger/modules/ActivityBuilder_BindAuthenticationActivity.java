/*
 * Wires AuthenticationActivity into dagger.android injection. Its subcomponent builder is bound
 * into the map keyed by activity class, and AuthenticationActivityModule provides what the
 * subcomponent injects.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class
        }
)
public abstract class ActivityBuilder_BindAuthenticationActivity {
    private ActivityBuilder_BindAuthenticationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

    // Each injection of an AuthenticationActivity builds a fresh subcomponent from this builder,
    // so bindings scoped to the subcomponent are not shared between activity instances.
    @Subcomponent(
            modules = {
                    AuthenticationActivityModule.class
            }
    )
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {}
    }
}
