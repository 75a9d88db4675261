/*
 * Creates or updates a doctor-visit record with a doctor name, diagnosis, comment and time for the
 * last selected baby. buildUseCase validates the params and the selected baby, fills and saves the
 * entity, and only for a new record reports a DoctorEvent to analytics and calls
 * setCanShowOnlineClassesUseCase.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.DoctorEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;

import java.util.Date;

public class SaveDoctorEventUseCase extends UseCase<SaveDoctorEventUseCase.DoctorEventParams, DoctorEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveDoctorEventUseCase(EventRepository eventRepository,
                                  BabyRepository babyRepository,
                                  TrackEventUseCase trackEventUseCase,
                                  SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }


    @Override
    protected DoctorEventEntity buildUseCase(DoctorEventParams params) throws DomainException {

        // The baby is looked up before params is checked; a null value in either raises the same
        // message-less ValidationException.
        final BabyEntity baby = babyRepository.getLastSelected();
        if (params == null || baby == null) {
            throw new ValidationException();
        }
        boolean isEdit = params.event != null;
        final DoctorEventEntity event = isEdit ? params.event : new DoctorEventEntity();
        // The baby id is assigned only for new records, so edits keep their stored baby.
        if(!isEdit) {
            event.setBabyId(baby.getId());
        }
        // These four fields are overwritten on every call, so an edit must pass all of them again;
        // a null diagnosis clears the stored one.
        event.setComment(params.comment);
        event.setDiagnosis(params.diagnosis);
        event.setCreatedAt(params.createdAt);
        event.setDoctor(params.doctorName);

        // The save comes first, so the analytics event and the flag update happen only after the
        // record is stored.
        eventRepository.save(event);
        if(!isEdit) {
            trackEventUseCase.use(new DoctorEvent(event));
            setCanShowOnlineClassesUseCase.use(null);
        }
        return event;
    }

    /**
     * A null event means create. The constructor takes createdAt before doctorName, unlike the
     * field order, so callers must pass the date second.
     */
    public static class DoctorEventParams {
        private DoctorEventEntity event;
        private String doctorName;
        private Date createdAt;
        private String diagnosis;
        private String comment;

        public DoctorEventParams(DoctorEventEntity event,
                                 Date createdAt,
                                 String doctorName,
                                 String diagnosis,
                                 String comment) {
            this.event = event;
            this.doctorName = doctorName;
            this.createdAt = createdAt;
            this.diagnosis = diagnosis;
            this.comment = comment;
        }
    }

}
