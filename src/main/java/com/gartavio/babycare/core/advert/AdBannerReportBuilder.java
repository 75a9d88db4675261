/*
 * Picks the ad banner to show. Controllers are built in the order of BANNER_PRIORITY_LIST, and the
 * first whose canShow is true wins. Building a controller has effects of its own, such as the
 * preference setup in the auth and gold constructors and the promo lookup in
 * BannerPromoController.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

import java.util.Arrays;
import java.util.List;

public class AdBannerReportBuilder {
    // banner types in order of priority
    private static final List<Integer> BANNER_PRIORITY_LIST = Arrays.asList(
            1,
            16,
            32,
            8,
            4,
            2
    );

    /**
     * If none can show, the loop ends holding the controller for the last type, 2, and returns it.
     * The fallback is reached only if the loop runs zero times, because buildBannerController
     * never returns null.
     */
    public static AdBannerController getBannerController(Context context, int currentEventCount, boolean hasGoogleAccount, boolean isPremium) {
        AdBannerController controller = null;
        for (Integer type : BANNER_PRIORITY_LIST) {
            controller = buildBannerController(type, context, currentEventCount, hasGoogleAccount, isPremium);
            if (controller.canShow()) {
                break;
            }
        }
        return controller == null ? fallbackBannerController(context, currentEventCount, isPremium) : controller;
    }

    private static AdBannerController buildBannerController(int type, Context context, int currentEventCount, boolean hasGoogleAccount, boolean isPremium) {
        // Type numbers match each controller's getType. An unknown number gets a gold banner
        // controller.
        switch (type) {
            case 2:
                return new BannerGartavioController(context, isPremium);
            case 4:
                return new BannerGoldController(context, currentEventCount, isPremium);
            case 1:
                return new BannerRateController(context, currentEventCount);
            case 16:
                return new BannerAuthController(context, hasGoogleAccount, isPremium);
            case 32:
                return new BannerReportController(context, isPremium);
            case 8:
                return new BannerPromoController();
            default:
                break;
        }

        return fallbackBannerController(context, currentEventCount, isPremium);
    }


    private static AdBannerController fallbackBannerController(Context context, int currentEventCount, boolean isPremium) {
        return new BannerGoldController(context, currentEventCount, isPremium);
    }
}
