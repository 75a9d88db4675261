/*
 * Redeems an invite code for the current session, then records analytics for the baby it grants.
 * Applying the code and syncing the session's channel run as two Singles zipped together. Once
 * both succeed, the returned baby is loaded from the local repository, the metric preference is
 * read, and user properties with the child count are tracked. A missing session or a null code
 * fails at once, before the service is called.
 */
package com.gartavio.babycare.domain.invite.interactor;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class ApplyInviteCodeUseCase extends RxCompletableUseCase<String> {

    /**
     * Delay in seconds before each retry of the baby lookup.
     */
    private static final int DELAY_VALUE = 1;
    /**
     * Length in seconds of the window in which retries of the baby lookup may be made.
     */
    private static final int RETRY_TIME = 30;
    private final InviteService inviteService;
    private final SessionService sessionService;
    private final SyncService syncService;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;

    public ApplyInviteCodeUseCase(InviteService inviteService, SessionService sessionService, SyncService syncService,
                                  BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase) {
        this.inviteService = inviteService;
        this.sessionService = sessionService;
        this.syncService = syncService;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;

    }

    @Override
    protected Completable build(String inviteCode) {
        final Session session = sessionService.currentSession();
        if (session == null) {
            return Completable.error(new ValidationException("Session is null"));
        }
        if (inviteCode == null) {
            return Completable.error(new InvalidInviteCodeException());
        }

        // The channel name comes from the session uuid, so a uuid abc gives sync-abc. Completion
        // is mapped to true so that it can be zipped as a Single.
        Single<Boolean> singleSync = Single.just(session.getUuid())
                .flatMap(sessionUuid ->
                        syncService.syncChannel(String.format("sync-%s", sessionUuid), null)
                                .toSingleDefault(true));
        // zipWith needs both the apply and the sync to succeed and keeps only the baby id; an
        // error from either fails the whole chain.
        return inviteService.applyInviteCode(inviteCode, session)
                .zipWith(singleSync, (id, o) -> id)
                .flatMap(this::checkBaby)
                .ignoreElement();
    }

    private Single<BabyEntity> checkBaby(Id babyId) {
        // The callable is rerun on error: each failure is delayed one second before resubscribing,
        // and no retries are offered after thirty seconds. A null baby makes fromCallable emit an
        // error, so it is retried like any other failure.
        return Single.fromCallable(() ->
        {
            final BabyEntity baby = babyRepository.get(babyId);
            // A null metric answer defaults to metric units.
            Boolean isMetric = checkMetricSystemUseCase.use(null);
            if (isMetric == null) {
                isMetric = true;
            }
            BabyProperties babyProperties = baby != null ? new BabyProperties(baby, isMetric) : null;
            UserProperties userProperties = UserProperties.newBuilder()
                    .setChildrenCount((int) babyRepository.countOf())
                    .setBabyProperties(babyProperties)
                    .build();
            trackEventUseCase.use(userProperties);
            return baby;
        }).retryWhen(completableFlowable -> completableFlowable.delay(DELAY_VALUE, TimeUnit.SECONDS).take(RETRY_TIME, TimeUnit.SECONDS));
    }

}
