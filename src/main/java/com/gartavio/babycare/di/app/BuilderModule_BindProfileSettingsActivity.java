/*
 * Registers ProfileSettingsActivity for dagger.android injection. The @Binds method adds the
 * nested subcomponent's factory to the map keyed by the activity class, so a lookup by that class
 * yields a factory whose subcomponent fills the activity's members from ProfileSettingsModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsScope;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.class)
public abstract class BuilderModule_BindProfileSettingsActivity {
    /**
     * Private so the module is never instantiated; Dagger only reads its abstract binding and
     * nested interfaces.
     */
    private BuilderModule_BindProfileSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSettingsActivitySubcomponent.Factory builder);

    @ProfileSettingsScope
    @Subcomponent(modules = ProfileSettingsModule.class)
    public interface ProfileSettingsActivitySubcomponent extends AndroidInjector<ProfileSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileSettingsActivity> {
        }
    }
}
