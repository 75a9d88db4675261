/*
 * Presenter for the disable-ads banner: it reports a banner show event once per presenter life
 * and, on a tap, reports an action event and asks the view to open the paywall.
 */
package com.gartavio.babycare.ad.banner.disable.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerActionEvent;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerShowEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

public class DisableAdsBannerPresenter extends MvpPresenter<DisableAdsBannerView> {

    private final TrackEventUseCase trackEventUseCase;

    public DisableAdsBannerPresenter(TrackEventUseCase trackEventUseCase) {
        this.trackEventUseCase = trackEventUseCase;
    }

    public void onBannerClicked() {
        trackEventUseCase.execute(new AdBannerActionEvent("Tapbar", "Gartavio"), null);
        // Goes through the view state with SkipStrategy, so the paywall opens only for a view
        // attached now and is not replayed on a later attach.
        getViewState().launchPayWallActivity();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackEventUseCase.execute(new AdBannerShowEvent("Tapbar", "Gartavio"), null);
    }
}
