/*
 * Makes ForgotPasswordActivity injectable. The builder of a subcomponent over
 * ForgotPasswordActivityModule is put into the class-keyed factory map under
 * ForgotPasswordActivity.class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
abstract public class ActivityBuilder_BindForgotPasswordActivity {
    /**
     * The private constructor blocks instances and outside subclasses. Dagger only reads the
     * annotations and the abstract binding declaration.
     */
    private ActivityBuilder_BindForgotPasswordActivity() { }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ForgotPasswordActivityModule.class)
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> { }
    }
}
