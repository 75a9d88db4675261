/*
 * Registers SettingsActivity in the class-keyed injector map. Injecting it runs the factory below
 * to build a SettingsModule subcomponent around that activity instance and fill its fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.di.SettingsScope;
import com.gartavio.babycare.settings.ui.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SettingsActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BuilderModule_BindSettingsActivity {
    /**
     * Never instantiated; the class exists for its annotations and abstract bindings.
     */
    private BuilderModule_BindSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    /**
     * SettingsScope ties scoped bindings to this subcomponent's lifetime.
     */
    @SettingsScope
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        /**
         * Declared as Subcomponent.Factory so that Dagger supplies the implementation of create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
