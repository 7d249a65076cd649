/*
 * Registers PSPAuthenticatorService, a service rather than an activity, with the same class-keyed
 * injector map. Its subcomponent takes bindings from PSPAuthenticatorServiceModule.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.services.PSPAuthenticatorService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPSPAuthenticationService.PSPAuthenticatorServiceSubcomponent.class)
abstract public class ActivityBuilder_BindPSPAuthenticationService {
    private ActivityBuilder_BindPSPAuthenticationService() { }

    /**
     * The key is the service class, so the builder is chosen when a PSPAuthenticatorService
     * instance asks for injection. It is never chosen for any activity.
     */
    @Binds
    @IntoMap
    @ClassKey(PSPAuthenticatorService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PSPAuthenticatorServiceSubcomponent.Builder builder);

    @Subcomponent(modules = PSPAuthenticatorServiceModule.class)
    public interface PSPAuthenticatorServiceSubcomponent extends AndroidInjector<PSPAuthenticatorService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PSPAuthenticatorService> { }
    }
}
