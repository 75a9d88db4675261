/*
 * Creates or updates a condition record that holds symptom and mood lists for the last selected
 * baby. buildUseCase validates the input, fills the entity, saves it, and only for a new record
 * reports it to analytics and calls setCanShowOnlineClassesUseCase. Before that report,
 * trackConditionEvent looks up symptom and mood tag names twice each, once in "en" and once in the
 * injected langCode, and attaches both pairs to the ConditionEvent.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.ConditionEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.ArrayList;
import java.util.Date;

public class SaveConditionUseCase extends UseCase<SaveConditionUseCase.Param, ConditionEventEntity> {

    private final BabyRepository babyRepository;
    private final EventRepository eventRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final TagTemplateService tagTemplateService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;
    /**
     * The language code for the second half of each tag-name pair.
     */
    private final String langCode;

    /**
     * The locale for the first half of each tag-name pair, so analytics always receives names in
     * this locale next to the user's language.
     */
    private static final String ORIGIN_LOCALE = "en";

    public SaveConditionUseCase(BabyRepository babyRepository,
                                EventRepository eventRepository,
                                TrackEventUseCase trackEventUseCase,
                                TagTemplateService tagTemplateService,
                                SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase,
                                String langCode) {
        this.babyRepository = babyRepository;
        this.eventRepository = eventRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.tagTemplateService = tagTemplateService;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
        this.langCode = langCode;
    }

    @Override
    protected ConditionEventEntity buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Failed to save condition: params are null");
        }
        final BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Failed to save condition: no baby selected");
        }
        // A supplied condition is edited; otherwise a new entity is created.
        boolean isEdit = param.condition != null;
        final ConditionEventEntity condition = isEdit ? param.condition : new ConditionEventEntity();
        // The baby id is written on edits as well, binding the record to the currently selected
        // baby.
        condition.setBabyId(baby.getId());
        condition.setCreatedAt(param.createdAt);
        // Both lists are replaced on every call, so an edit must pass the full symptom and mood
        // lists.
        condition.setSymptomList(param.symptomList);
        condition.setMoodList(param.moodList);
        // Saving happens before tracking, so a DomainException from tracking still leaves the
        // record stored while the call fails.
        eventRepository.save(condition);
        if(!isEdit) {
            trackConditionEvent(condition);
            setCanShowOnlineClassesUseCase.use(null);
        }
        return condition;
    }

    /**
     * Makes four tag-name lookups, two per tag kind, each pairing the "en" names with the langCode
     * names. For example, with langCode "de", the symptom pair is (symptom names in "en", symptom
     * names in "de"); with langCode "en", both halves come from the same lookup.
     */
    private void trackConditionEvent(ConditionEventEntity event) throws DomainException {
        final Pair symptomNames = new Pair<>(
                tagTemplateService.getTagNames("symptom", ORIGIN_LOCALE),
                tagTemplateService.getTagNames("symptom", langCode)
        );
        final Pair moodNames = new Pair<>(
                tagTemplateService.getTagNames("mood", ORIGIN_LOCALE),
                tagTemplateService.getTagNames("mood", langCode)
        );
        trackEventUseCase.use(new ConditionEvent(event, symptomNames, moodNames));
    }

    /**
     * A null condition means create; createdAt and both lists are copied onto the entity as
     * passed.
     */
    public static class Param {
        private final ConditionEventEntity condition;
        private final Date createdAt;
        private final ArrayList<String> symptomList;
        private final ArrayList<String> moodList;

        public Param(ConditionEventEntity condition, Date createdAt,
                     ArrayList<String> symptomList, ArrayList<String> moodList) {
            this.condition = condition;
            this.createdAt = createdAt;
            this.symptomList = symptomList;
            this.moodList = moodList;
        }
    }
}
