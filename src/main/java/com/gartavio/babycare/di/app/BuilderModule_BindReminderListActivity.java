/*
 * Adds ReminderListActivity to dagger.android's class-keyed injector map. The mapped factory opens
 * a ReminderListModule subcomponent per activity instance, so scoped objects are not shared
 * between two list activities.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.di.ReminderListScope;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ReminderListActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.class)
public abstract class BuilderModule_BindReminderListActivity {
    /**
     * Private because the class only carries abstract binding declarations.
     */
    private BuilderModule_BindReminderListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReminderListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderListActivitySubcomponent.Factory builder);

    @ReminderListScope
    @Subcomponent(modules = ReminderListModule.class)
    public interface ReminderListActivitySubcomponent extends AndroidInjector<ReminderListActivity> {
        /**
         * The factory's single create method takes the activity and returns the subcomponent used
         * for its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderListActivity> {
        }
    }
}
