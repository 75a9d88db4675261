/*
 * Reopens an existing sleep record so it runs again from a given date. The record's report list is
 * emptied and refilled with a single asleep item at that date. The record is then marked not
 * completed, its start set to that date, it is saved, and the widget is refreshed.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;
import java.util.List;

public class ContinueSleepUseCase extends UseCase<ContinueSleepUseCase.Params, SleepEventEntity> {

    private final EventRepository eventRepository;
    private final WidgetService widgetService;

    public ContinueSleepUseCase(EventRepository eventRepository, WidgetService widgetService) {
        this.eventRepository = eventRepository;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(Params params) throws DomainException {
        // Only params itself is validated; params.event and its report list must be non-null for
        // the steps below to run.
        if (params == null) {
            throw new ValidationException();
        }

        SleepEventEntity continueEvent = params.event;
        List<SleepEventEntity.SleepItem> reports = continueEvent.getReports();
        // The list from getReports is cleared and refilled in place, so all earlier asleep and
        // awake history is dropped; setReports then hands the same list back.
        reports.clear();
        reports.add(new SleepEventEntity.SleepItem(params.date, "asleep"));

        continueEvent.setReports(reports);
        // Marking the record not completed is what turns it back into an open, running sleep.
        continueEvent.setCompleted(false);
        continueEvent.setCreatedAt(params.date);
        eventRepository.save(continueEvent);

        // Runs only after a successful save; if the save throws, the widget is not refreshed.
        widgetService.update();

        return continueEvent;
    }

    public static class Params {
        private final SleepEventEntity event;
        private final Date date;

        public Params(SleepEventEntity event, Date date) {
            this.event = event;
            this.date = date;
        }
    }

}
