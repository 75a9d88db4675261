/*
 * Reads boolean and string values from Firebase Remote Config. It is set up once in the
 * constructor with default settings and bundled XML defaults, then starts a fetch without waiting.
 * Until that fetch activates, the getters return the bundled defaults.
 */
package com.gartavio.babycare.data.config.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

public class RemoteConfigServiceImpl implements RemoteConfigService {
    private final FirebaseRemoteConfig firebaseRemoteConfig;

    public RemoteConfigServiceImpl() {
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().build());
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The fetch result is not awaited, so values may change between calls once activation
        // lands.
        firebaseRemoteConfig.fetchAndActivate();
    }

    @Override
    public boolean get(String key) {
        // For keys without any value, Firebase returns false.
        return firebaseRemoteConfig.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        return firebaseRemoteConfig.getString(key);
    }
}
