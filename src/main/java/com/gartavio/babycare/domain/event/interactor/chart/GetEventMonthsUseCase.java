/*
 * Lists the distinct calendar months that hold events of the given types for the last selected
 * baby. It loads every such event from the epoch up to the end of today, folds each creation time
 * into a year-month in a sorted set, and turns each month back into a Date through DateService,
 * newest first. A null type list fails the Single at once, while a missing baby fails only when
 * the callable runs on subscription.
 */
package com.gartavio.babycare.domain.event.interactor.chart;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import org.joda.time.LocalDateTime;
import org.joda.time.YearMonth;

/**
 * The months in which the selected baby has events of the given types, newest first, each as the
 * first day of the month at midnight.
 */
public class GetEventMonthsUseCase extends RxSingleUseCase<List<String>, List<Date>> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final DateService dateService;

    public GetEventMonthsUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.dateService = dateService;
    }

    @Override
    protected Single<List<Date>> build(List<String> eventTypes) {
        if (eventTypes == null) {
            return Single.error(new ValidationException("Event types are not set"));
        }
        // Nothing is read from the repositories until the Single is subscribed, and any exception
        // thrown inside fails the Single.
        return Single.fromCallable(() -> {
            BabyEntity baby = babyRepository.getLastSelected();
            if (baby == null) {
                throw new ValidationException("No baby selected");
            }
            // Date(0) as the start and the end of today as the finish cover every past event. The
            // trailing 0 is passed through unchanged.
            List<EventEntity> events = eventRepository.getEventsForPeriod(eventTypes, baby.getId(), new Date(0), dateService.getEndOfDay(new Date()), 0);
            // The TreeSet both removes duplicates and keeps ascending order, so two January events
            // and one March event give {January, March}.
            TreeSet<YearMonth> months = new TreeSet<>();
            for (EventEntity event : events) {
                // Null entries in the repository list are skipped rather than failing the whole
                // result.
                if (event != null) {
                    LocalDateTime createdAt = dateService.getLocalDateTime(event.getCreatedAt());
                    months.add(new YearMonth(createdAt.getYear(), createdAt.getMonthOfYear()));
                }
            }
            List<Date> dates = new ArrayList<>();
            // descendingSet walks that same set newest first, so {January, March} becomes [March,
            // January]. With no events the list is empty.
            for (YearMonth month : months.descendingSet()) {
                dates.add(dateService.getDate(month.getMonthOfYear(), month.getYear()));
            }
            return dates;
        });
    }
}
