/*
 * Makes NotificationSettingsActivity injectable. The builder of a subcomponent over
 * NotificationSettingsActivityModule is placed in the injector factory map under the activity's
 * class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.NotificationSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.class)
abstract public class ActivityBuilder_BindNotificationSettingsActivity {
    private ActivityBuilder_BindNotificationSettingsActivity() { }

    @Binds
    @IntoMap
    @ClassKey(NotificationSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationSettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = NotificationSettingsActivityModule.class)
    public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {

        /**
         * Extending AndroidInjector.Builder lets the factory seed the activity instance before
         * building the subcomponent. The seeded activity itself is then available as a binding
         * inside NotificationSettingsActivityModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationSettingsActivity> { }
    }
}
