/*
 * Registers LastActivitiesJobIntentService with the class-keyed injector map; when the service is
 * injected, a subcomponent built from LastActivitiesWidgetModule is created for it, and inject
 * fills its fields from that module and the parent graph.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetScope;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LastActivitiesJobIntentService for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.class)
public abstract class BuilderModule_BindLastActivitiesJobIntentService {
    private BuilderModule_BindLastActivitiesJobIntentService() {
    }

    /**
     * Keyed by the service class, so the lookup matches that exact runtime type.
     */
    @Binds
    @IntoMap
    @ClassKey(LastActivitiesJobIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LastActivitiesJobIntentServiceSubcomponent.Factory builder);

    /**
     * With LastActivitiesWidgetScope, scoped objects are created once per service injection, and
     * each injection gets its own subcomponent.
     */
    @LastActivitiesWidgetScope
    @Subcomponent(modules = LastActivitiesWidgetModule.class)
    public interface LastActivitiesJobIntentServiceSubcomponent extends AndroidInjector<LastActivitiesJobIntentService> {
        /**
         * create receives the service instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LastActivitiesJobIntentService> {
        }
    }
}
