/*
 * Component that injects FeedingVolumeView. It combines the settings-step module and the
 * feeding-volume module with what AppComponent exposes. Its scope keeps one presenter per
 * component instance.
 */
package com.gartavio.babycare.baby.profile.settings.feeding.volume.di;

import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule;
import com.gartavio.babycare.baby.profile.settings.feeding.volume.ui.FeedingVolumeView;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@FeedingVolumeScope
@Component(modules = {SettingsStepModule.class, FeedingVolumeModule.class}, dependencies = AppComponent.class)
public interface FeedingVolumeComponent {
    void inject(FeedingVolumeView feedingVolumeView);
}
