/*
 * Dagger component that injects a DisableAdsBanner view, keeping DisableAdsBannerScope bindings
 * for the life of one component instance.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@DisableAdsBannerScope
@Component(dependencies = AppComponent.class, modules = {DisableAdsBannerModule.class})
public interface DisableAdsBannerComponent {
    // Fills the banner's injected fields from DisableAdsBannerModule and the AppComponent it
    // depends on.
    void inject(DisableAdsBanner disableAdsBanner);
}
