/*
 * Lets MainButtonActivity be injected: its class maps to a factory that creates a MainButtonModule
 * subcomponent around the activity, whose inject call fills the activity's fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonScope;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MainButtonActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.class)
public abstract class BuilderModule_BindMainButtonActivity {
    /**
     * The class is never instantiated, only read by Dagger.
     */
    private BuilderModule_BindMainButtonActivity() {
    }

    /**
     * Contributes one map entry; duplicate keys across modules fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MainButtonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainButtonActivitySubcomponent.Factory builder);

    /**
     * MainButtonScope objects are shared only within one activity.
     */
    @MainButtonScope
    @Subcomponent(modules = MainButtonModule.class)
    public interface MainButtonActivitySubcomponent extends AndroidInjector<MainButtonActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainButtonActivity> {
        }
    }
}
