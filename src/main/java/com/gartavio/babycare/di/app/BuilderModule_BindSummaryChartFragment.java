/*
 * Registers SummaryChartFragment for dagger.android injection by adding the nested subcomponent's
 * factory to the class-keyed injector map. The subcomponent supplies the fragment from
 * BaseChartFragmentModule under SummaryScope.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.summary.di.SummaryScope;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.class)
public abstract class BuilderModule_BindSummaryChartFragment {
    private BuilderModule_BindSummaryChartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SummaryChartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryChartFragmentSubcomponent.Factory builder);

    /**
     * BaseChartFragmentModule is shared with the sleep and temperature chart subcomponents, but
     * each subcomponent keeps separate instances of its scoped bindings.
     */
    @SummaryScope
    @Subcomponent(modules = BaseChartFragmentModule.class)
    public interface SummaryChartFragmentSubcomponent extends AndroidInjector<SummaryChartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryChartFragment> {
        }
    }
}
