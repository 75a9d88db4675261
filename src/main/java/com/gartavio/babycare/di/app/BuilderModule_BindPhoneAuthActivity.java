/*
 * Makes PhoneAuthActivity injectable through dagger.android: a map entry keyed by the activity
 * class points at a factory that builds a PhoneAuthModule subcomponent for each activity instance
 * and injects it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.di.PhoneAuthScope;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PhoneAuthActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.class)
public abstract class BuilderModule_BindPhoneAuthActivity {
    private BuilderModule_BindPhoneAuthActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhoneAuthActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneAuthActivitySubcomponent.Factory builder);

    /**
     * PhoneAuthScope bindings live as long as this subcomponent, not as long as the parent graph.
     */
    @PhoneAuthScope
    @Subcomponent(modules = PhoneAuthModule.class)
    public interface PhoneAuthActivitySubcomponent extends AndroidInjector<PhoneAuthActivity> {
        /**
         * create(activity) binds the activity itself into the subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneAuthActivity> {
        }
    }
}
