/*
 * Supplies the call-to-action worker's object graph with three use cases built from domain
 * services. Two condition checkers take a date service, key-value storage, an event repository and
 * the selected-baby use case. A scheduler takes the reminder service, the reminder repository and
 * that same selected-baby use case. Every method is marked @CallToActionWorkerScope, so a
 * component carrying that scope keeps one instance of each per component instead of building a new
 * one for each injection site. The matching factory classes call these methods once their
 * parameters are resolved, and they reject a null result.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class CallToActionWorkerModule {

    @CallToActionWorkerScope
    @Provides
    CheckCTAReminderScheduleConditionsUseCase provideCheckCTAReminderScheduleConditionsUseCase(DateService dateService,
                                                                                               KeyValueStorage keyValueStorage,
                                                                                               EventRepository eventRepository,
                                                                                               GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new CheckCTAReminderScheduleConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase);
    }

    @CallToActionWorkerScope
    @Provides
    ScheduleCTAReminderUseCase provideScheduleCTAReminderUseCase(ReminderService reminderService,
                                                                 ReminderRepository reminderRepository,
                                                                 GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new ScheduleCTAReminderUseCase(reminderService, reminderRepository, getSelectedBabyUseCase);
    }

    /**
     * Takes exactly the same four dependencies as the schedule-conditions checker above. The two
     * methods differ only in the class they construct, so a change to one constructor's signature
     * does not carry over to the other.
     */
    @CallToActionWorkerScope
    @Provides
    CheckCTAConditionsUseCase provideCheckCTAConditionsUseCase(DateService dateService,
                                                               KeyValueStorage keyValueStorage,
                                                               EventRepository eventRepository,
                                                               GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new CheckCTAConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase);
    }
}
