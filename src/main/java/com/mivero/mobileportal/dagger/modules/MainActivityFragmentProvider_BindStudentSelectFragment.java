/*
 * Registers StudentSelectFragment in Dagger's class-keyed map of injector factories, pairing the
 * fragment class with a subcomponent whose own bindings come from StudentSelectFragmentModule.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.fragments.StudentSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for StudentSelectFragment through its own subcomponent.
 */

@dagger.Module(subcomponents = MainActivityFragmentProvider_BindStudentSelectFragment.StudentSelectFragmentSubcomponent.class)
public abstract class MainActivityFragmentProvider_BindStudentSelectFragment {

    /**
     * The private constructor stops instances and outside subclasses, so the class only carries
     * binding declarations.
     */
    private MainActivityFragmentProvider_BindStudentSelectFragment() {
    }

    /**
     * Puts the subcomponent's Builder into the multibound map under the fragment's class key, so a
     * lookup by that class yields this builder as the injector factory; a second entry with the
     * same key is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentSelectFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = StudentSelectFragmentModule.class)
    public interface StudentSelectFragmentSubcomponent extends AndroidInjector<StudentSelectFragment> {
        /**
         * As an AndroidInjector.Builder, it takes the fragment instance before building, which is
         * what lets it act as the map's factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentSelectFragment> {
        }
    }
}
