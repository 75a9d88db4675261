/*
 * Creates an invite code for the given baby within the current session by passing the call to
 * InviteService. A missing session or a null baby id comes back as an error Single rather than
 * being thrown, so callers receive it through the subscription.
 */
package com.gartavio.babycare.domain.invite.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import io.reactivex.Single;

public class CreateInviteCodeUseCase extends RxSingleUseCase<Id, String> {

    private final InviteService inviteService;
    private final SessionService sessionService;

    public CreateInviteCodeUseCase(InviteService inviteService, SessionService sessionService) {
        this.inviteService = inviteService;
        this.sessionService = sessionService;
    }

    @Override
    protected Single<String> build(Id babyId) {
        // The session is checked before the id, so when both are missing the error message names
        // the session.
        final Session session = sessionService.currentSession();
        if (session == null) {
            return Single.error(new ValidationException("Session is null"));
        }
        if (babyId == null) {
            return Single.error(new ValidationException("babyId is null"));
        }

        return inviteService.createInviteCode(babyId, session);
    }

}
