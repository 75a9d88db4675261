/*
 * Offers a promo banner when a promo is available for the timeline placement. The constructor
 * injects its use cases and fetches the promo at once, so canShow only reports whether one was
 * found. markAsShown logs a show event. onActionRequest logs a close or action event, records the
 * choice through MarkPromoActionUseCase and drops the promo, after which canShow is false.
 */
package com.gartavio.babycare.core.advert;

import androidx.annotation.Nullable;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoClosedEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import java.util.Locale;

import javax.inject.Inject;

public class BannerPromoController implements AdBannerController {
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    GetAvailablePromoUseCase getAvailablePromoUseCase;
    @Inject
    MarkPromoActionUseCase markPromoActionUseCase;

    private PromoInfo promoInfo;

    public BannerPromoController() {
        // Injection must come first, because the next lines use getAvailablePromoUseCase.
        Injector.get().buildBannerPromoComponent().inject(this);
        // The promo is looked up for the device's default locale and the "Timeline Banner"
        // placement.
        GetAvailablePromoUseCase.Param param = new GetAvailablePromoUseCase.Param(Locale.getDefault(), "Timeline Banner");
        // The promo is taken from the return value of execute, and a null result means no banner.
        this.promoInfo = getAvailablePromoUseCase.execute(param, null);
    }

    @Override
    public boolean canShow() {
        return promoInfo != null;
    }

    @Override
    public void markAsShown() {
        if (promoInfo != null) {
            PromoBannerShowEvent promoBannerShowEvent = new PromoBannerShowEvent(promoInfo.promoCampaign, promoInfo.promoType);
            trackEventUseCase.execute(promoBannerShowEvent, null);
        }
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getType() {
        return 8;
    }

    @Nullable
    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public void onActionRequest(boolean closed) {
        // Does nothing once the promo is consumed or if none was found, so each instance reports
        // at most one action.
        if (promoInfo == null) return;

        PromoEvent promoEvent;
        if (closed) {
            promoEvent = new PromoClosedEvent(promoInfo.promoCampaign, promoInfo.promoType);
        } else {
            promoEvent = new PromoActionEvent(promoInfo.promoCampaign, promoInfo.promoType);
        }
        trackEventUseCase.execute(promoEvent, null);

        MarkPromoActionUseCase.Param param = new MarkPromoActionUseCase.Param(closed, promoInfo.promoType);
        markPromoActionUseCase.execute(param, null);

        // Cleared so that canShow returns false and repeat calls are ignored.
        promoInfo = null;
    }
}
