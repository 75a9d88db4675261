/*
 * Binds the objects that the holiday offer reminder flow needs. The module builds them from
 * services and repositories it does not provide itself, so those must come from outside it, such
 * as the component's AppComponent dependency. The GetCurrentUserProfileUseCase that is bound here
 * is also an input to the UpdateHolidayOfferReminderDateCaseCase binding. None of the methods
 * cache their results, so each request creates a new use case.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Provides;

@dagger.Module
public class HolidayOfferReminderModule {

    @Provides
    UpdateHolidayOfferReminderDateCaseCase provideUpdateHolidayOfferReminderDateCaseCase(ReminderService reminderService,
                                                                                         ReminderRepository reminderRepository,
                                                                                         GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                                         GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        // The getCurrentUserProfileUseCase argument comes from this module's own
        // provideGetCurrentUserProfileUseCase binding.
        return new UpdateHolidayOfferReminderDateCaseCase(reminderService, reminderRepository, getSelectedBabyUseCase, getCurrentUserProfileUseCase);
    }

    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        // The downcast throws a ClassCastException at provision time unless the bound
        // NotificationService is actually an AndroidNotificationService.
        return (AndroidNotificationService) notificationService;
    }

    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository repository) {
        return new GetCurrentUserProfileUseCase(sessionService, repository);
    }

    @Provides
    MarkReminderShownUseCase provideMarkReminderShownUseCase(KeyValueStorage keyValueStorage) {
        // The use case depends only on KeyValueStorage.
        return new MarkReminderShownUseCase(keyValueStorage);
    }
}
