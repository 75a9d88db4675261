/*
 * Registers EventNotificationService in the class-keyed injector map so that, when the service is
 * injected, a new EventNotificationModule subcomponent is created for it and its fields are filled
 * from that graph and the parent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.di.notification.EventNotificationModule;
import com.gartavio.babycare.di.notification.EventNotificationServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EventNotificationService for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.class)
public abstract class BuilderModule_BindEventNotificationService {
    private BuilderModule_BindEventNotificationService() {
    }

    /**
     * Binding the Factory interface rather than a concrete class leaves its implementation to
     * Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(EventNotificationService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventNotificationServiceSubcomponent.Factory builder);

    /**
     * Scoped bindings last for the life of this one service's subcomponent.
     */
    @EventNotificationServiceScope
    @Subcomponent(modules = EventNotificationModule.class)
    public interface EventNotificationServiceSubcomponent extends AndroidInjector<EventNotificationService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventNotificationService> {
        }
    }
}
