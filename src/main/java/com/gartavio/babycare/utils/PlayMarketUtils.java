/*
 * Opens store listing pages through ACTION_VIEW intents. It uses fixed listing addresses for
 * several apps, and for rating the running app it tries a market-scheme link with a web-address
 * fallback. Every launch first checks that some activity can handle the intent. If none can, it
 * shows a short error toast instead of starting the activity.
 */
package com.gartavio.babycare.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.gartavio.babycare.R;

public class PlayMarketUtils {

    private static final String PLAY_LINK = "https://play.google.com/store/apps/details?id=com.gartavio.";
    public static final String BABYCARE_APP_LINK = "https://play.google.com/store/apps/details?id=com.gartavio.babycare";
    private static final String PREGNANCY_APP_LINK = "https://play.google.com/store/apps/details?id=com.gartavio.pregnancy";
    private static final String CLOVER_APP_LINK = "https://play.google.com/store/apps/details?id=com.gartavio.womancalendar";
    private static final String GARTAVIO_APP_LINK = "https://play.google.com/store/apps/details?id=com.gartavio.android";

    public static void launchPlayMarketGartavio(Context context) {
        launchPlayMarket(context, GARTAVIO_APP_LINK);
    }

    public static void launchPlayMarketPregnancy(Context context) {
        launchPlayMarket(context, PREGNANCY_APP_LINK);
    }

    public static void launchPlayMarketPeriodTracker(Context context) {
        launchPlayMarket(context, CLOVER_APP_LINK);
    }

    /**
     * Shared path for the fixed-address launches. It parses the address, builds a view intent, and
     * starts it only if an activity resolves it; otherwise it shows the toast.
     */
    private static void launchPlayMarket(Context context, String marketLink) {
        Uri webPage = Uri.parse(marketLink);
        Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
        if (isResolved(context, intent)) {
            context.startActivity(intent);
        } else {
            showErrorMessage(context);
        }
    }

    /**
     * Builds both links from the running app's own package name, so the same code rates whichever
     * package it is built into.
     */
    public static void launchPlayMarketRateApp(Context context) {
        Uri webPage;
        Intent intent;
        final String appPackageName = context.getPackageName();

        webPage = Uri.parse(String.format("%s%s", "market://details?id=", appPackageName));
        intent = new Intent(Intent.ACTION_VIEW, webPage);

        // If no app handles the market scheme, this falls back to a web address with the same id.
        // The toast appears only when neither link resolves, and the return keeps startActivity
        // from firing with an unhandled intent.
        if (!isResolved(context, intent)) {
            webPage = Uri.parse(String.format("%s%s", "http://play.google.com/store/apps/details?id=", appPackageName));
            intent = new Intent(Intent.ACTION_VIEW, webPage);

            if (!isResolved(context, intent)) {
                showErrorMessage(context);
                return;
            }
        }

        context.startActivity(intent);
    }

    /**
     * Asks the package manager for a matching activity. A null result means startActivity would
     * find no handler.
     */
    private static boolean isResolved(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    private static void showErrorMessage(Context context) {
        Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
    }

}
