/*
 * Creates or updates a medicine record with a name, amount, unit, comment and time for the last
 * selected baby. buildUseCase saves the entity and, only for a new record, fetches the "medicine"
 * tag names with the injected postfix, reports a CureEvent carrying those names to analytics and
 * calls setCanShowOnlineClassesUseCase.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.CureEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.Date;
import java.util.List;

public class SaveCureEventUseCase extends UseCase<SaveCureEventUseCase.CureEventParams, MedicineEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final TagTemplateService tagTemplateService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;
    /**
     * Passed as the second argument of getTagNames when fetching the "medicine" tag names.
     */
    private final String postfix;

    public SaveCureEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, TagTemplateService tagTemplateService, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase, String postfix) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.tagTemplateService = tagTemplateService;

        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
        this.postfix = postfix;
    }

    @Override
    protected MedicineEventEntity buildUseCase(CureEventParams params) throws DomainException {

        // The baby is read before params is checked, so the repository is queried even for null
        // params; either missing value raises the same ValidationException with no message.
        final BabyEntity baby = babyRepository.getLastSelected();
        if (params == null || baby == null) {
            throw new ValidationException();
        }
        boolean isEdit = params.event != null;
        final MedicineEventEntity event = isEdit ? params.event : new MedicineEventEntity();
        // The baby id is set only on creation; an edited record keeps its original baby.
        if(!isEdit) {
            event.setBabyId(baby.getId());
        }
        // All five fields are overwritten on both paths, so an edit must pass every value again.
        event.setComment(params.comment);
        event.setCreatedAt(params.createdAt);
        event.setMedicine(params.medicineName);
        event.setAmount(params.amount);
        event.setUnit(params.unit);

        eventRepository.save(event);
        if(!isEdit) {
            // The tag lookup happens only for new records and only after the save.
            final List<String> tags = tagTemplateService.getTagNames("medicine", postfix);
            trackEventUseCase.use(new CureEvent(event, tags));
            setCanShowOnlineClassesUseCase.use(null);
        }
        return event;
    }

    /**
     * A null event means create; the other fields are copied onto the entity unchanged.
     */
    public static class CureEventParams {
        private MedicineEventEntity event;
        private Date createdAt;
        private String comment;
        private String medicineName;
        private float amount;
        private String unit;

        public CureEventParams(MedicineEventEntity event, Date createdAt, String comment, String medicineName, float amount, String unit) {
            this.event = event;
            this.createdAt = createdAt;
            this.comment = comment;
            this.medicineName = medicineName;
            this.amount = amount;
            this.unit = unit;
        }
    }
}
