/*
 * Registers StatisticsActivity for dagger.android injection. The @Binds entry maps
 * StatisticsActivity.class to the nested subcomponent's factory, and that subcomponent injects the
 * activity from StatisticsModule with bindings scoped to StatisticsScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.di.StatisticsScope;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.class)
public abstract class BuilderModule_BindStatisticsActivity {
    private BuilderModule_BindStatisticsActivity() {
    }

    /**
     * The key is matched against the exact runtime class, so a subclass of StatisticsActivity
     * would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(StatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsActivitySubcomponent.Factory builder);

    @StatisticsScope
    @Subcomponent(modules = StatisticsModule.class)
    public interface StatisticsActivitySubcomponent extends AndroidInjector<StatisticsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatisticsActivity> {
        }
    }
}
