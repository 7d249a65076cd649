/*
 * Makes SchoolSearchActivity injectable. Its subcomponent is assembled from three modules, and its
 * builder is mapped under the activity class.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.SchoolSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSchoolSearchActivity.SchoolSearchActivitySubcomponent.class)
abstract public class ActivityBuilder_BindSchoolSearchActivity {
    private ActivityBuilder_BindSchoolSearchActivity() { }

    @Binds
    @IntoMap
    @ClassKey(SchoolSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SchoolSearchActivitySubcomponent.Builder builder);

    /**
     * Including AddDistrictActivityModule puts its AddDistrictPresenter binding, built from an
     * AddDistrictViewModel and an AddDistrictInteractor, in the graph that injects
     * SchoolSearchActivity.
     */
    @Subcomponent(modules = {SchoolSearchActivityModule.class, AddDistrictActivityModule.class, SchoolSearchActivityFragmentInjector.class})
    public interface SchoolSearchActivitySubcomponent extends AndroidInjector<SchoolSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SchoolSearchActivity> { }
    }
}
