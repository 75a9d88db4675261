/*
 * Closes a side on an existing lactation record. It appends a LactationItem with the current time
 * and the given state, then, if the record uses a default volume, replaces its volume with the
 * value from GetDefaultLactationVolumeUseCase. The updated entity is saved and the widget
 * refreshed; no baby lookup is done, so the record must already exist.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class StopLactationUseCase extends UseCase<StopLactationUseCase.Params, LactationEventEntity> {

    private final EventRepository eventRepository;
    private final GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase;

    private final WidgetService widgetService;

    public StopLactationUseCase(EventRepository eventRepository, GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase, WidgetService widgetService) {

        this.eventRepository = eventRepository;
        this.getDefaultLactationVolumeUseCase = getDefaultLactationVolumeUseCase;
        this.widgetService = widgetService;
    }

    @Override
    protected LactationEventEntity buildUseCase(Params params) throws DomainException {
        // Both params and the event are required, because this use case never creates a record.
        if (params == null || params.event == null) {
            throw new ValidationException();
        }
        final LactationEventEntity event = params.event;
        // The item time is always the current time; the caller cannot supply one.
        LactationEventEntity.LactationItem lactation = new LactationEventEntity.LactationItem(new Date(), params.lactationState);
        event.getReports().add(lactation);

        // The volume is computed after the new item is appended, so the calculation sees it; a
        // null result keeps the existing volume.
        if (event.isDefaultVolume()) {
            Integer defaultVolume = getDefaultVolume(event);
            event.setVolume(defaultVolume != null ? defaultVolume : event.getVolume());
        }
        eventRepository.save(event);
        widgetService.update();
        return event;
    }

    /**
     * Wraps the event in the nested use case's params; any DomainException it throws propagates
     * before the save.
     */
    private Integer getDefaultVolume(LactationEventEntity event) throws DomainException {
        final GetDefaultLactationVolumeUseCase.Params params = new GetDefaultLactationVolumeUseCase.Params(event);
        return getDefaultLactationVolumeUseCase.use(params);
    }

    public static class Params {
        private final LactationEventEntity event;
        private final String lactationState;

        public Params(LactationEventEntity event, String lactationState) {
            this.event = event;
            this.lactationState = lactationState;
        }
    }

}
