/*
 * Resolves the baby first and the reminder second, and both lookups are synchronous repository
 * calls. Its own failures are ValidationException, while a missing reminder is not a failure.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;

/**
 * The selected (else the default) baby's reminder for an event type (the repository folds event types into reminder
 * types, e.g. "lactation" into "feeding"). Null when the baby has none.
 */
public class GetReminderByTypeUseCase extends UseCase<String, ReminderEntity> {

    private final ReminderRepository reminderRepository;
    private final BabyRepository babyRepository;

    public GetReminderByTypeUseCase(ReminderRepository reminderRepository, BabyRepository babyRepository) {
        this.reminderRepository = reminderRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected ReminderEntity buildUseCase(String type) throws DomainException {
        // A null type is rejected before any repository is called.
        if (type == null) {
            throw new ValidationException("Reminder type not specified");
        }
        // The last selected baby wins, and getDefault is asked only when there is none.
        BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            baby = babyRepository.getDefault();
        }
        // When neither lookup finds a baby, this throws instead of returning null, so a caller can
        // tell "no baby" from "no reminder".
        if (baby == null) {
            throw new ValidationException("No selected baby");
        }
        // The repository's answer is returned as it is, null included.
        return reminderRepository.get(type, baby.getId());
    }
}
