/*
 * Registers SleepChartFragment for dagger.android injection by placing the nested subcomponent's
 * factory into the injector map under SleepChartFragment.class. That subcomponent draws the
 * fragment's dependencies from BaseChartFragmentModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.sleep.di.SleepChartScope;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindSleepChartFragment {
    private BuilderModule_BindSleepChartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SleepChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepChartFragmentSubcomponent.Factory builder);

    /**
     * SleepChartScope ties scoped bindings to one subcomponent instance, and one is built for each
     * fragment instance that gets injected.
     */
    @SleepChartScope
    @Subcomponent(modules = BaseChartFragmentModule.class)
    public interface SleepChartFragmentSubcomponent extends AndroidInjector<SleepChartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepChartFragment> {
        }
    }
}
