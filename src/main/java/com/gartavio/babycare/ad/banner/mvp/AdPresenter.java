/*
 * Drives an ad banner whose type the view sets. onAdTypeSet records the type and starts loading:
 * the view is initialised, shows a loading view and gets the hide button only for "Timeline",
 * while show analytics and the shown mark are recorded. When the view reports the ad loaded, the
 * ad replaces the loading view one second later on the main thread. Clicks and hide requests need
 * the type set first.
 */
package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.ad.interactor.MarkAdHiddenUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerActionEvent;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerExitEvent;
import com.gartavio.babycare.domain.analytics.event.ad.AdBannerShowEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AdPresenter extends MvpPresenter<AdMvpView> {

    private final TrackEventUseCase trackEventUseCase;
    private final MarkAdShownUseCase markAdShownUseCase;
    private final MarkAdHiddenUseCase markAdHiddenUseCase;
    /**
     * Holds the pending one-second display timer so onDestroy can cancel it; null until onAdLoaded
     * runs.
     */
    private Disposable adLoadingDisposable;
    /**
     * Null until onAdTypeSet; onAdClicked and onAdHideRequested throw while it is null.
     */
    private String adType;

    public AdPresenter(
            TrackEventUseCase trackEventUseCase,
            MarkAdShownUseCase markAdShownUseCase,
            MarkAdHiddenUseCase markAdHiddenUseCase
    ) {
        this.trackEventUseCase = trackEventUseCase;
        this.markAdShownUseCase = markAdShownUseCase;
        this.markAdHiddenUseCase = markAdHiddenUseCase;
    }

    @Override
    public void onDestroy() {
        // The null check covers a presenter destroyed before any ad finished loading.
        if (adLoadingDisposable != null) {
            adLoadingDisposable.dispose();
        }
        super.onDestroy();
    }

    public void onAdTypeSet(final String adType) {
        this.adType = adType;
        loadAd(adType);
    }

    public void onAdClicked() {
        if (adType == null) {
            throw new RuntimeException("AdType not specified");
        }
        trackEventUseCase.execute(new AdBannerActionEvent(adType), null);
    }

    public void onAdHideRequested() {
        if (adType == null) {
            throw new RuntimeException("AdType not specified");
        }
        markAdHiddenUseCase.execute(adType, null);
        trackEventUseCase.execute(new AdBannerExitEvent(adType), null);
        // The hidden mark and exit event are sent first; if no view is attached this hideAd is
        // dropped.
        getViewState().hideAd();
    }

    public void onAdLoaded() {
        displayAdAfterDelay();
    }

    private void loadAd(String adType) {
        getViewState().initAd(adType);
        getViewState().showLoadingView();
        // Case-sensitive match: "Timeline" gives true, "timeline" or any other type gives false,
        // and a null type throws here.
        boolean isHideButtonVisible = adType.equals("Timeline");
        getViewState().setHideButtonVisibility(isHideButtonVisible);
        trackEventUseCase.execute(new AdBannerShowEvent(adType), null);
        markAdShownUseCase.execute(adType, null);
    }

    private void displayAdAfterDelay() {
        // interval first emits after one second; take(1) stops after that tick and ignoreElements
        // turns it into a completion, so the view update runs once, about a second after
        // onAdLoaded.
        adLoadingDisposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(1)
                .ignoreElements()
                .subscribe(() -> {
                            getViewState().hideLoadingView();
                            getViewState().displayAd();
                        }
                        , Throwable::printStackTrace);
    }
}
