/*
 * Creates or updates a temperature record for the baby last selected in the baby repository.
 * buildUseCase uses the entity passed in params when editing, or builds a new one bound to that
 * baby. It copies the comment, time and value onto it and saves it through the event repository.
 * Only a newly created record is sent to analytics and triggers the online-classes call with null.
 * The saved entity is returned.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.TemperatureEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;

import java.util.Date;

public class SaveTemperatureEventUseCase extends UseCase<SaveTemperatureEventUseCase.TemperatureEventParams, TemperatureEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveTemperatureEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected TemperatureEventEntity buildUseCase(TemperatureEventParams params) throws DomainException {
        BabyEntity babyEntity = this.babyRepository.getLastSelected();
        // A missing baby and missing params fail the same way, with a message-less
        // ValidationException, before anything is written.
        if (params == null || babyEntity == null)
            throw new ValidationException();

        // A non-null event in params means an edit: the caller's object is changed in place and
        // returned, so the caller's instance carries the new values.
        boolean isEditing = params.event != null;
        TemperatureEventEntity temperatureEvent = isEditing ? params.event : new TemperatureEventEntity();

        // The baby id is set only on new records, so an edited record keeps its baby even when
        // another baby is now selected.
        if (!isEditing) {
            temperatureEvent.setBabyId(babyEntity.getId());
        }

        temperatureEvent.setComment(params.comment);
        temperatureEvent.setCreatedAt(params.createdAt);
        temperatureEvent.setValue(params.value);

        eventRepository.save(temperatureEvent);
        // Tracking and the online-classes call run after the save, so a failing save throws before
        // either happens; edits trigger neither.
        if (!isEditing) {
            trackEventUseCase.use(new TemperatureEvent(temperatureEvent));
            setCanShowOnlineClassesUseCase.use(null);
        }

        return temperatureEvent;
    }

    /**
     * buildUseCase reads these private fields directly, which Java allows from the enclosing
     * class. value is a primitive float and can't be null, while createdAt and comment are passed
     * on exactly as given.
     */
    public static class TemperatureEventParams {
        private final TemperatureEventEntity event;
        private final Date createdAt;
        private final String comment;
        private final float value;

        public TemperatureEventParams(TemperatureEventEntity event, Date createdAt, String comment, float value) {
            this.event = event;
            this.createdAt = createdAt;
            this.comment = comment;
            this.value = value;
        }
    }
}
