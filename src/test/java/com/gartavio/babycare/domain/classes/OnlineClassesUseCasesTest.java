/*
 * Steps the online-classes survey flag through its lifecycle, using a ConfigService whose launch
 * count the test changes between calls. SetCanShowOnlineClassesUseCase reads that count and
 * records the flag in the preferences storage. CanShowOnlineClassesUseCase only reads the flag,
 * and MarkShownOnlineClassesUseCase turns it off for good. Order matters: each set call sees the
 * launch count current at the moment it is made.
 */
package com.gartavio.babycare.domain.classes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.config.ConfigService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Online-classes survey: a record made once the app has been used a few times offers the survey;
 * closing it means it is not offered again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineClassesUseCasesTest {

    private final KeyValueStorage storage = new PreferencesStorage(ApplicationProvider.getApplicationContext(), "classes-test");
    /**
     * Mutable so the test can raise it; the anonymous ConfigService reads it anew on every call.
     */
    private int launchCount = 1;
    private final ConfigService configService = new ConfigService() {
        @Override
        public long getInstallationTime() {
            return 0;
        }

        @Override
        public int getLaunchCount() {
            return launchCount;
        }

        @Override
        public MetaMap getAttributionData() {
            return null;
        }
    };

    @Test
    public void aRecordOffersTheSurveyAfterAFewLaunchesUntilItIsShown() throws Exception {
        SetCanShowOnlineClassesUseCase setCanShow = new SetCanShowOnlineClassesUseCase(configService, storage);
        CanShowOnlineClassesUseCase canShow = new CanShowOnlineClassesUseCase(storage);

        // One launch is too few, so this set call records nothing and the survey is not offered.
        setCanShow.use(null);
        assertFalse(canShow.execute(null));

        launchCount = 3;
        // At three launches the set call records the survey as offerable.
        setCanShow.use(null);
        assertTrue(canShow.execute(null));

        // Once marked shown, even ten launches and another set call do not bring the survey back,
        // so the mark outlasts later set calls.
        new MarkShownOnlineClassesUseCase(configService, storage).execute(false);
        assertFalse(canShow.execute(null));
        launchCount = 10;
        setCanShow.use(null);
        assertFalse(canShow.execute(null));
    }
}
