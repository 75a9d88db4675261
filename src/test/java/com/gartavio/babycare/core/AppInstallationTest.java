/*
 * Checks AppInstallation's launch counter and stored version: two triggerLaunchApp calls raise the
 * count by exactly two from its starting value, the version is 1, and checkUpgradeApp returns
 * false for 1 and true for 2.
 */
package com.gartavio.babycare.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInstallationTest {

    @Test
    public void countsLaunchesAndKeepsTheManifestVersion() {
        Context context = ApplicationProvider.getApplicationContext();
        AppInstallation installation = AppInstallation.get(context);
        // The count is read first because launches recorded earlier in the same context may
        // already be counted.
        int launches = installation.getLaunchCount();

        installation.triggerLaunchApp();
        installation.triggerLaunchApp();

        assertEquals(launches + 2, installation.getLaunchCount());
        assertEquals(1, installation.getAppVersion());
        assertFalse(installation.checkUpgradeApp(1));
        assertTrue(installation.checkUpgradeApp(2));
    }
}
