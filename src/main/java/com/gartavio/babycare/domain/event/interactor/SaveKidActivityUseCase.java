/*
 * Creates or updates a kid activity event from the given params. A null event in the params means
 * a new event is built for the last selected baby; otherwise the passed event is overwritten in
 * place. Start date, comment, activity type and duration are copied onto the event, which is then
 * saved through the event repository, and the widget is refreshed. Only for a new event does it
 * also send an analytics event and call the online-classes use case with null.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.analytics.event.events.KidActivityEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveKidActivityUseCase extends UseCase<SaveKidActivityUseCase.ActivityParams, ActivityEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final WidgetService widgetService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveKidActivityUseCase(EventRepository eventRepository, BabyRepository babyRepository,
                                  TrackEventUseCase trackEventUseCase, WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.widgetService = widgetService;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected ActivityEventEntity buildUseCase(ActivityParams params) throws DomainException {
        // A null params object is rejected before any repository is touched.
        if (params == null)
            throw new ValidationException();
        // Starts as true and is cleared only when a new event is built, so the analytics and
        // online-classes calls below run for new events only.
        boolean isUpdate = true;
        ActivityEventEntity event = params.event;
        if (event == null) {
            isUpdate = false;
            // A new event belongs to whichever baby was last selected; with no such baby nothing
            // is saved.
            BabyEntity baby = babyRepository.getLastSelected();
            if (baby == null)
                throw new ValidationException();
            event = new ActivityEventEntity();
            event.setBabyId(baby.getId());
        }
        event.setCreatedAt(params.dateStart);
        event.setComment(params.comment);
        event.setActivityType(params.kidActivity);
        // Duration in milliseconds is the absolute difference of the two dates, so swapped dates
        // still give a positive length: start 10:00 and end 09:30 give 1 800 000, the same as the
        // other order. Both dates must be non-null, or getTime throws here.
        event.setDuration(Math.abs(params.dateEnd.getTime() - params.dateStart.getTime()));

        eventRepository.save(event);
        widgetService.update();
        if (!isUpdate){
            trackEventUseCase.use(new KidActivityEvent(event));
            setCanShowOnlineClassesUseCase.use(null);
        }
        return event;
    }

    /**
     * Inputs for one save; event may be null to request a new event, while dateStart and dateEnd
     * are always read.
     */
    public static class ActivityParams {
        private ActivityEventEntity event;
        private String comment;
        private Date dateStart;
        private Date dateEnd;
        private String kidActivity;

        public ActivityParams(ActivityEventEntity event, String comment, Date dateStart, Date dateEnd, String kidActivity) {
            this.event = event;
            this.comment = comment;
            this.dateStart = dateStart;
            this.dateEnd = dateEnd;
            this.kidActivity = kidActivity;
        }
    }
}
