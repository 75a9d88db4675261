/*
 * Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig in this folder). The
 * stand-in has no fetch backend, so the settings carry nothing.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
