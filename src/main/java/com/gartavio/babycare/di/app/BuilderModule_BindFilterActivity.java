/*
 * Lets FilterActivity be injected via the dispatching injector, which looks up this entry by the
 * activity's class and builds a FilterModule subcomponent for it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.di.FilterScope;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FilterActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindFilterActivity.FilterActivitySubcomponent.class)
public abstract class BuilderModule_BindFilterActivity {
    /**
     * Blocks instantiation; Dagger uses the abstract method only.
     */
    private BuilderModule_BindFilterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so FilterScope objects are not shared between
     * activity instances.
     */
    @FilterScope
    @Subcomponent(modules = FilterModule.class)
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> {
        }
    }
}
