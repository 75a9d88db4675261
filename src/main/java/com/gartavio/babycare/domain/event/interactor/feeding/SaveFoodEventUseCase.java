/*
 * Creates or edits a solid-food feeding event with a food name, amount and unit. Params are copied
 * onto the given entity or a new one, which is saved, and then the widget and the event's reminder
 * are refreshed. Only newly created events are sent to analytics and set the online-classes flag.
 * A last-selected baby is required even for edits.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.FeedingFoodEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveFoodEventUseCase extends UseCase<SaveFoodEventUseCase.FoodEventParams, FeedingFoodEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveFoodEventUseCase(EventRepository eventRepository, BabyRepository babyRepository,
                                TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase,
                                WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.widgetService = widgetService;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected FeedingFoodEventEntity buildUseCase(FoodEventParams params) throws DomainException {
        if (params == null) {
            throw new ValidationException("Params are not set");
        }

        // The selected-baby check applies to edits as well, although an edited event keeps its own
        // baby id.
        BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Baby not found");
        }

        boolean isExistedEvent = params.event != null;
        // Editing changes the caller's entity in place; that same object is what the method
        // returns.
        FeedingFoodEventEntity foodEvent = isExistedEvent ? params.event : new FeedingFoodEventEntity();

        if (!isExistedEvent) {
            // The baby id is assigned only on creation, so editing never moves an event to another
            // baby.
            foodEvent.setBabyId(baby.getId());
        }
        // Comment, time, name, amount and unit are all replaced, so an edit must carry the
        // unchanged values too.
        foodEvent.setComment(params.comment);
        foodEvent.setCreatedAt(params.createdAt);
        foodEvent.setFoodName(params.foodName);
        foodEvent.setAmount(params.amount);
        foodEvent.setUnit(params.unit);

        eventRepository.save(foodEvent);

        // In this flow the widget refresh comes straight after the save and before the reminder
        // update, whereas the bottle flow refreshes the widget last.
        widgetService.update();

        updateEventReminderUseCase.use(foodEvent);

        // Analytics and the online-classes flag are skipped for edits, so each food event is
        // tracked once.
        if (!isExistedEvent) {
            FeedingFoodEvent foodEventTrack = new FeedingFoodEvent(foodEvent);
            trackEventUseCase.use(foodEventTrack);
            setCanShowOnlineClassesUseCase.use(null);
        }

        return foodEvent;
    }

    /**
     * A null event means create; amount and unit are stored as given, with no validation.
     */
    public static class FoodEventParams {
        private final FeedingFoodEventEntity event;
        private final Date createdAt;
        private final String comment;
        private final String foodName;
        private final String unit;
        private final float amount;

        public FoodEventParams(FeedingFoodEventEntity event, Date createdAt, String comment, String foodName, String unit, float amount) {
            this.event = event;
            this.createdAt = createdAt;
            this.comment = comment;
            this.foodName = foodName;
            this.unit = unit;
            this.amount = amount;
        }
    }

}
