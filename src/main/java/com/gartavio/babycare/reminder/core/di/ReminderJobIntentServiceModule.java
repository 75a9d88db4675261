/*
 * Supplies the two reminder-restoring use cases to a dependency graph, both marked with the
 * ReminderJobIntentServiceScope annotation. The restore-reminders provider takes the holiday-offer
 * use case as a parameter, so the graph resolves that one first and passes it in.
 */
package com.gartavio.babycare.reminder.core.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ReminderJobIntentServiceModule {

    @ReminderJobIntentServiceScope
    @Provides
    RestoreRemindersUseCase provideRestoreRemindersUseCase(ReminderService reminderService,
                                                           ReminderRepository reminderRepository,
                                                           RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase) {
        // The constructor order differs from this method's parameter order: the holiday-offer use
        // case comes first and the service comes last.
        return new RestoreRemindersUseCase(restoreHolidayOfferReminderUseCase, reminderRepository, reminderService);
    }


    @ReminderJobIntentServiceScope
    @Provides
    RestoreHolidayOfferReminderUseCase provideRestoreHolidayOfferReminderUseCase(ReminderService reminderService) {
        return new RestoreHolidayOfferReminderUseCase(reminderService);
    }
}
