/*
 * Dagger component that injects a PromoBannerSmall view, with PromoBannerSmallScope bindings
 * shared within one component instance.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@PromoBannerSmallScope
@Component(dependencies = AppComponent.class, modules = {PromoBannerSmallModule.class})
public interface PromoBannerSmallComponent {
    // Writes the view's injected fields from PromoBannerSmallModule and AppComponent; it returns
    // nothing.
    void inject(PromoBannerSmall promoBannerSmall);
}
