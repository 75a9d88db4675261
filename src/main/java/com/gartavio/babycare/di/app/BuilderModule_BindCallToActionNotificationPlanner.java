/*
 * Registers CallToActionWorker with the class-keyed injector map; whoever injects a worker through
 * the dispatching injector gets this entry, which creates a CallToActionWorkerModule subcomponent
 * around the worker and injects its fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CallToActionWorker for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.class)
public abstract class BuilderModule_BindCallToActionNotificationPlanner {
    private BuilderModule_BindCallToActionNotificationPlanner() {
    }

    /**
     * The key is the worker class itself, so lookup matches only that exact runtime type, not a
     * subclass.
     */
    @Binds
    @IntoMap
    @ClassKey(CallToActionWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallToActionWorkerSubcomponent.Factory builder);

    /**
     * CallToActionWorkerScope objects are shared within a single worker's injection only.
     */
    @CallToActionWorkerScope
    @Subcomponent(modules = CallToActionWorkerModule.class)
    public interface CallToActionWorkerSubcomponent extends AndroidInjector<CallToActionWorker> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallToActionWorker> {
        }
    }
}
