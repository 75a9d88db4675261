/*
 * Creates or updates a measurement record, holding a type string and a numeric value, for the last
 * selected baby and saves it. A supplied entity is edited and a null one is replaced by a new
 * entity. Only a new record is reported as a MeasurementEvent to analytics and passed on to
 * setCanShowOnlineClassesUseCase; no widget refresh happens here.
 */
package com.gartavio.babycare.domain.event.interactor.measurement;

import com.gartavio.babycare.domain.analytics.event.events.MeasurementEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

import java.util.Date;

public class SaveMeasurementEventUseCase extends UseCase<SaveMeasurementEventUseCase.MeasurementEventParams, MeasurementEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveMeasurementEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;

        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected MeasurementEventEntity buildUseCase(MeasurementEventParams params) throws DomainException {
        if (params == null) {
            throw new ValidationException("Params are not set");
        }
        final BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Baby not found");
        }
        // A non-null event in the params marks an edit, which skips analytics.
        boolean isEdit = params.event != null;
        final MeasurementEventEntity event = isEdit ? params.event : new MeasurementEventEntity();

        // Time, value and type are overwritten on both paths, so an edit must pass all of them
        // again.
        event.setCreatedAt(params.createdAt);
        // The baby id is set on edits too, so saving an edit binds the record to whichever baby is
        // selected now.
        event.setBabyId(baby.getId());
        event.setValue(params.value);
        event.setType(params.type);
        eventRepository.save(event);
        // Tracking follows the save, so the analytics event reflects the stored entity.
        if(!isEdit) {
            trackEventUseCase.use(new MeasurementEvent(event));
            setCanShowOnlineClassesUseCase.use(null);
        }

        return event;
    }

    /**
     * The fields are not final, but they are set only in the constructor and read by buildUseCase.
     */
    public static class MeasurementEventParams {

        private MeasurementEventEntity event;
        private Date createdAt;
        private String type;
        private float value;

        public MeasurementEventParams(MeasurementEventEntity event, Date createdAt, String type, float value) {
            this.event = event;
            this.createdAt = createdAt;
            this.type = type;
            this.value = value;
        }
    }

}
