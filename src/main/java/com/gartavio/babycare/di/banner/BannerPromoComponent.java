/*
 * Injects a BannerPromoController, not a view holder, from BannerPromoModule and AppComponent's
 * exposed bindings, caching BannerPromoScope objects per component instance.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerPromoScope
@Component(dependencies = AppComponent.class, modules = BannerPromoModule.class)
public interface BannerPromoComponent {
    void inject(BannerPromoController bannerPromoController);
}
