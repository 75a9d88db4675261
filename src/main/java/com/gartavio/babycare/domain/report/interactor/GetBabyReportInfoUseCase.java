/*
 * Builds a BabyReportInfo from the selected baby and its most recent growth and weight
 * measurements. build creates three Singles and zips them. The baby is required, while each
 * measurement falls back to BabyReportInfo.INVALID_MEASUREMENT, so a report can be produced
 * without measurements but never without a baby.
 */
package com.gartavio.babycare.domain.report.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.NoBabyException;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.report.BabyReportInfo;

import io.reactivex.Single;

import org.joda.time.LocalDate;

public class GetBabyReportInfoUseCase extends RxSingleUseCase<Void, BabyReportInfo> {

    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetPreviousMeasurementUseCase getPreviousMeasurementUseCase;

    public GetBabyReportInfoUseCase(DateService dateService,
                                    GetSelectedBabyUseCase getSelectedBabyUseCase,
                                    GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getPreviousMeasurementUseCase = getPreviousMeasurementUseCase;
    }

    @Override
    protected Single<BabyReportInfo> build(Void params) {
        // Any failure to get the selected baby, including a null result, is replaced by
        // NoBabyException, which then fails the whole zip.
        final Single<BabyEntity> baby = Single.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .onErrorResumeNext(Single.error(new NoBabyException()));

        // A missing or failing growth value becomes -1 instead of an error, so the zip can still
        // succeed; weight below works the same way.
        final Single<Float> growth = Single.fromCallable(() -> getPreviousMeasurementUseCase.use("growth"))
                .onErrorReturnItem(BabyReportInfo.INVALID_MEASUREMENT);

        final Single<Float> weight = Single.fromCallable(() -> getPreviousMeasurementUseCase.use("weight"))
                .onErrorReturnItem(BabyReportInfo.INVALID_MEASUREMENT);

        return Single.zip(baby, growth, weight, ((selectedBaby, growth1, weight1) -> {
            // The birth date goes through DateService to become a LocalDateTime, and only its date
            // part is kept.
            LocalDate localDate = dateService.getLocalDateTime(selectedBaby.getBirthDate()).toLocalDate();
            return new BabyReportInfo(selectedBaby.getName(), localDate, growth1, weight1);
        }));
    }
}
