/*
 * Saves a breastfeeding session entered with explicit start and end times for up to two breasts.
 * The report list is rebuilt from those times, as start and stop items for each side. The event is
 * marked completed, saved and shown in the widget, and then its reminder is updated. Any pending
 * notification for it is cancelled and a CTA conditions check is forced. Analytics and the
 * online-classes flag fire only when a new event is created.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.analytics.event.events.feeding.LactationEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaveLactationExactTimeUseCase extends UseCase<SaveLactationExactTimeUseCase.LactationEventParams, LactationEventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final WidgetService widgetService;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;
    private final SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase;

    public SaveLactationExactTimeUseCase(EventRepository eventRepository, BabyRepository babyRepository,
                                         NotificationService notificationService,
                                         TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase,
                                         WidgetService widgetService, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
                                         SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.notificationService = notificationService;
        this.trackEventUseCase = trackEventUseCase;
        this.widgetService = widgetService;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
        this.setCanShowOnlineClassesUseCase = setCanShowOnlineClassesUseCase;
    }

    @Override
    protected LactationEventEntity buildUseCase(LactationEventParams params) throws DomainException {
        BabyEntity baby = babyRepository.getLastSelected();
        // The call is rejected when params or the selected baby is missing, or when neither breast
        // pair is given; one pair alone is enough.
        if (params == null || baby == null || (params.firstBreast == null && params.lastBreast == null)) {
            throw new ValidationException();
        }

        boolean isExistedEvent = params.event != null;

        // A new event gets the baby id and an empty report list. An existing event has its report
        // list cleared in place, so its earlier items are fully replaced by the ones built below.
        LactationEventEntity lactation = isExistedEvent ? params.event : new LactationEventEntity();
        if (!isExistedEvent) {
            lactation.setBabyId(baby.getId());
            lactation.setCompleted(false);
            lactation.setReports(new ArrayList<>());
        } else {
            lactation.getReports().clear();
        }
        // The event starts at the first breast's start time, or at the last breast's start when
        // there is no first breast.
        long timeInMillis = params.firstBreast != null ? params.firstBreast.first : params.lastBreast.first;
        Date startDate = new Date(timeInMillis);
        lactation.setCreatedAt(startDate);
        lactation.setComment(params.comment);
        // The event is always completed here, because every segment is given with both a start and
        // an end.
        lactation.setCompleted(true);

        List<LactationEventEntity.LactationItem> report = lactation.getReports();
        // Each Pair holds a start as first and an end as second, in epoch milliseconds turned into
        // Dates. Items are added in order: the first breast, then the last breast.
        if (params.firstBreast != null) {
            // isRightLast picks the sides. With true and pairs (1000,2000) and (3000,5000), the
            // reports become left_start@1000, left_stop@2000, right_start@3000 and
            // right_stop@5000. With false the sides swap.
            final String startState = params.isRightLast ? "left_start" : "right_start";
            final String endState = params.isRightLast ? "left_stop" : "right_stop";
            report.add(new LactationEventEntity.LactationItem(new Date(params.firstBreast.first), startState));
            report.add(new LactationEventEntity.LactationItem(new Date(params.firstBreast.second), endState));
        }

        if (params.lastBreast != null) {
            // The last breast always takes the side opposite the first breast, so with only a last
            // breast the list holds just that side's start and stop.
            final String startState = params.isRightLast ? "right_start" : "left_start";
            final String endState = params.isRightLast ? "right_stop" : "left_stop";
            report.add(new LactationEventEntity.LactationItem(new Date(params.lastBreast.first), startState));
            report.add(new LactationEventEntity.LactationItem(new Date(params.lastBreast.second), endState));
        }
        // This sets back the same list object that was filled above.
        lactation.setReports(report);
        lactation.setVolume(params.volume);
        lactation.setIsDefaultVolume(params.isDefaultVolume);

        // The save and widget refresh happen before tracking and the reminder update, so those
        // later steps work on the stored, completed event.
        eventRepository.save(lactation);
        widgetService.update();

        // Only creation is tracked and sets the online-classes flag; re-entering times for an
        // existing event is not counted again.
        if (!isExistedEvent) {
            LactationEvent lactationEventTrack = new LactationEvent(lactation);
            trackEventUseCase.use(lactationEventTrack);
            setCanShowOnlineClassesUseCase.use(null);
        }

        updateEventReminderUseCase.use(lactation);

        // The notification is keyed by the event id's int value, so any pending notification for
        // this session is cancelled.
        notificationService.cancelNotification(lactation.getId().getIntValue());

        // A CTA conditions check is forced to run at once, tagged "Change Breast", the same as
        // when a live session finishes.
        ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck("Change Breast");
        scheduleCTAConditionsCheckUseCase.use(param);

        return lactation;
    }

    /**
     * A null firstBreast or lastBreast pair means that side was not fed, but at least one pair
     * must be non-null.
     */
    public static class LactationEventParams {
        private final LactationEventEntity event;
        private final String comment;
        private final Pair<Long, Long> firstBreast;
        private final Pair<Long, Long> lastBreast;
        private final boolean isRightLast;
        private final float volume;
        private final boolean isDefaultVolume;

        public LactationEventParams(LactationEventEntity event, String comment, Pair<Long, Long> firstBreast,
                                    Pair<Long, Long> lastBreast, boolean isRightLast, float volume, boolean isDefaultVolume) {
            this.event = event;
            this.comment = comment;
            this.firstBreast = firstBreast;
            this.lastBreast = lastBreast;
            this.isRightLast = isRightLast;
            this.volume = volume;
            this.isDefaultVolume = isDefaultVolume;
        }
    }

}
