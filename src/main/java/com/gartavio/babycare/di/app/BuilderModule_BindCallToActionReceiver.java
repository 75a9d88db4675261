/*
 * Binds a factory for CallToActionReceiver into the class-keyed injector map, letting each
 * receiver get its fields from its own child graph.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.broadcast.di.CallToActionReceiverScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CallToActionReceiver for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.class)
public abstract class BuilderModule_BindCallToActionReceiver {
    private BuilderModule_BindCallToActionReceiver() {
    }

    @Binds
    @IntoMap
    @ClassKey(CallToActionReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallToActionReceiverSubcomponent.Factory builder);

    @CallToActionReceiverScope
    @Subcomponent
    public interface CallToActionReceiverSubcomponent extends AndroidInjector<CallToActionReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallToActionReceiver> {
        }
    }
}
