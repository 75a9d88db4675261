/*
 * Wires BabySettingsDialogActivity into the class-keyed injector map so that, on injection, a
 * fresh subcomponent built from BabySettingsModule supplies its fields.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BabySettingsDialogActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.class)
public abstract class BuilderModule_BindBabySettingsDialogActivity {
    private BuilderModule_BindBabySettingsDialogActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BabySettingsDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BabySettingsDialogActivitySubcomponent.Factory builder);

    /**
     * Has no scope annotation, so no binding can be held for the lifetime of this subcomponent,
     * and unscoped ones are built on each request.
     */
    @Subcomponent(modules = BabySettingsModule.class)
    public interface BabySettingsDialogActivitySubcomponent extends AndroidInjector<BabySettingsDialogActivity> {
        /**
         * create takes the activity instance and makes it available to the graph through
         * AndroidInjector.Factory's instance parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BabySettingsDialogActivity> {
        }
    }
}
