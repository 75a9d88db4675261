/*
 * Emits the temperature events of one calendar month, one by one. The month's first date comes
 * from dateService.getDate and the last from getCurrentMonthLastDate. GetEventsForPeriodUseCase is
 * then asked for "temperature" events in that range, and the returned list is flattened into the
 * Flowable with each element cast to TemperatureEventEntity.
 */
package com.gartavio.babycare.domain.event.interactor.chart.temperature;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxFlowableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.YearMonth;

public class GetTemperatureDataUseCase extends RxFlowableUseCase<YearMonth, TemperatureEventEntity> {

    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    private final DateService dateService;

    public GetTemperatureDataUseCase(DateService dateService,
                                     GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected Flowable<TemperatureEventEntity> build(YearMonth yearMonth) {
        // A null month ends the stream with ValidationException instead of throwing.
        if (yearMonth == null) {
            return Flowable.error(new ValidationException("YearMonth is null"));
        }
        // If the lookup returns an entity that is not a TemperatureEventEntity, the cast ends the
        // stream with ClassCastException.
        return getTemperatureEventsForPeriod(yearMonth)
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .cast(TemperatureEventEntity.class);
    }

    private Single<List<EventEntity>> getTemperatureEventsForPeriod(YearMonth yearMonth) {
        Date dateStart = dateService.getDate(yearMonth.getMonthOfYear(), yearMonth.getYear());
        Date dateEnd = dateService.getCurrentMonthLastDate(dateStart);
        GetEventsForPeriodUseCase.Params params = new GetEventsForPeriodUseCase.Params(Collections.singletonList("temperature"), dateStart, dateEnd);
        // fromCallable defers the synchronous lookup until subscription and turns any exception it
        // throws into a Single error.
        return Single.fromCallable(() -> getEventsForPeriodUseCase.use(params));
    }

}
