/*
 * Wires ReminderEditorActivity into dagger.android injection. Each injection creates a
 * ReminderEditorModule subcomponent through the factory below, and its bindings can use both that
 * module and everything the enclosing component exposes.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorScope;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ReminderEditorActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.class)
public abstract class BuilderModule_BindReminderEditorActivity {
    private BuilderModule_BindReminderEditorActivity() {
    }

    /**
     * Adding the same class key in another module would make the multibinding map reject the
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ReminderEditorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderEditorActivitySubcomponent.Factory builder);

    /**
     * ReminderEditorScope instances are shared only within one subcomponent, so each editor
     * activity gets its own.
     */
    @ReminderEditorScope
    @Subcomponent(modules = ReminderEditorModule.class)
    public interface ReminderEditorActivitySubcomponent extends AndroidInjector<ReminderEditorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderEditorActivity> {
        }
    }
}
