/*
 * Checks GetHealthStateInfoUseCase, which looks up a baby through GetBabyUseCase and picks the
 * sleep and feeding norms for its age in months. The norms come from HealthNormaServiceImpl, read
 * via JsonManager from the app assets under Robolectric. Each test builds the use case over
 * OneBabyRepository, which holds a single baby or none, so the test fixes the lookup result.
 * Expected values are read from the same norm service by month index, so the tests follow the
 * asset contents rather than fixed numbers.
 */
package com.gartavio.babycare.domain.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.health.HealthNormaServiceImpl;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/**
 * Call-to-action texts use the norms for the baby's age, read from the norms files in the assets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetHealthStateInfoUseCaseTest {

    /**
     * Shared by the use cases under test and by the expected values they are compared with.
     */
    private final HealthNormaService normaService =
            new HealthNormaServiceImpl(new JsonManager(ApplicationProvider.getApplicationContext()));

    @Test
    public void givesTheNormsOfTheBabysAgeInMonths() throws Exception {
        // Ten days old falls in month 0, and two months and three days in month 2; the
        // three-year-old is only compared by ordering.
        HealthStateInfo newborn = stateOf(baby(LocalDate.now().minusDays(10)));
        HealthStateInfo twoMonths = stateOf(baby(LocalDate.now().minusMonths(2).minusDays(3)));
        HealthStateInfo threeYears = stateOf(baby(LocalDate.now().minusYears(3)));

        // get(month) returns a map keyed by norm name, and the use case must pick the same month's
        // entry.
        assertEquals(normaService.get(0).get("sleep_duration").getMin(), newborn.getCurrentSleepDurationNorm().getMin());
        assertEquals(normaService.get(2).get("feeding_volume").getMin(), twoMonths.getCurrentFeedingVolumeNorm().getMin());
        // Older babies sleep less and drink more at a feeding.
        assertTrue(threeYears.getCurrentSleepDurationNorm().getMax() < newborn.getCurrentSleepDurationNorm().getMin());
        assertTrue(twoMonths.getCurrentFeedingVolumeNorm().getMin() > newborn.getCurrentFeedingVolumeNorm().getMin());
    }

    /**
     * With no baby stored, the repository's get returns null for the random id, and the use case
     * is expected to throw UseCaseException.
     */
    @Test(expected = UseCaseException.class)
    public void anUnknownBabyIsAnError() throws Exception {
        new GetHealthStateInfoUseCase(new GetBabyUseCase(new OneBabyRepository(null)), normaService).execute(Id.newId());
    }

    private HealthStateInfo stateOf(BabyEntity baby) throws UseCaseException {
        // A new use case is built per baby, because the repository's single baby is fixed at
        // construction.
        return new GetHealthStateInfoUseCase(new GetBabyUseCase(new OneBabyRepository(baby)), normaService)
                .execute(baby.getId());
    }

    private static BabyEntity baby(LocalDate birthDate) {
        return BabyEntity.newBuilder().setName("Test").setGender("girl").setBirthDate(birthDate.toDate()).build();
    }

    /** Holds at most one baby. */
    private static class OneBabyRepository implements BabyRepository {
        private final BabyEntity baby;

        OneBabyRepository(BabyEntity baby) {
            this.baby = baby;
        }

        /**
         * Read methods answer from the one baby, while save, delete and selection do nothing, so
         * the test's data cannot change.
         */
        @Override public long countOf() { return baby == null ? 0 : 1; }
        @Override public List<BabyEntity> getAllSorted() { return baby == null ? Collections.emptyList() : Collections.singletonList(baby); }
        @Override public void setSelectedBabyId(Id id) { }
        @Override public BabyEntity getLastSelected() { return baby; }
        @Override public BabyEntity getDefault() { return baby; }
        /**
         * Matches by id, so any other id, such as the random one in anUnknownBabyIsAnError, gets
         * null.
         */
        @Override public BabyEntity get(Id babyId) { return baby != null && baby.getId().equals(babyId) ? baby : null; }
        @Override public void save(BabyEntity baby) { }
        @Override public void delete(BabyEntity babyEntity) { }
    }
}
