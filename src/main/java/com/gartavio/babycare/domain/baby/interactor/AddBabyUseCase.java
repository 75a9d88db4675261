/*
 * Creates a new baby from a caller-filled Builder and sets up everything around it. It stamps the
 * current session's profile as owner and only share, stores and selects the baby, refreshes the
 * widget, then adds a birthday event and default reminders. Finally it sends creation analytics
 * and updated user properties and schedules a delayed call-to-action check. Steps run in this
 * order, and a DomainException stops the rest while leaving the earlier steps done.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.baby.CreateBabyEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.BirthdayEventEntity;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Collections;

public class AddBabyUseCase extends UseCase<BabyEntity.Builder, BabyEntity> {

    private final WidgetService widgetService;
    private final BabyRepository babyRepository;
    private final EventRepository eventRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final SessionService sessionService;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final ReminderRepository reminderRepository;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    public AddBabyUseCase(WidgetService widgetService, BabyRepository babyRepository, EventRepository eventRepository, ReminderRepository reminderRepository,
                          TrackEventUseCase trackEventUseCase, SessionService sessionService, CheckMetricSystemUseCase checkMetricSystemUseCase,
                          ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        this.widgetService = widgetService;
        this.babyRepository = babyRepository;
        this.eventRepository = eventRepository;
        this.reminderRepository = reminderRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.sessionService = sessionService;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
    }

    @Override
    protected BabyEntity buildUseCase(BabyEntity.Builder newBuilder) throws DomainException {
        // A null builder is rejected before any state changes.
        if (newBuilder == null) {
            throw new ValidationException();
        }

        final Session session = sessionService.currentSession();
        // Without a session there is no owner to assign, so the use case fails before building.
        if (session == null) {
            throw UseCaseException.build(null);
        }

        // create baby
        final Id profileId = Id.fromStringOrNull(session.getUuid());
        // A session uuid that yields no Id is rejected; nothing has been saved yet.
        if (profileId == null) {
            throw new ValidationException();
        }
        newBuilder.setOwner(profileId);
        // The owner starts as the single share and the unshares list starts empty; both are
        // immutable lists from Collections.
        newBuilder.setShares(Collections.singletonList(profileId));
        newBuilder.setUnshares(Collections.emptyList());
        final BabyEntity babyEntity = newBuilder.build();

        // persist baby locally
        babyRepository.save(babyEntity);
        // The new baby becomes the selected one right after it is stored, and the widget is
        // refreshed once both are done.
        babyRepository.setSelectedBabyId(babyEntity.getId());
        widgetService.update();

        // always create birthday event
        createBirthdayEvent(babyEntity);
        // and default reminders
        reminderRepository.createReminders(babyEntity.getId());

        // save user props
        final Boolean isMetricKey = checkMetricSystemUseCase.use(null);
        // A null answer from the metric check counts as metric, so only an explicit false marks
        // the properties non-metric.
        final BabyProperties babyProperties = new BabyProperties(babyEntity, isMetricKey == null || isMetricKey);
        trackEventUseCase.use(new CreateBabyEvent(babyProperties));

        // Counted after the save, so the total includes the new baby: with two babies already
        // stored, this reports 3.
        final int childrenCount = (int) babyRepository.countOf();
        final UserProperties userProperties = UserProperties.newBuilder()
                .setChildrenCount(childrenCount)
                .setBabyProperties(babyProperties)
                .build();
        trackEventUseCase.use(userProperties);

        // Uses a delayed check, unlike selection changes, which force an immediate one.
        final ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.scheduleDelayedCheck();
        scheduleCTAConditionsCheckUseCase.use(param);

        return babyEntity;
    }

    private void createBirthdayEvent(BabyEntity babyEntity) throws RepositoryException {
        BirthdayEventEntity event = new BirthdayEventEntity();
        event.setBabyId(babyEntity.getId());
        // The birthday event is dated with the birth date rather than the current time.
        event.setCreatedAt(babyEntity.getBirthDate());
        eventRepository.save(event);
    }
}
