/*
 * Registers FeedingTypeSettingsActivity with the class-keyed injector map; on injection a
 * FeedingTypeSettingsModule subcomponent is created for that activity instance, and its inject
 * method populates the activity's fields from that module and the parent graph.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsScope;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FeedingTypeSettingsActivity for dagger.android injection through the class-keyed factory map.
 */
@Module(subcomponents = BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.class)
public abstract class BuilderModule_BindFeedingTypeSettingsActivity {
    private BuilderModule_BindFeedingTypeSettingsActivity() {
    }

    /**
     * The parameter type tells Dagger which subcomponent factory to put under this class key.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedingTypeSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedingTypeSettingsActivitySubcomponent.Factory builder);

    /**
     * FeedingTypeSettingsScope objects are created once per activity injection.
     */
    @FeedingTypeSettingsScope
    @Subcomponent(modules = FeedingTypeSettingsModule.class)
    public interface FeedingTypeSettingsActivitySubcomponent extends AndroidInjector<FeedingTypeSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedingTypeSettingsActivity> {
        }
    }
}
