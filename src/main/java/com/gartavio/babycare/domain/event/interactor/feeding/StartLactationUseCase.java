/*
 * Starts timing a breast side on a lactation record, either by opening a new record for the last
 * selected baby or by appending to one passed in. Each call adds a LactationItem of (date, state)
 * to the record's reports list. When an existing record's last item is a "left_start" or
 * "right_start", a matching stop item stamped with the current time is appended first, which
 * closes the running side before the switch. After the entity is saved, the widget is refreshed
 * and the entity is handed to updateEventReminderUseCase.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;

public class StartLactationUseCase extends UseCase<StartLactationUseCase.LactationParams, LactationEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;

    public StartLactationUseCase(EventRepository eventRepository, BabyRepository babyRepository, UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.widgetService = widgetService;
    }

    @Override
    protected LactationEventEntity buildUseCase(LactationParams params) throws DomainException {
        if (params == null) {
            throw new ValidationException("Params are not set");
        }
        final BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Baby not found");
        }
        // A supplied entity means the record already exists and this call adds another item to it.
        boolean isEdit = params.event != null;
        LactationEventEntity lactationEvent = isEdit ? params.event : new LactationEventEntity();
        // The completed flag, creation time, comment and empty reports list are set only for a new
        // record; on edit, params.comment is ignored and params.date is used only for the new
        // item.
        if (!isEdit) {
            lactationEvent.setBabyId(baby.getId());
            lactationEvent.setCompleted(false);
            lactationEvent.setCreatedAt(params.date);
            lactationEvent.setComment(params.comment);
            lactationEvent.setReports(new ArrayList<>());
        } else {
            // Stop the side that is still running before switching
            LactationEventEntity.LactationItem lastItem = lactationEvent.getLastItem();
            // There is no last item when the reports list is empty, and then no stop item is
            // added.
            if(lastItem != null) {
                String lastState = lastItem.getState();
                String stopState = null;
                // Example: the last item is "left_start" and the call starts the right side, so
                // the reports gain "left_stop" at the current time and then "right_start" at
                // params.date. Any other last state adds no stop item.
                if(lastState.equals("left_start")) {
                    stopState = "left_stop";
                }
                if(lastState.equals("right_start")) {
                    stopState = "right_stop";
                }
                if(stopState != null) {
                    // The stop item uses the current time, not params.date.
                    LactationEventEntity.LactationItem lastInsert = new LactationEventEntity.LactationItem(new Date(), stopState);
                    lactationEvent.getReports().add(lastInsert);
                }
            }
        }
        // A completed record gets no new start item but is still saved and its reminder still
        // updated; a stop item may already have been appended above.
        if(!lactationEvent.isCompleted()) {
            LactationEventEntity.LactationItem lactation = new LactationEventEntity.LactationItem(params.date, params.lactationState);
            lactationEvent.getReports().add(lactation);
        }
        // The order is save, then widget refresh, then reminder update, so both later steps see
        // the stored entity.
        eventRepository.save(lactationEvent);
        widgetService.update();
        updateEventReminderUseCase.use(lactationEvent);
        return lactationEvent;
    }

    /**
     * A null event creates a record; lactationState is the state string stored on the new item.
     */
    public static class LactationParams {
        private final LactationEventEntity event;
        private final Date date;
        private final String comment;
        private final String lactationState;

        public LactationParams(LactationEventEntity event,
                               Date date,
                               String comment,
                               String lactationState) {
            this.event = event;
            this.date = date;
            this.comment = comment;
            this.lactationState = lactationState;
        }
    }

}
