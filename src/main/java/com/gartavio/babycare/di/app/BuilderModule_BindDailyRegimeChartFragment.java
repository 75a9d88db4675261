/*
 * Registers DailyRegimeChartFragment for injection; the entry keyed by its class yields a factory
 * for a subcomponent that uses BaseChartFragmentModule and injects the fragment's fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.regime.di.DailyRegimeScope;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DailyRegimeChartFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindDailyRegimeChartFragment {
    private BuilderModule_BindDailyRegimeChartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DailyRegimeChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyRegimeChartFragmentSubcomponent.Factory builder);

    /**
     * The same module backs the other chart fragments, so its bindings must resolve in each
     * subcomponent; DailyRegimeScope gives scoped objects one instance per injected fragment.
     */
    @DailyRegimeScope
    @Subcomponent(modules = BaseChartFragmentModule.class)
    public interface DailyRegimeChartFragmentSubcomponent extends AndroidInjector<DailyRegimeChartFragment> {
        /**
         * create receives the fragment instance itself and binds it into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailyRegimeChartFragment> {
        }
    }
}
