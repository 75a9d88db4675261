/*
 * Tells Dagger how to build the invite-code dialog's objects: an InviteService over the
 * ApiService, a CreateInviteCodeUseCase over that service and the SessionService, and a
 * NewInviteCodePresenter over the use case and TrackEventUseCase. All three bindings carry
 * NewInviteDialogScope, so a component with that scope reuses one instance of each for its
 * lifetime.
 */
package com.gartavio.babycare.invite.generate.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.invite.InviteServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewInviteDialogModule {

    @NewInviteDialogScope
    @Provides
    InviteService provideInviteService(ApiService apiService) {
        return new InviteServiceImpl(apiService);
    }

    @NewInviteDialogScope
    @Provides
    CreateInviteCodeUseCase provideCreateInviteCodeUseCase(InviteService inviteService, SessionService sessionService) {
        return new CreateInviteCodeUseCase(inviteService, sessionService);
    }

    @NewInviteDialogScope
    @Provides
    NewInviteCodePresenter provideNewInviteCodePresenter(CreateInviteCodeUseCase createInviteCodeUseCase, TrackEventUseCase trackEventUseCase) {
        return new NewInviteCodePresenter(createInviteCodeUseCase, trackEventUseCase);
    }
}
