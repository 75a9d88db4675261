/*
 * Creates or edits a bottle feeding event. Fields from the params are copied onto either the given
 * entity or a new one, which is then saved before its reminder is updated. Only new events are
 * reported to analytics and set the online-classes flag. The widget is refreshed last, and a
 * last-selected baby must exist even when editing.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.FeedingBottleEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveBottleEventUseCase extends UseCase<SaveBottleEventUseCase.BottleEventParams, EventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveBottleEventUseCase(EventRepository eventRepository, BabyRepository babyRepository,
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
    protected EventEntity buildUseCase(BottleEventParams params) throws DomainException {
        if (params == null) {
            throw new ValidationException("Params are not set");
        }

        // The baby lookup runs for new and existing events alike, so an edit also fails with "Baby
        // not found" when no baby is selected.
        BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Baby not found");
        }

        boolean isExistedEvent = params.event != null;
        // A supplied event is edited in place and returned, so the caller's object reflects the
        // new values.
        BottleEventEntity bottleEvent = isExistedEvent ? params.event : new BottleEventEntity();

        // Only a new event gets the baby id; an edited event keeps the baby it was created with.
        if (!isExistedEvent) {
            bottleEvent.setBabyId(baby.getId());
        }
        // Every editable field is overwritten, so callers editing an event must pass the current
        // values of fields they don't change.
        bottleEvent.setComment(params.comment);
        bottleEvent.setCreatedAt(params.createdAt);
        bottleEvent.setBottleType(params.bottle);
        bottleEvent.setVolume(params.value);

        eventRepository.save(bottleEvent);

        // The reminder update runs after the save, on the same entity that was just stored.
        updateEventReminderUseCase.use(bottleEvent);

        // Tracking and the online-classes flag fire only on creation, so saving an edit is not
        // counted again.
        if (!isExistedEvent) {
            FeedingBottleEvent bottleEventTrack = new FeedingBottleEvent(bottleEvent);
            trackEventUseCase.use(bottleEventTrack);
            setCanShowOnlineClassesUseCase.use(null);
        }

        widgetService.update();

        return bottleEvent;
    }

    /**
     * A null event here means create and a non-null one means edit. The float volume is stored as
     * given, with no range check.
     */
    public static class BottleEventParams {
        private final BottleEventEntity event;
        private final Date createdAt;
        private final String comment;
        private final String bottle;
        private final float value;

        public BottleEventParams(BottleEventEntity event, Date createdAt, String comment, String bottle, float value) {
            this.event = event;
            this.createdAt = createdAt;
            this.comment = comment;
            this.bottle = bottle;
            this.value = value;
        }
    }

}
