/*
 * Starts a sleep session for the last-selected baby. It either reuses the event passed in or
 * builds a new, not-completed event, then appends an "asleep" report stamped with the given date.
 * It saves the event, refreshes the widget and updates the event's reminder. Params and a selected
 * baby are both required, otherwise a ValidationException is thrown.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StartSleepUseCase extends UseCase<StartSleepUseCase.SleepParams, SleepEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;

    public StartSleepUseCase(
            EventRepository eventRepository,
            BabyRepository babyRepository,
            UpdateEventReminderUseCase updateEventReminderUseCase,
            WidgetService widgetService) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(SleepParams params) throws DomainException {
        final BabyEntity currentBaby = babyRepository.getLastSelected();
        // Both checks run before any write, so null params or no selected baby leaves the
        // repository untouched.
        if (params == null || currentBaby == null) {
            throw new ValidationException();
        }
        SleepEventEntity event = params.event;
        // A null event starts a new session; an event that is passed in keeps its own baby,
        // creation date and comment, so params.comment is used only for new events.
        if (event == null) {
            event = new SleepEventEntity();
            event.setBabyId(currentBaby.getId());
            event.setCompleted(false);
            event.setCreatedAt(params.date);
            event.setComment(params.comment);
            event.setReports(new ArrayList<>());
        }

        final SleepEventEntity.SleepItem sleepItem = new SleepEventEntity.SleepItem(params.date, "asleep");
        // The list is changed in place and then set back, so an event that is passed in must carry
        // a non-null reports list.
        List<SleepEventEntity.SleepItem> sleepItems = event.getReports();
        sleepItems.add(sleepItem);
        event.setReports(sleepItems);

        // The event is saved before the widget and reminder are updated, and the same changed
        // instance is returned.
        eventRepository.save(event);
        widgetService.update();
        updateEventReminderUseCase.use(event);

        return event;
    }

    public static class SleepParams {
        private final SleepEventEntity event;
        private final Date date;
        private final String comment;

        public SleepParams(SleepEventEntity event, Date date, String comment) {
            this.event = event;
            this.date = date;
            this.comment = comment;
        }
    }
}
