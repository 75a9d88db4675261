/*
 * Toggles a reminder between active and inactive, records an analytics event when it becomes
 * active, then saves it and refreshes its schedule. build checks the param, works out the new
 * state inside map, and then chains the save, the date update and finally emits the new entity.
 * Because the steps are joined with andThen, the date update starts only after the save completes,
 * and the entity is emitted only after both succeed.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.analytics.event.reminder.ActivateReminderEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

import io.reactivex.Single;

public class ChangeReminderStateUseCase extends RxSingleUseCase<ChangeReminderStateUseCase.Param, ReminderEntity> {

    private final SaveReminderUseCase saveReminderUseCase;
    private final UpdateReminderDateUseCase updateReminderDateUseCase;
    private final TrackEventUseCase trackEventUseCase;

    public ChangeReminderStateUseCase(TrackEventUseCase trackEventUseCase, SaveReminderUseCase saveReminderUseCase, UpdateReminderDateUseCase updateReminderDateUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.saveReminderUseCase = saveReminderUseCase;
        this.updateReminderDateUseCase = updateReminderDateUseCase;
    }

    @Override
    protected Single<ReminderEntity> build(Param param) {
        // A null param gives an error Single rather than a thrown exception, so callers see it
        // through the normal error path.
        if (param == null) {
            return Single.error(new ValidationException("Failed to change reminder state: param is null"));
        }

        return Single.just(Pair.create(param.reminderEntity, param.screenSource))
                .map(pair -> {
                    ReminderEntity reminderEntity = pair.first;

                    // New state: an active reminder always turns off, and an inactive one turns on
                    // only when canActivate() allows it; otherwise it stays inactive.
                    boolean isActive = reminderEntity.canActivate() && !reminderEntity.isActive();
                    // Only two transitions count as changes, active to inactive and inactive to
                    // active, so the event below fires only on the second. An inactive reminder
                    // that cannot activate gives false to false with no event.
                    boolean isStateChanged = reminderEntity.isActive() != isActive;
                    if (isStateChanged && isActive) {
                        trackEventUseCase.use(new ActivateReminderEvent(reminderEntity.getType(), pair.second));
                    }

                    // A new entity is built from the old one, and that copy is what gets saved and
                    // emitted.
                    return reminderEntity.getBuilder()
                            .setActive(isActive)
                            .build();
                })
                .flatMap(reminderEntityFromMap -> saveReminderUseCase
                        .execute(reminderEntityFromMap)
                        .andThen(updateReminderDateUseCase.execute(reminderEntityFromMap.getId()))
                        .andThen(Single.just(reminderEntityFromMap)));
    }

    /**
     * Carries the reminder to toggle and the screen name passed along with the activation event.
     */
    public static class Param {
        private final ReminderEntity reminderEntity;
        private final String screenSource;

        public Param(ReminderEntity reminderEntity, String screenSource) {
            this.reminderEntity = reminderEntity;
            this.screenSource = screenSource;
        }
    }
}
