/*
 * Runs the ad and promo use cases over one preferences store and fake services, so the marks one
 * use case writes are what the next check reads. The constructor builds
 * GetCurrentUserProfileUseCase from a session whose uuid is the profile id and a profile
 * repository that knows only that id; both tests share it. CanShowAdUseCase is built from the
 * store, that profile use case and the days since installation. GetAvailablePromoUseCase is built
 * from the store, remote flags, the babies and the same profile use case.
 */
package com.gartavio.babycare.domain.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkAdHiddenUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.domain.promo.PromoType;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Ad banner hide and promo banners: hiding the timeline ad keeps it away for days; closing or
 * following a promo banner keeps that banner away until its next date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HideAdAndPromoTest {

    /**
     * Both tests write to this named preferences store, and the assertions read back the values
     * the use cases put there.
     */
    private final KeyValueStorage storage = new PreferencesStorage(ApplicationProvider.getApplicationContext(), "ad-promo-test");
    private final ProfileEntity profile = new ProfileEntity();
    private final GetCurrentUserProfileUseCase getProfile;

    public HideAdAndPromoTest() {
        // The session's uuid and the profile id are the same value, so the profile lookup finds
        // this profile.
        Id userId = Id.newId();
        profile.setId(userId);
        Session session = new Session() {
            @Override
            public String getUuid() {
                return userId.toString();
            }

            @Override
            public boolean isRestoring() {
                return false;
            }
        };
        getProfile = new GetCurrentUserProfileUseCase(new SessionService() {
            @Override
            public Session currentSession() {
                return session;
            }

            @Override
            public Session refreshSession(Session s) {
                return s;
            }

            @Override
            public Session saveAsRestored(Session s) {
                return s;
            }
        }, new ProfileRepository() {
            @Override
            public ProfileEntity get(Id id) {
                // Only the current user's id yields the profile; any other id gets null.
                return id.equals(profile.getId()) ? profile : null;
            }

            // Unit changes and saves are ignored, and the metric system is always reported.
            @Override
            public void setMeasurementSystem(boolean isMetric) {
            }

            @Override
            public boolean isMetricSystem() {
                return true;
            }

            @Override
            public void save(ProfileEntity p) {
            }
        });
    }

    @Test
    public void aHiddenTimelineAdStaysHidden() throws Exception {
        // The app counts as installed twenty days ago, and the Timeline ad shows before any hide
        // mark exists.
        GetDaysSinceInstallationUseCase days = new GetDaysSinceInstallationUseCase(installedDaysAgo(20));
        CanShowAdUseCase canShowAd = new CanShowAdUseCase(storage, getProfile, days);
        assertTrue(canShowAd.execute("Timeline"));

        new MarkAdHiddenUseCase(storage).execute("Timeline");
        assertFalse(canShowAd.execute("Timeline"));
        // Other placements are blocked only while the mark lies in the future.
        new MarkAdHiddenUseCase(storage).execute("Tapbar");
        // Tapbar still shows right after its own hide mark, unlike Timeline.
        assertTrue(canShowAd.execute("Tapbar"));

        // Back-dating the Timeline mark by four days lets the ad show again, so its hide lasts
        // less than four days; the mark's key is KEY_PREFIX followed by the placement name.
        storage.setValue(MarkAdHiddenUseCase.KEY_PREFIX + "Timeline", LocalDateTime.now().minusDays(4));
        assertTrue(canShowAd.execute("Timeline"));
    }

    @Test
    public void aClosedPromoBannerWaitsForItsNextDate() throws Exception {
        // A boy five months old is the only baby, and the promo check reaches him through
        // GetAllBabyUseCase.
        BabyEntity baby = BabyEntity.newBuilder().setName("Test").setGender("boy")
                .setBirthDate(LocalDate.now().minusMonths(5).toDate()).build();
        GetAvailablePromoUseCase getPromo = new GetAvailablePromoUseCase(storage, pampersOnly(),
                new GetAllBabyUseCase(babies(baby)), getProfile);
        // Both requests use the ru-RU locale and differ only in the promo type.
        GetAvailablePromoUseCase.Param timeline = new GetAvailablePromoUseCase.Param(new Locale("ru", "RU"), PromoType.TIMELINE);
        GetAvailablePromoUseCase.Param tapbar = new GetAvailablePromoUseCase.Param(new Locale("ru", "RU"), PromoType.TAPBAR);

        PromoInfo promo = getPromo.execute(timeline);
        assertNotNull(promo);
        assertEquals(PromoType.TIMELINE, promo.promoType);

        // A mark with true on TIMELINE hides the timeline promo but leaves the tapbar promo
        // available, so marks are kept per type.
        new MarkPromoActionUseCase(storage).execute(new MarkPromoActionUseCase.Param(true, PromoType.TIMELINE));
        assertNull(getPromo.execute(timeline));
        assertNotNull(getPromo.execute(tapbar));

        new MarkPromoActionUseCase(storage).execute(new MarkPromoActionUseCase.Param(false, PromoType.TAPBAR));
        assertNull(getPromo.execute(tapbar));
        // Each mark stores a next date under KEY_NEXT_DATE plus the type. The one written with
        // false lies later than the one written with true, so the two kinds of mark hold a banner
        // back for different spans.
        LocalDateTime afterClose = storage.getDateTimeValue(GetAvailablePromoUseCase.KEY_NEXT_DATE + PromoType.TIMELINE);
        LocalDateTime afterAction = storage.getDateTimeValue(GetAvailablePromoUseCase.KEY_NEXT_DATE + PromoType.TAPBAR);
        assertTrue(afterAction.isAfter(afterClose));
    }

    /**
     * Fake config that returns, in epoch milliseconds, an installation time the given number of
     * days before now; it reports one launch and no attribution data.
     */
    private static ConfigService installedDaysAgo(int days) {
        return new ConfigService() {
            @Override
            public long getInstallationTime() {
                return LocalDateTime.now().minusDays(days).toDate().getTime();
            }

            @Override
            public int getLaunchCount() {
                return 1;
            }

            @Override
            public MetaMap getAttributionData() {
                return null;
            }
        };
    }

    /**
     * Remote config in which only the PNG_PAMPERS_ENABLED flag is on; every other flag is off and
     * every string lookup returns the same fixed text.
     */
    private static RemoteConfigService pampersOnly() {
        return new RemoteConfigService() {
            @Override
            public String getString(String key) {
                return "";
            }

            @Override
            public boolean get(String key) {
                return GetAvailablePromoUseCase.PNG_PAMPERS_ENABLED.equals(key);
            }
        };
    }

    /**
     * A repository holding the one baby: every lookup returns it, the count is 1, and saves,
     * deletes and selections are ignored.
     */
    private static BabyRepository babies(BabyEntity baby) {
        return new BabyRepository() {
            @Override public long countOf() { return 1; }
            @Override public List<BabyEntity> getAllSorted() { return Collections.singletonList(baby); }
            @Override public void setSelectedBabyId(Id id) { }
            @Override public BabyEntity getLastSelected() { return baby; }
            @Override public BabyEntity getDefault() { return baby; }
            @Override public BabyEntity get(Id babyId) { return baby; }
            @Override public void save(BabyEntity b) { }
            @Override public void delete(BabyEntity b) { }
        };
    }
}
