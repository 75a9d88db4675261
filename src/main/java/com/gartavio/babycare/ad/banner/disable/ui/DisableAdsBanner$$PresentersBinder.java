/*
 * Tells Moxy how to create and inject the single presenter of DisableAdsBanner. getPresenterFields
 * returns one field description; Moxy asks it for a presenter through the banner's
 * provideDisableAdsBannerPresenter method, then hands the stored instance back through bind, which
 * writes it into the banner's presenter field.
 */
package com.gartavio.babycare.ad.banner.disable.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;

import java.util.ArrayList;
import java.util.List;

public class DisableAdsBanner$$PresentersBinder extends PresenterBinder<com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner> {
    @Override
    public List<PresenterField<com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner>> getPresenterFields() {
        List<PresenterField<com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner>> list = new ArrayList<>(1);
        presenterBinder presenterBinder = new presenterBinder();
        list.add(presenterBinder);
        return list;
    }

    public class presenterBinder extends PresenterField<com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner>
    {
        public presenterBinder() {
            // Tag "presenter", LOCAL type and no presenter id, so the presenter is kept with the
            // banner's own delegate rather than globally.
            super("presenter", PresenterType.LOCAL, null, DisableAdsBannerPresenter.class);
        }

        @Override
        public void bind(com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner target, MvpPresenter presenter) {
            // This overwrites the field Dagger filled, so the field ends up holding whichever
            // instance Moxy keeps for this tag.
            target.presenter = (DisableAdsBannerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner delegated) {
            return delegated.provideDisableAdsBannerPresenter();
        }
    }
}
