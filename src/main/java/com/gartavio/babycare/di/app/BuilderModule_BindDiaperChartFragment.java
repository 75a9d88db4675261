/*
 * Lets DiaperChartFragment be injected: the dispatching injector finds this factory by the
 * fragment's class, builds a BaseChartFragmentModule subcomponent around it and runs inject.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.diaper.di.DiaperChartScope;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DiaperChartFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindDiaperChartFragment {
    private BuilderModule_BindDiaperChartFragment() {
    }

    /**
     * Adds one entry to the map of class to injector-factory provider; the key must be unique
     * across all such modules.
     */
    @Binds
    @IntoMap
    @ClassKey(DiaperChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiaperChartFragmentSubcomponent.Factory builder);

    /**
     * DiaperChartScope ties cached objects to this fragment's own subcomponent.
     */
    @DiaperChartScope
    @Subcomponent(modules = BaseChartFragmentModule.class)
    public interface DiaperChartFragmentSubcomponent extends AndroidInjector<DiaperChartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiaperChartFragment> {
        }
    }
}
