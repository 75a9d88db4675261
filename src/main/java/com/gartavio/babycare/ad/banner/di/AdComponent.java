/*
 * Dagger component that fills an AdContainer's injected members, with AdScope bindings living as
 * long as the component instance.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.ad.banner.ui.AdContainer;

import dagger.Component;

/**
 * Built per view with its own modules; AppComponent supplies app-wide dependencies.
 */
@AdScope
@Component(dependencies = AppComponent.class, modules = {AdModule.class})
public interface AdComponent {
    // Writes the container's injected fields from AdModule and AppComponent. The view should call
    // it before using them.
    void inject(AdContainer adsContainer);
}
