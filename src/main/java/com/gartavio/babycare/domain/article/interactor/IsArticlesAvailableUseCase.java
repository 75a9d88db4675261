/*
 * Decides whether articles should be shown: only for a Russian default locale and only if at least
 * one baby is breast or mixed fed and younger than six months. Babies come from GetAllBabyUseCase,
 * and ages are measured in whole months by DateService against the current time. The check returns
 * true on the first matching baby.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IsArticlesAvailableUseCase extends UseCase<Void, Boolean> {

    /**
     * Exclusive upper bound on age in months; a baby exactly 6 months old no longer qualifies.
     */
    private static final int AGE_IN_MONTHS = 6;

    private final DateService dateService;
    private final GetAllBabyUseCase getAllBabyUseCase;

    public IsArticlesAvailableUseCase(DateService dateService,
                                      GetAllBabyUseCase getAllBabyUseCase) {
        this.dateService = dateService;
        this.getAllBabyUseCase = getAllBabyUseCase;
    }

    @Override
    protected Boolean buildUseCase(Void param) throws DomainException {
        // The language check runs first, so non-Russian locales return false without loading any
        // babies.
        if (!Locale.getDefault().getLanguage().equalsIgnoreCase("ru")) {
            return false;
        }
        List<BabyEntity> babyEntities = getAllBabyUseCase.use(null);
        // A null list or an empty list both end in false.
        if (babyEntities == null) {
            return false;
        }
        for (BabyEntity babyEntity : babyEntities) {
            // Only the exact values "breast" and "mixed" count; any other feeding type
            // disqualifies the baby.
            boolean isBreastFeeding = babyEntity.getFeedingType().equals("breast") ||
                    babyEntity.getFeedingType().equals("mixed");
            int ageInMonths = dateService.getMonthsBetween(babyEntity.getBirthDate(), new Date());
            // For example, a breastfed baby born 4 months ago gives 4 < 6 and returns true, while
            // a 7-month-old or a formula-fed baby is skipped.
            if (ageInMonths < AGE_IN_MONTHS && isBreastFeeding) {
                return true;
            }
        }
        return false;
    }
}
