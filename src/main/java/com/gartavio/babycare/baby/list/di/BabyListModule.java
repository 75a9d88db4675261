/*
 * Dagger module that builds the baby-list presenter and the use cases it needs from repositories
 * and services supplied by the graph. Most methods are scoped with BabyListScope, so one instance
 * is shared within that scope. The presenter method takes the use cases produced here as
 * parameters. GetCurrentUserProfileUseCase built here is fed into GetAppServiceStatusUseCase, so
 * the two stay linked within the scope.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class BabyListModule {

    /**
     * Under BabyListScope, the component keeps the first result and returns it for every later
     * request in the same scope.
     */
    @BabyListScope
    @Provides
    ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(WidgetService widgetService,
                                                               BabyRepository babyRepository, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        // The widget service and the CTA scheduling use case are passed in together with the
        // repository, so changing the selected baby can reach all three.
        return new ChangeSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase);
    }

    @BabyListScope
    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    @BabyListScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository profileRepository) {
        // Within the scope this single instance is also the one handed to
        // GetAppServiceStatusUseCase below.
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @BabyListScope
    @Provides
    GetBabyRelativeProfilesUseCase provideGetBabyRelativeProfilesUseCase(BabyRepository babyRepository,
                                                                         ProfileRepository profileRepository,
                                                                         SessionService sessionService) {
        return new GetBabyRelativeProfilesUseCase(babyRepository, profileRepository, sessionService);
    }

    @BabyListScope
    @Provides
    DeleteRelativeProfileUseCase provideDeleteRelativeProfileUseCase(BabyRepository babyRepository) {
        return new DeleteRelativeProfileUseCase(babyRepository);
    }

    /**
     * This method has no scope annotation, so each request builds a new CheckRemindersUseCase. The
     * scoped presenter still keeps only the one instance it received.
     */
    @Provides
    CheckRemindersUseCase provideCheckRemindersUseCase(BabyRepository babyRepository,
                                                       ReminderRepository reminderRepository) {
        return new CheckRemindersUseCase(babyRepository, reminderRepository);
    }

    @BabyListScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCaseProvider,
                                                                 SyncService syncServiceProvider) {

        // Combines the current user profile and the sync service to report service status.
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCaseProvider, syncServiceProvider);
    }

    @BabyListScope
    @Provides
    SaveBabyUseCase provideSaveBabyUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
        // The event repository is passed alongside the baby repository, so saving a baby can also
        // reach events.
        return new SaveBabyUseCase(babyRepository, eventRepository);
    }

    @BabyListScope
    @Provides
    BabyListPresenter provideBabyListPresenter(GetBabyRelativeProfilesUseCase getBabyRelativeProfilesUseCase,
                                               DeleteRelativeProfileUseCase deleteRelativeProfileUseCase,
                                               GetAppServiceStatusUseCase getAppServiceStatusUseCaseProvider,
                                               ChangeSelectedBabyUseCase changeSelectedBabyUseCase,
                                               GetSelectedBabyUseCase getSelectedBabyUseCase,
                                               CheckRemindersUseCase checkRemindersUseCase,
                                               GetAllBabyUseCase getAllBabyUseCase,
                                               SaveBabyUseCase saveBabyUseCase) {
        // The argument order must match the presenter's constructor. Swapping two parameters of
        // different types would not compile, but the order still has to follow the constructor.
        return new BabyListPresenter(getBabyRelativeProfilesUseCase, deleteRelativeProfileUseCase, getAppServiceStatusUseCaseProvider,
                changeSelectedBabyUseCase, getSelectedBabyUseCase, checkRemindersUseCase, getAllBabyUseCase, saveBabyUseCase);
    }
}
