/*
 * Makes PSPMessagingService injectable. A subcomponent over PSPMessagingServiceModule is reached
 * through its builder, bound into the factory map under the service class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.services.PSPMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPSPMessagingService.PSPMessagingServiceSubcomponent.class)
abstract public class ActivityBuilder_BindPSPMessagingService {
    private ActivityBuilder_BindPSPMessagingService() { }

    @Binds
    @IntoMap
    @ClassKey(PSPMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PSPMessagingServiceSubcomponent.Builder builder);

    /**
     * A new subcomponent is built each time a PSPMessagingService instance is injected. Any state
     * kept in it lives no longer than that injection graph.
     */
    @Subcomponent(modules = PSPMessagingServiceModule.class)
    public interface PSPMessagingServiceSubcomponent extends AndroidInjector<PSPMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PSPMessagingService> { }
    }
}
