/*
 * Builds the per-day feeding list for one month. It turns the Param's month and year into the
 * first and last dates of the month through DateService and fetches FEEDING events for that range
 * through GetEventsForPeriodUseCase. toItem then maps each event to a VolumeFeedingItem, and the
 * items are bucketed by day in a map. Within a day, items keep the order in which the events were
 * returned. A null Param fails the Single before anything is fetched.
 */
package com.gartavio.babycare.domain.event.interactor.chart.feeding;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;
import com.gartavio.babycare.domain.event.chart.VolumeFeedingItem;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The feedings of a month with their volume, grouped by day of month. Breast and bottle volumes are
 * stored in millilitres; food keeps the unit it was recorded in. The feeding type is "lactation",
 * the bottle type (formula, expressed, water) or "feeding_food". Days without feedings have no key.
 */
public class GetFeedingVolumeUseCase extends RxSingleUseCase<GetFeedingVolumeUseCase.Param, Map<Integer, List<VolumeFeedingItem>>> {

    /**
     * Unit label used for lactation and bottle items; food items carry their own unit instead.
     */
    private static final String MILLILITRES = "millilitres";

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public GetFeedingVolumeUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected Single<Map<Integer, List<VolumeFeedingItem>>> build(Param param) {
        if (param == null) {
            return Single.error(new ValidationException("Param is not set"));
        }
        return Single.fromCallable(() -> {
            final Date firstDayOfMonth = dateService.getDate(param.month, param.year);
            final Date lastDayOfMonth = dateService.getCurrentMonthLastDate(firstDayOfMonth);
            // The nested use case runs inside the callable, so any exception it throws fails this
            // Single rather than escaping build.
            final List<EventEntity> events = getEventsForPeriodUseCase.use(
                    new GetEventsForPeriodUseCase.Params(EventType.FEEDING, firstDayOfMonth, lastDayOfMonth));

            // A HashMap gives no key order, so callers should look days up by number rather than
            // iterate in calendar order.
            final Map<Integer, List<VolumeFeedingItem>> days = new HashMap<>();
            for (EventEntity event : events) {
                final VolumeFeedingItem item = toItem(event);
                // Events of any other subclass make toItem return null and are dropped, not
                // reported as errors.
                if (item == null) {
                    continue;
                }
                // For example, two bottles on the 5th and one lactation on the 7th give {5:
                // [bottle, bottle], 7: [lactation]}.
                List<VolumeFeedingItem> dayItems = days.get(item.dayOfMonth);
                if (dayItems == null) {
                    dayItems = new ArrayList<>();
                    days.put(item.dayOfMonth, dayItems);
                }
                dayItems.add(item);
            }
            return days;
        });
    }

    /**
     * The day of month is taken from the event's creation time as DateService computes it. The
     * event's concrete class then picks the unit, amount and type label.
     */
    private VolumeFeedingItem toItem(EventEntity event) {
        final int day = dateService.getDayOfMonth(event.getCreatedAt());
        if (event instanceof LactationEventEntity) {
            return new VolumeFeedingItem(MILLILITRES, ((LactationEventEntity) event).getVolume(), EventType.LACTATION, day);
        }
        if (event instanceof BottleEventEntity) {
            BottleEventEntity bottle = (BottleEventEntity) event;
            // The bottle type string itself becomes the item type, so formula, expressed and water
            // feeds stay separate in the chart.
            return new VolumeFeedingItem(MILLILITRES, bottle.getVolume(), bottle.getBottleType(), day);
        }
        if (event instanceof FeedingFoodEventEntity) {
            FeedingFoodEventEntity food = (FeedingFoodEventEntity) event;
            // Food amounts keep the recorded unit, so they cannot be added to the millilitre
            // values without a conversion.
            return new VolumeFeedingItem(food.getUnit(), food.getAmount(), EventType.FEEDING_FOOD, day);
        }
        return null;
    }

    /**
     * month and year are handed to DateService.getDate unchanged. Their range and base are
     * whatever that method expects.
     */
    public static class Param {
        final int month;
        final int year;

        public Param(int month, int year) {
            this.month = month;
            this.year = year;
        }
    }
}
