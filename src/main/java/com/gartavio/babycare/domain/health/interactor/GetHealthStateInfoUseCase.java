/*
 * Loads the baby by id, computes its age in completed months, asks HealthNormaService for that
 * age's norm map and picks out two entries.
 */
package com.gartavio.babycare.domain.health.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.health.HealthNorma;
import com.gartavio.babycare.domain.health.HealthStateInfo;
import com.gartavio.babycare.domain.health.HealthNormaService;

import org.joda.time.LocalDate;
import org.joda.time.Months;

import java.util.HashMap;

/**
 * Looks up the norms for the baby's age in whole months (0 before the first month).
 */
public class GetHealthStateInfoUseCase extends UseCase<Id, HealthStateInfo> {

    private final GetBabyUseCase getBabyUseCase;
    private final HealthNormaService healthNormaService;

    public GetHealthStateInfoUseCase(GetBabyUseCase getBabyUseCase, HealthNormaService healthNormaService) {
        this.getBabyUseCase = getBabyUseCase;
        this.healthNormaService = healthNormaService;
    }

    @Override
    protected HealthStateInfo buildUseCase(Id babyId) throws DomainException {
        BabyEntity baby = getBabyUseCase.use(babyId);
        // The birth date is required for the age, so a missing date fails the same way as a
        // missing baby.
        if (baby == null || baby.getBirthDate() == null) {
            throw new ValidationException("Baby not found");
        }

        // monthsBetween counts only completed months, so a baby one day short of its first full
        // month is 0. A birth date in the future gives a negative count, which the next line
        // raises to 0.
        int ageInMonths = Months.monthsBetween(LocalDate.fromDateFields(baby.getBirthDate()), LocalDate.now()).getMonths();
        HashMap<String, HealthNorma> norms = healthNormaService.get(Math.max(ageInMonths, 0));
        // Only these two keys are read; any other entry in the map is ignored, and a missing key
        // yields a null norm.
        return new HealthStateInfo(
                norms.get(HealthNormaService.SLEEP_DURATION),
                norms.get(HealthNormaService.FEEDING_VOLUME));
    }
}
