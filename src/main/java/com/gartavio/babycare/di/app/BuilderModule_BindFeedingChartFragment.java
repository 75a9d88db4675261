/*
 * Makes FeedingChartFragment injectable: its class keys a factory that builds a subcomponent from
 * the common BaseChartFragmentModule, scoped by FeedingChartScope, and injects the fragment.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.feeding.di.FeedingChartScope;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedingChartFragment for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindFeedingChartFragment {
    private BuilderModule_BindFeedingChartFragment() {
    }

    /**
     * Without this entry, injecting this fragment fails at runtime because the dispatching
     * injector finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedingChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedingChartFragmentSubcomponent.Factory builder);

    @FeedingChartScope
    @Subcomponent(modules = BaseChartFragmentModule.class)
    public interface FeedingChartFragmentSubcomponent extends AndroidInjector<FeedingChartFragment> {
        /**
         * Dagger generates the implementation; create takes the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedingChartFragment> {
        }
    }
}
