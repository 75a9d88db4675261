/*
 * Injects a BannerRateViewHolder from BannerRateModule plus AppComponent's exposed bindings; an
 * AppComponent instance must be supplied when building it.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerRateScope
@Component(dependencies = AppComponent.class, modules = BannerRateModule.class)
public interface BannerRateComponent {
    void inject(BannerRateViewHolder bannerRateViewHolder);
}
