/*
 * Supplies the objects for the invite-code dialog: an InviteService built over ApiService, an
 * ApplyInviteCodeUseCase built from that service plus session, sync, baby, analytics and
 * metric-check dependencies, and the presenter built from the use case and the analytics use case.
 * Every provider carries ApplyInviteDialogScope, so a component with that scope creates each
 * object once and shares it, and the use case gets the same InviteService instance the scope
 * holds.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.invite.InviteServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyInviteDialogModule {

    @ApplyInviteDialogScope
    @Provides
    InviteService provideInviteService(ApiService apiService) {
        // The only InviteService binding in this module, backed by the injected ApiService.
        return new InviteServiceImpl(apiService);
    }

    @ApplyInviteDialogScope
    @Provides
    ApplyInviteCodeUseCase provideApplyInviteCodeUseCase(InviteService inviteService,
                                                                SessionService sessionService,
                                                                SyncService syncService,
                                                                BabyRepository babyRepository,
                                                                TrackEventUseCase trackEventUseCase,
																CheckMetricSystemUseCase checkMetricSystemUseCase) {
        // Arguments are passed in the order the ApplyInviteCodeUseCase constructor declares them.
        return new ApplyInviteCodeUseCase(inviteService, sessionService, syncService,
                babyRepository, trackEventUseCase, checkMetricSystemUseCase);
    }

    @ApplyInviteDialogScope
    @Provides
    ApplyInviteCodePresenter provideApplyInviteCodePresenter(ApplyInviteCodeUseCase applyInviteCodeUseCase,
                                                                    TrackEventUseCase trackEventUseCase) {
        // The analytics use case goes to both the use case and the presenter.
        return new ApplyInviteCodePresenter(applyInviteCodeUseCase, trackEventUseCase);
    }
}
