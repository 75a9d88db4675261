/*
 * Places AuthMethodActivity's subcomponent factory in the dagger.android map under the activity's
 * exact class. At injection, a new AuthMethodActivitySubcomponent is built with AuthMethodModule
 * for that instance, so AuthMethodScope bindings are shared within one activity's injection only.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.di.AuthMethodScope;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AuthMethodActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.class)
public abstract class BuilderModule_BindAuthMethodActivity {
    /**
     * Private: the class exists only to hold Dagger declarations.
     */
    private BuilderModule_BindAuthMethodActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthMethodActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthMethodActivitySubcomponent.Factory builder);

    /**
     * AuthMethodScope on the subcomponent lets AuthMethodModule's scoped bindings be cached per
     * subcomponent instance.
     */
    @AuthMethodScope
    @Subcomponent(modules = AuthMethodModule.class)
    public interface AuthMethodActivitySubcomponent extends AndroidInjector<AuthMethodActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthMethodActivity> {
        }
    }
}
