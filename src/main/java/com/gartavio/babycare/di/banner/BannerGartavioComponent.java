/*
 * Injects a BannerGartavioViewHolder. It has no modules or scope, so it draws only on
 * AppComponent's exposed bindings and on injectable constructors.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface BannerGartavioComponent {
    void inject(BannerGartavioViewHolder bannerGartavioViewHolderParam);
}
