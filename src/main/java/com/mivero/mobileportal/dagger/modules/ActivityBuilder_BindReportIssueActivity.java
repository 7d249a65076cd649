/*
 * Registers ReportIssueActivity for injection. The builder of its subcomponent, which draws on
 * ReportIssueActivityModule, is stored under ReportIssueActivity.class in the factory map.
 */
package com.mivero.mobileportal.dagger.modules;

import com.mivero.mobileportal.views.activities.ReportIssueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindReportIssueActivity.ReportIssueActivitySubcomponent.class)
abstract public class ActivityBuilder_BindReportIssueActivity {
    private ActivityBuilder_BindReportIssueActivity() { }

    /**
     * The wildcard Factory type lets builders for different classes share one map. Dagger keeps
     * each entry's key class and builder type in step.
     */
    @Binds
    @IntoMap
    @ClassKey(ReportIssueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReportIssueActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ReportIssueActivityModule.class)
    public interface ReportIssueActivitySubcomponent extends AndroidInjector<ReportIssueActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportIssueActivity> { }
    }
}
