/*
 * Drives the small promo banner. The view passes in a PromoInfo, which is stored and reported as a
 * show event. A later click reports an action event, opens the promo link, hides the banner and
 * marks the promo. Calls must come in that order, because onBannerClicked reads the stored
 * PromoInfo.
 */
package com.gartavio.babycare.ad.banner.promo.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

public class PromoBannerSmallPresenter extends MvpPresenter<PromoBannerSmallView> {
    private final TrackEventUseCase trackEventUseCase;
    private final MarkPromoActionUseCase markPromoActionUseCase;
    private PromoInfo promoInfo;

    public PromoBannerSmallPresenter(TrackEventUseCase trackEventUseCase, MarkPromoActionUseCase markPromoActionUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.markPromoActionUseCase = markPromoActionUseCase;
    }

    public void onPromoInfoSet(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
        // A null PromoInfo throws NullPointerException here, after the field has already been
        // overwritten with null.
        PromoBannerShowEvent promoBannerShowEvent =
                new PromoBannerShowEvent(promoInfo.promoCampaign, promoInfo.promoType);
        trackEventUseCase.execute(promoBannerShowEvent, null);
    }

    public void onBannerClicked() {
        // A click before onPromoInfoSet fails here, before any event is tracked or view command is
        // sent.
        if (promoInfo == null) {
            throw new RuntimeException("PromoInfo is null");
        }

        PromoActionEvent promoActionEvent =
                new PromoActionEvent(promoInfo.promoCampaign, promoInfo.promoType);
        trackEventUseCase.execute(promoActionEvent, null);

        // Both commands go through the view state: with no view attached, the link opening is
        // dropped, while hide is queued and delivered to a view that attaches later.
        getViewState().openLink(promoInfo.actionUri);
        getViewState().hide();

        MarkPromoActionUseCase.Param param = new MarkPromoActionUseCase.Param(false, promoInfo.promoType);
        markPromoActionUseCase.execute(param, null);
    }
}
