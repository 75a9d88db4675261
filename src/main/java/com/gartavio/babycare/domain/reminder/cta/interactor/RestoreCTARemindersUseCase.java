/*
 * Re-arms stored call-to-action notifications for every baby from BabyRepository. Each reminder's
 * notification is first disabled, then re-enabled only if its action is not Change Breast and its
 * fire time is still ahead.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;

import org.joda.time.LocalDateTime;

public class RestoreCTARemindersUseCase extends RxCompletableUseCase<Void> {

    private final BabyRepository babyRepository;
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;

    public RestoreCTARemindersUseCase(BabyRepository babyRepository, ReminderService reminderService, ReminderRepository reminderRepository) {
        this.babyRepository = babyRepository;
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Completable build(Void nothing) {
        // Disabling comes before the filters, so past-due and Change Breast reminders end up
        // disabled instead of keeping their previous state. The cast expects every call_to_action
        // reminder to be a CallToActionReminderEntity. Any error, a failed cast included, stops
        // the stream and completes quietly, so later reminders are not processed.
        return Flowable.fromCallable(babyRepository::getAllSorted)
                .flatMap(Flowable::fromIterable)
                .flatMap(babyEntity -> Flowable.fromIterable(
                        reminderRepository.getReminderList(babyEntity.getId(), Collections.singletonList("call_to_action"))
                ))
                .cast(CallToActionReminderEntity.class)
                .doOnNext(reminderService::disableNotification)
                // напоминания о смене груди не восстанавливаем
                .filter(reminderEntity -> !reminderEntity.getAction().equals("Change Breast"))
                .filter(reminderEntity -> reminderEntity.getFireAt().isAfter(LocalDateTime.now()))
                .doOnNext(reminderService::enableNotification)
                .ignoreElements()
                .onErrorComplete();
    }
}
