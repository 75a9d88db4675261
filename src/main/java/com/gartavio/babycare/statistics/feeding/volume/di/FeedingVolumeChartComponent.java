/*
 * Dagger component that injects FeedingVolumeChart. It combines the shared BaseChartModule with
 * FeedingVolumeChartModule, and its scoped bindings live once per component instance.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@FeedingVolumeChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, FeedingVolumeChartModule.class})
public interface FeedingVolumeChartComponent {
    void inject(FeedingVolumeChart view);
}
