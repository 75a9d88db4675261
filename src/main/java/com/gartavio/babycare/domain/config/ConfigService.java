/*
 * Supplies the installation time in milliseconds, the launch count and attribution metadata.
 */
package com.gartavio.babycare.domain.config;

import com.gartavio.babycare.domain.common.MetaMap;

public interface ConfigService {

    long getInstallationTime();

    int getLaunchCount();

    MetaMap getAttributionData();
}
