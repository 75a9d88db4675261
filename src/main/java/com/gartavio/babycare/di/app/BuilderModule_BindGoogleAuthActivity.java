/*
 * Makes GoogleAuthActivity injectable: the dispatching injector looks up this factory by the
 * activity's exact class, creates a GoogleAuthModule subcomponent and injects the activity's
 * fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.di.GoogleAuthScope;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GoogleAuthActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.class)
public abstract class BuilderModule_BindGoogleAuthActivity {
    private BuilderModule_BindGoogleAuthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoogleAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleAuthActivitySubcomponent.Factory builder);

    /**
     * Objects with GoogleAuthScope are shared only within one activity's injection, while parent
     * bindings stay visible.
     */
    @GoogleAuthScope
    @Subcomponent(modules = GoogleAuthModule.class)
    public interface GoogleAuthActivitySubcomponent extends AndroidInjector<GoogleAuthActivity> {
        /**
         * Implemented by Dagger; it needs no members of its own.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoogleAuthActivity> {
        }
    }
}
