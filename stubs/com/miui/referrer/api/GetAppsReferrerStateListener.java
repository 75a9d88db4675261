/*
 * Stand-in for the listener interface of the MIUI install-referrer client, which no registry serves.
 * The served AppsFlyer SDK has a class implementing it, so the interface must exist for that class to load;
 * the client itself stays absent, and AppsFlyer, finding no client, skips that referrer source.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
