/*
 * Tells Dagger how to build reminder-related use cases and services from collaborators that the
 * surrounding graph must already bind, such as repositories, storage, and date and JSON helpers.
 * Some bindings feed others in the same module: the GetBabyUseCase built here is passed into
 * GetHealthStateInfoUseCase, and HealthNormaServiceImpl is exposed under its HealthNormaService
 * interface for the same use case. No method carries a scope annotation, so each injection point
 * receives a newly constructed object.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.health.HealthNormaServiceImpl;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Each matching factory receives a module instance and calls the provider methods below on it; the
 * class holds no state, so one instance can serve every request.
 */
@Module
public class CallToActionReminderModule {

    @Provides
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    @Provides
    GetReminderUseCase provideGetReminderUseCase(ReminderRepository reminderRepository) {
        return new GetReminderUseCase(reminderRepository);
    }

    /**
     * Narrows the graph's NotificationService to its Android class by a cast, so the bound
     * NotificationService must really be an AndroidNotificationService, or each request for this
     * binding fails with a ClassCastException.
     */
    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        return (AndroidNotificationService) notificationService;
    }

    @Provides
    HealthNormaService provideHealthNormaService(JsonManager jsonManager) {
        return new HealthNormaServiceImpl(jsonManager);
    }

    /**
     * Takes its GetBabyUseCase from provideGetBabyUseCase and its HealthNormaService from
     * provideHealthNormaService, so both inputs are built by this same module.
     */
    @Provides
    GetHealthStateInfoUseCase provideGetHealthStateInfoUseCase(GetBabyUseCase getBabyUseCase,
                                                               HealthNormaService healthNormaService) {
        return new GetHealthStateInfoUseCase(getBabyUseCase, healthNormaService);
    }

    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository,
                                                               BabyRepository babyRepository) {
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    @Provides
    MarkReminderShownUseCase provideMarkReminderShownUseCase(KeyValueStorage keyValueStorage) {
        return new MarkReminderShownUseCase(keyValueStorage);
    }

    @Provides
    CheckCTAReminderShowConditionsUseCase provideCheckCTAReminderShowConditionsUseCase(DateService dateService,
                                                                                       KeyValueStorage keyValueStorage) {
        return new CheckCTAReminderShowConditionsUseCase(dateService, keyValueStorage);
    }

    @Provides
    RestoreCTARemindersUseCase provideRestoreCTARemindersUseCase(BabyRepository babyRepository,
                                                                 ReminderService reminderService,
                                                                 ReminderRepository reminderRepository) {
        return new RestoreCTARemindersUseCase(babyRepository, reminderService, reminderRepository);
    }
}
