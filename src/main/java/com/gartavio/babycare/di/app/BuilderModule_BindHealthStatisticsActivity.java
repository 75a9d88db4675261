/*
 * Lets HealthStatisticsActivity be injected: this entry, keyed by its class, gives the dispatching
 * injector a factory that builds a HealthStatisticsModule subcomponent around the activity before
 * injecting it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsScope;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HealthStatisticsActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.class)
public abstract class BuilderModule_BindHealthStatisticsActivity {
    private BuilderModule_BindHealthStatisticsActivity() {
    }

    /**
     * Dagger can provide the subcomponent Factory because the subcomponent is declared in this
     * module's annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthStatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthStatisticsActivitySubcomponent.Factory builder);

    /**
     * Objects with HealthStatisticsScope live once per activity instance.
     */
    @HealthStatisticsScope
    @Subcomponent(modules = HealthStatisticsModule.class)
    public interface HealthStatisticsActivitySubcomponent extends AndroidInjector<HealthStatisticsActivity> {
        /**
         * create takes the activity and binds it into the child graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthStatisticsActivity> {
        }
    }
}
