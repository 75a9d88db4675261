/*
 * Registers an injector factory for ReminderJobIntentService, a service rather than a screen. When
 * the service is injected, the factory builds a ReminderJobIntentServiceModule subcomponent and
 * passes the service in, and the subcomponent's inject call sets its fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ReminderJobIntentService for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.class)
public abstract class BuilderModule_BindReminderJobIntentService {
    private BuilderModule_BindReminderJobIntentService() {
    }

    /**
     * The map lookup uses the service class as key, so this entry is reached only for that exact
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(ReminderJobIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderJobIntentServiceSubcomponent.Factory builder);

    @ReminderJobIntentServiceScope
    @Subcomponent(modules = ReminderJobIntentServiceModule.class)
    public interface ReminderJobIntentServiceSubcomponent extends AndroidInjector<ReminderJobIntentService> {
        /**
         * The instance given to create becomes a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderJobIntentService> {
        }
    }
}
