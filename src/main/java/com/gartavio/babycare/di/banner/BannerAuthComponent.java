/*
 * Standalone component that injects a BannerAuthViewHolder using BannerAuthModule plus what
 * AppComponent exposes; building it requires an AppComponent instance.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerAuthScope
@Component(dependencies = AppComponent.class, modules = BannerAuthModule.class)
public interface BannerAuthComponent {
    void inject(BannerAuthViewHolder bannerAuthViewHolder);
}
