/*
 * Injecting an AuthActivity looks up this class-keyed entry, builds a new AuthActivitySubcomponent
 * with AuthModule, and injects the instance. AuthScope bindings are held by that subcomponent, one
 * set per injected activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.di.AuthModule;
import com.gartavio.babycare.auth.di.AuthScope;
import com.gartavio.babycare.auth.ui.AuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AuthActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindAuthActivity.AuthActivitySubcomponent.class)
public abstract class BuilderModule_BindAuthActivity {
    /**
     * Never instantiated; only its Dagger annotations are used.
     */
    private BuilderModule_BindAuthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);

    @AuthScope
    @Subcomponent(modules = AuthModule.class)
    public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
        /**
         * Dagger implements this factory; it takes the AuthActivity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthActivity> {
        }
    }
}
