/*
 * Creates or updates a pumping record for the last selected baby, saves it and refreshes the
 * widget. buildUseCase checks that params and a selected baby exist. It then reuses the entity
 * passed in PumpingParams, or builds a new one bound to that baby, and copies the date, comment,
 * volume and breast onto it before saving. Only a newly created record is also reported as a
 * PumpingEvent to analytics and passed on to setCanShowOnlineClassesUseCase.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.PumpingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SavePumpingEventUseCase extends UseCase<SavePumpingEventUseCase.PumpingParams, PumpingEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final WidgetService widgetService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SavePumpingEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase,
                                   WidgetService widgetService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.widgetService = widgetService;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;

    }

    @Override
    protected PumpingEventEntity buildUseCase(PumpingParams params) throws DomainException {
        // A null params object fails here, before any repository is read.
        if (params == null) {
            throw new ValidationException("Params are not set");
        }
        final BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Baby not found");
        }
        // The flag starts as an edit and flips only when no entity was supplied; it later keeps
        // edits from being reported to analytics as new entries.
        boolean isEdit = true;
        PumpingEventEntity pumpingEvent = params.event;
        if(params.event == null) {
            isEdit = false;
            pumpingEvent = new PumpingEventEntity();
            // The baby id is set only on creation, so an edited record keeps its own baby id even
            // if another baby is selected now.
            pumpingEvent.setBabyId(baby.getId());

        }
        // These four fields are overwritten on both paths, so an edit must pass every value again;
        // for example, a null comment clears the stored one.
        pumpingEvent.setComment(params.comment);
        pumpingEvent.setCreatedAt(params.date);
        pumpingEvent.setVolume(params.volume);
        pumpingEvent.setBreast(params.breast);
        eventRepository.save(pumpingEvent);
        // The widget is refreshed after the save for both creation and edit.
        widgetService.update();
        if(!isEdit) {
            // Tracking runs after the save, so the analytics event is built from the entity as
            // stored.
            trackEventUseCase.use(new PumpingEvent(pumpingEvent));
            setCanShowOnlineClassesUseCase.use(null);
        }
        return pumpingEvent;
    }

    /**
     * Input for buildUseCase: a null event means create a new record, and a non-null one is edited
     * in place.
     */
    public static class PumpingParams {
        private final PumpingEventEntity event;
        private final Date date;
        private final String comment;
        private final String breast;
        private final float volume;

        public PumpingParams(PumpingEventEntity event,
                             Date date,
                             String comment,
                             String breast,
                             float volume) {
            this.event = event;
            this.date = date;
            this.comment = comment;
            this.breast = breast;
            this.volume = volume;
        }
    }

}
