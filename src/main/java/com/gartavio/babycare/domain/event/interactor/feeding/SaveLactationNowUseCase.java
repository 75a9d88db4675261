/*
 * Finishes or updates a live breastfeeding session. When the session is still open and its last
 * report item is a stop, it is marked completed. That completion is tracked, and it also cancels
 * the session's notification, forces a CTA check and sets the online-classes flag. Whenever an
 * open session has report items, its comment and volume are saved and the widget is refreshed. The
 * entity passed in is returned in every case.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.LactationEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

public class SaveLactationNowUseCase extends UseCase<SaveLactationNowUseCase.LactationParams, EventEntity> {

    private final EventRepository eventRepository;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final WidgetService widgetService;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveLactationNowUseCase(EventRepository eventRepository,
                                   NotificationService notificationService,
                                   TrackEventUseCase trackEventUseCase, WidgetService widgetService,
                                   ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
                                   SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.notificationService = notificationService;
        this.trackEventUseCase = trackEventUseCase;
        this.widgetService = widgetService;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected EventEntity buildUseCase(LactationParams params) throws DomainException {
        // Both the params and an existing event are required, because this use case never creates
        // a lactation event.
        if (params == null || params.event == null) {
            throw new ValidationException();
        }

        LactationEventEntity lactation = params.event;

        // A completed event, or one with no report items, is returned unchanged and is not saved,
        // and the params' comment and volume are ignored.
        if (!lactation.isCompleted()) {
            LactationEventEntity.LactationItem lactationItem = lactation.getLastItem();
            if (lactationItem != null) {
                // A stop state as the last item means neither side is running, so the session can
                // be closed. A start state leaves it open, and only the comment and volume are
                // stored.
                if (lactationItem.getState().equals("left_stop") ||
                        lactationItem.getState().equals("right_stop")) {
                    lactation.setCompleted(true);

                    // The session is tracked once, at the moment it becomes completed, rather than
                    // on each later save.
                    LactationEvent lactationEventTrack = new LactationEvent(lactation);
                    trackEventUseCase.use(lactationEventTrack);

                    // The notification id is the event id's int value, which matches how the
                    // exact-time save cancels it.
                    notificationService.cancelNotification(lactation.getId().getIntValue());

                    ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck("Change Breast");
                    scheduleCTAConditionsCheckUseCase.use(param);

                    setCanShowOnlineClassesUseCase.use(null);
                }

                // These fields are written whether or not the session was just completed, so a
                // running session can be annotated.
                lactation.setComment(params.comment);
                lactation.setVolume(params.volume);
                lactation.setIsDefaultVolume(params.isDefaultVolume);

                // Saving happens after completion is set, so the stored event carries the
                // completed flag.
                eventRepository.save(lactation);

                widgetService.update();
            }
        }

        return lactation;
    }

    /**
     * All fields are required by the use case except comment, which may be null and is stored as
     * given.
     */
    public static class LactationParams {
        private final LactationEventEntity event;
        private final String comment;
        private final float volume;
        private final boolean isDefaultVolume;

        public LactationParams(LactationEventEntity event, String comment, float volume, boolean isDefaultVolume) {
            this.event = event;
            this.comment = comment;
            this.volume = volume;
            this.isDefaultVolume = isDefaultVolume;
        }
    }

}
