/*
 * Lets OnlineClassesActivity be injected: this class-keyed entry gives the dispatching injector a
 * factory for an OnlineClassesModule subcomponent built around the activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.di.OnlineClassesModule;
import com.gartavio.babycare.classes.di.OnlineClassesScope;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnlineClassesActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.class)
public abstract class BuilderModule_BindOnlineClassesActivity {
    private BuilderModule_BindOnlineClassesActivity() {
    }

    /**
     * Dagger supplies the Factory argument because the subcomponent is declared on this module.
     */
    @Binds
    @IntoMap
    @ClassKey(OnlineClassesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesActivitySubcomponent.Factory builder);

    /**
     * Each activity gets its own subcomponent, so OnlineClassesScope objects are not shared
     * between activities.
     */
    @OnlineClassesScope
    @Subcomponent(modules = OnlineClassesModule.class)
    public interface OnlineClassesActivitySubcomponent extends AndroidInjector<OnlineClassesActivity> {
        /**
         * create receives the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineClassesActivity> {
        }
    }
}
