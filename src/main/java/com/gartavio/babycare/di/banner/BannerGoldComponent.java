/*
 * Builds the graph that fills a BannerGoldViewHolder from BannerGoldModule and AppComponent;
 * BannerGoldScope objects last as long as one component instance.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerGoldScope
@Component(dependencies = AppComponent.class, modules = BannerGoldModule.class)
public interface BannerGoldComponent {
    void inject(BannerGoldViewHolder bannerGoldViewHolder);
}
