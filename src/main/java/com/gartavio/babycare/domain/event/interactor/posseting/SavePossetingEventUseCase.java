/*
 * Creates or updates a posseting record for the last selected baby. Null params and a missing baby
 * are rejected in that order, each with its own message. The params' entity (edit) or a fresh one
 * then gets the baby id and every descriptive field copied over, and is saved. Only creation is
 * tracked and triggers the online-classes call, and the saved entity is returned.
 */
package com.gartavio.babycare.domain.event.interactor.posseting;

import com.gartavio.babycare.domain.analytics.event.events.medicine.PossetingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;

import java.util.Date;

public class SavePossetingEventUseCase extends UseCase<SavePossetingEventUseCase.PossetingEventParams, PossetingEventEntity> {

    private final BabyRepository babyRepository;
    private final EventRepository eventRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SavePossetingEventUseCase(BabyRepository babyRepository, EventRepository eventRepository, TrackEventUseCase trackEventUseCase, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.babyRepository = babyRepository;
        this.eventRepository = eventRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected PossetingEventEntity buildUseCase(PossetingEventParams params) throws DomainException {
        // Params are checked before the repository is queried, so a null params never reaches
        // getLastSelected.
        if (params == null) {
            throw new ValidationException("Failed to save posseting: params are null");
        }

        final BabyEntity babyEntity = babyRepository.getLastSelected();
        if (babyEntity == null) {
            throw new ValidationException("Failed to save posseting: baby is null");
        }

        // Editing is detected solely by a non-null event in params; the passed object is changed
        // in place rather than copied.
        final boolean isEditing = params.event != null;
        PossetingEventEntity possetingEvent = isEditing ? params.event : new PossetingEventEntity();

        // The baby id is overwritten on edits too, so editing while another baby is selected
        // reassigns the record to that baby.
        possetingEvent.setBabyId(babyEntity.getId());
        possetingEvent.setComment(params.comment);
        possetingEvent.setCreatedAt(params.createdAt);
        possetingEvent.setColor(params.color);
        possetingEvent.setSmell(params.smell);
        possetingEvent.setConsistence(params.consistence);
        possetingEvent.setVomit(params.vomit);
        possetingEvent.setVolume(params.volume);

        // Tracking follows the save, so an exception from the repository means no analytics event
        // and no online-classes call.
        eventRepository.save(possetingEvent);
        if (!isEditing) {
            trackEventUseCase.use(new PossetingEvent(possetingEvent));
            setCanShowOnlineClassesUseCase.use(null);
        }

        return possetingEvent;
    }

    /**
     * All descriptive attributes are plain strings copied without checks; null values go straight
     * onto the entity.
     */
    public static class PossetingEventParams {
        private final PossetingEventEntity event;
        private final String color;
        private final String smell;
        private final String consistence;
        private final String vomit;
        private final String volume;
        private final Date createdAt;
        private final String comment;

        public PossetingEventParams(PossetingEventEntity event, String color, String smell, String consistence, String vomit, String volume, Date createdAt, String comment) {
            this.event = event;
            this.color = color;
            this.smell = smell;
            this.consistence = consistence;
            this.vomit = vomit;
            this.volume = volume;
            this.createdAt = createdAt;
            this.comment = comment;
        }
    }
}
