/*
 * Declares how Dagger builds the welcome screen's presenter and the use cases it needs, each bound
 * in WelcomeScope. Repositories, services, TrackEventUseCase and CheckMetricSystemUseCase are
 * taken as parameters but not provided here, so the graph that installs this module must bind
 * them. The profile use case feeds the app-status use case. That status use case, together with
 * the baby-count, reminder and session use cases and the event tracker, feeds the presenter.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WelcomeModule {

    /**
     * Scoped, so within one WelcomeScope component the status use case is built once and shared.
     * Its profile use case comes from the scoped binding below, so it is the same instance every
     * other consumer in that scope receives.
     */
    @WelcomeScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                                 SyncService syncService) {
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    /**
     * Inside this module only the status use case above consumes this binding. The order of
     * provider methods in the class does not matter, because Dagger resolves dependencies by type.
     */
    @WelcomeScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @WelcomeScope
    @Provides
    GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(BabyRepository babyRepository) {
        return new GetCountOfBabiesUseCase(babyRepository);
    }

    /**
     * Takes six dependencies, two of them use cases bound outside this module. They are passed to
     * the CheckSessionUseCase constructor positionally, so the argument order must match that
     * constructor.
     */
    @WelcomeScope
    @Provides
    CheckSessionUseCase provideCheckSessionUseCase(ProfileRepository profileRepository,
                                                   SessionService sessionService,
                                                   SyncService syncService,
                                                   BabyRepository babyRepository,
                                                   TrackEventUseCase trackEventUseCase,
                                                   CheckMetricSystemUseCase checkMetricSystemUseCase) {
        return new CheckSessionUseCase(
                profileRepository, sessionService, syncService,
                babyRepository, trackEventUseCase, checkMetricSystemUseCase);
    }

    @WelcomeScope
    @Provides
    CheckRemindersUseCase provideCheckRemindersUseCase(BabyRepository babyRepository,
                                                       ReminderRepository reminderRepository) {
        return new CheckRemindersUseCase(babyRepository, reminderRepository);
    }

    /**
     * Top of this module's graph: one presenter per scope instance, so every injection site in a
     * welcome component shares it and its use cases. TrackEventUseCase is passed both here and
     * into CheckSessionUseCase; whether those are one object depends on how it is bound outside
     * this module.
     */
    @WelcomeScope
    @Provides
    WelcomePresenter provideWelcomePresenter(GetAppServiceStatusUseCase getAppServiceStatusUseCase,
                                             GetCountOfBabiesUseCase getCountOfBabiesUseCase,
                                             CheckRemindersUseCase checkRemindersUseCase,
                                             CheckSessionUseCase checkSessionUseCase,
                                             TrackEventUseCase trackEventUseCase) {
        return new WelcomePresenter(getAppServiceStatusUseCase, getCountOfBabiesUseCase,
                checkRemindersUseCase, checkSessionUseCase, trackEventUseCase);
    }
}
