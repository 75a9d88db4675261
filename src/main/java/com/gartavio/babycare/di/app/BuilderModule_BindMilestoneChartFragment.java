/*
 * Makes MilestoneChartFragment injectable: the dispatching injector finds this factory by the
 * fragment's class and creates a subcomponent from the same BaseChartFragmentModule that the other
 * chart fragments use.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.milestone.di.MilestoneScope;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MilestoneChartFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindMilestoneChartFragment {
    private BuilderModule_BindMilestoneChartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MilestoneChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MilestoneChartFragmentSubcomponent.Factory builder);

    /**
     * Apart from the scope and target type, it matches the other chart subcomponents;
     * MilestoneScope objects last one fragment injection.
     */
    @MilestoneScope
    @Subcomponent(modules = BaseChartFragmentModule.class)
    public interface MilestoneChartFragmentSubcomponent extends AndroidInjector<MilestoneChartFragment> {
        /**
         * create binds the fragment into the child graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MilestoneChartFragment> {
        }
    }
}
