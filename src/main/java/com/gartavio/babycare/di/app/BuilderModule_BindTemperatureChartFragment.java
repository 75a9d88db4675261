/*
 * Registers TemperatureChartFragment for dagger.android injection; the @Binds method maps
 * TemperatureChartFragment.class to the nested subcomponent's factory. Unlike the sleep and
 * summary chart subcomponents, this one combines BaseChartFragmentModule with TemperatureModule,
 * so the fragment can also receive bindings that only TemperatureModule provides.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.temperature.di.TemperatureChartScope;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindTemperatureChartFragment {
    private BuilderModule_BindTemperatureChartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TemperatureChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemperatureChartFragmentSubcomponent.Factory builder);

    /**
     * Both modules are installed together, so a binding provided by both would be a duplicate and
     * fail the Dagger build.
     */
    @TemperatureChartScope
    @Subcomponent(modules = {BaseChartFragmentModule.class, TemperatureModule.class})
    public interface TemperatureChartFragmentSubcomponent extends AndroidInjector<TemperatureChartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemperatureChartFragment> {
        }
    }
}
