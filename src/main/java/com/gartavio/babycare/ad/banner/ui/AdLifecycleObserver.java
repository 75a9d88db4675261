/*
 * Passes a LifecycleOwner's resume, pause and destroy events on to the AdView that AdContainer
 * gives it. Each callback does nothing while no AdView has been set.
 */
package com.gartavio.babycare.ad.banner.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

class AdLifecycleObserver implements DefaultLifecycleObserver {
    private AdView adView;

    /**
     * Replaces any earlier AdView; only the most recent one receives later events.
     */
    void setAdView(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (adView != null) {
            adView.destroy();
        }
    }
}
