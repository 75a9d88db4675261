/*
 * Reopens a lactation event so feeding can resume. It reads the event's last report item and
 * appends a start item for one side. It then marks the event incomplete, saves it and refreshes
 * the widget. The caller's entity is changed in place and also returned.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.List;

public class ContinueLactationUseCase extends UseCase<LactationEventEntity, LactationEventEntity> {

    private final WidgetService widgetService;
    private final EventRepository eventRepository;

    public ContinueLactationUseCase(WidgetService widgetService, EventRepository eventRepository) {
        this.widgetService = widgetService;
        this.eventRepository = eventRepository;
    }

    @Override
    protected LactationEventEntity buildUseCase(LactationEventEntity lactation) throws DomainException {
        if (lactation == null) {
            throw new ValidationException();
        }

        // An event with no report items gives no side or time to resume from, so it is rejected
        // like a null event.
        LactationEventEntity.LactationItem item = lactation.getLastItem();
        if (item == null) {
            throw new ValidationException();
        }

        // Only a last state of "right_stop" resumes the right side; any other state, including a
        // start state, resumes the left.
        String newSide = item.getState().equals("right_stop") ? "right_start" : "left_start";
        // The new start item takes the last item's timestamp rather than the current time.
        LactationEventEntity.LactationItem newItem = new LactationEventEntity.LactationItem(item.getCreatedAt(), newSide);

        // The entity's own report list is appended to and then set back.
        List<LactationEventEntity.LactationItem> reports = lactation.getReports();
        reports.add(newItem);
        lactation.setReports(reports);
        lactation.setCompleted(false);

        eventRepository.save(lactation);

        widgetService.update();

        return lactation;
    }

}
