/*
 * Creates a new diaper event, or updates an existing one, for the currently selected baby, then
 * saves it and refreshes the widget. When params carry an event, that instance is changed in
 * place; otherwise a new entity is created. Only new events are passed to TrackEventUseCase and
 * SetCanShowOnlineClassesUseCase; edits skip both.
 */
package com.gartavio.babycare.domain.event.interactor.diaper;

import com.gartavio.babycare.domain.analytics.event.events.DiaperEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveDiaperEventUseCase extends UseCase<SaveDiaperEventUseCase.DiaperEventParams, DiaperEventEntity> {

    private final TrackEventUseCase trackEventUseCase;
    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final WidgetService widgetService;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveDiaperEventUseCase(EventRepository eventRepository,
                                  BabyRepository babyRepository,
                                  TrackEventUseCase trackEventUseCase,
                                  WidgetService widgetService,
                                  SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.widgetService = widgetService;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected DiaperEventEntity buildUseCase(DiaperEventParams params) throws DomainException {

        // Params are checked first, then the selected baby. If either is missing,
        // ValidationException is thrown before anything is written.
        if (params == null) {
            throw new ValidationException("Params for diaper event is null");
        }
        BabyEntity selectedBaby = babyRepository.getLastSelected();

        if (selectedBaby == null) {
            throw new ValidationException("Baby is null");
        }
        // A non-null params.event marks the call as an edit.
        boolean isModification = params.event != null;
        DiaperEventEntity eventEntity = isModification ? params.event : new DiaperEventEntity();
        // Every field is overwritten from params, including babyId, which is set to the currently
        // selected baby even on edits. Each value, null included, is passed to its setter, so an
        // edit must carry every value the caller wants to keep.
        eventEntity.setCreatedAt(params.createdAt);
        eventEntity.setBabyId(selectedBaby.getId());
        eventEntity.setComment(params.comment);
        eventEntity.setDiaper(params.state);
        eventEntity.setColor(params.color);
        eventEntity.setSmell(params.smell);
        eventEntity.setConsistence(params.consistence);
        eventEntity.setImpurity(params.impurity);
        eventEntity.setAmount(params.amount);
        // Saving comes before the widget update and tracking, so if save throws, neither of them
        // runs.
        eventRepository.save(eventEntity);
        widgetService.update();

        // Runs only for new events and only after the save. The online-classes use case receives
        // null as its parameter.
        if (!isModification) {
            trackEventUseCase.use(new DiaperEvent(eventEntity));
            setCanShowOnlineClassesUseCase.use(null);
        }

        return eventEntity;
    }

    /**
     * Input for one save. event is null for a new diaper event and holds the existing entity for
     * an edit.
     */
    public static class DiaperEventParams {
        private final String state;
        private final Date createdAt;
        private final String comment;
        private final String color;
        private final String smell;
        private final String consistence;
        private final String impurity;
        private final String amount;
        private final DiaperEventEntity event;

        /**
         * The argument order differs from the field order: createdAt and comment come last, after
         * amount.
         */
        public DiaperEventParams(DiaperEventEntity event,
                                 String state,
                                 String color,
                                 String smell,
                                 String consistence,
                                 String impurity,
                                 String amount,
                                 Date createdAt,
                                 String comment) {
            this.event = event;
            this.state = state;
            this.createdAt = createdAt;
            this.comment = comment;
            this.color = color;
            this.smell = smell;
            this.consistence = consistence;
            this.impurity = impurity;
            this.amount = amount;
        }

    }
}
