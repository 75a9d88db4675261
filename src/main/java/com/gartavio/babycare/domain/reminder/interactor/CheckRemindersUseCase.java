/*
 * Makes sure every baby has event reminders by creating the default set for any baby whose
 * event-reminder list is empty. All the work runs in one Runnable when the Completable is
 * subscribed. Each baby is checked in the order getAllSorted returns.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderType;

import io.reactivex.Completable;

import java.util.List;

public class CheckRemindersUseCase extends RxCompletableUseCase<Void> {

    private final BabyRepository babyRepository;
    private final ReminderRepository reminderRepository;

    public CheckRemindersUseCase(BabyRepository babyRepository, ReminderRepository reminderRepository) {
        this.babyRepository = babyRepository;
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Completable build(Void param) {

        return Completable.fromRunnable(() -> {
            List<BabyEntity> babyEntityList = babyRepository.getAllSorted();
            // With no baby list the Completable simply completes.
            if (babyEntityList == null) {
                return;
            }

            for (BabyEntity baby : babyEntityList) {
                try {
                    List<ReminderEntity> reminderEntityList = reminderRepository
                            .getReminderList(baby.getId(), ReminderType.EVENT_REMINDERS);

                    // Reminders are created only when none exist, so running this again for a baby
                    // that already has event reminders adds nothing.
                    if (reminderEntityList.isEmpty()) {
                        reminderRepository.createReminders(baby.getId());
                    }
                } catch (RepositoryException e) {
                    // A repository failure for one baby is only printed, so the loop goes on to
                    // the next baby and the Completable still completes.
                    e.printStackTrace();
                }
            }
        });
    }
}
