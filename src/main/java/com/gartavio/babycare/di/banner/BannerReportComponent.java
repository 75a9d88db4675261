/*
 * Injects a BannerReportController with no modules or scope, relying only on what AppComponent
 * exposes and on injectable constructors.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface BannerReportComponent {
    void inject(BannerReportController bannerReportControllerParam);
}
