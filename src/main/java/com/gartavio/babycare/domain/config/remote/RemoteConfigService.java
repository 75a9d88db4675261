/*
 * Reads remote settings by key, either as a string or as a boolean flag.
 */
package com.gartavio.babycare.domain.config.remote;

public interface RemoteConfigService {
    String getString(String key);

    boolean get(String key);
}
