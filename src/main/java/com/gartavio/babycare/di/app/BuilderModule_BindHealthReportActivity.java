/*
 * Registers HealthReportActivity in the class-keyed injector map; injecting that activity creates
 * a HealthReportModule subcomponent, and its inject call fills the activity's fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.di.HealthReportScope;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthReportActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.class)
public abstract class BuilderModule_BindHealthReportActivity {
    private BuilderModule_BindHealthReportActivity() {
    }

    /**
     * Returning the wildcard Factory type lets this entry sit in the same map as factories for
     * other activities, fragments and services.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthReportActivitySubcomponent.Factory builder);

    /**
     * HealthReportScope limits cached objects to this activity's subcomponent.
     */
    @HealthReportScope
    @Subcomponent(modules = HealthReportModule.class)
    public interface HealthReportActivitySubcomponent extends AndroidInjector<HealthReportActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthReportActivity> {
        }
    }
}
