/*
 * Completes the restore of a session that is marked as restoring. It syncs the session's channel,
 * waits until the user's profile can be loaded, marks the session as restored and then reports
 * user properties for analytics. A session that is not restoring ends the work without error.
 * Other failures rerun the whole chain once a second for up to 30 seconds, except
 * ServiceUnavailableException, which fails at once.
 */
package com.gartavio.babycare.domain.session.interactor;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionAlreadyRestoredException;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class CheckSessionUseCase extends RxCompletableUseCase<Void> {

    /**
     * The number of seconds allowed for retrying, used both for the whole chain and for the
     * profile load.
     */
    private static final int RETRY_TIME = 30;
    /**
     * The number of seconds to wait between attempts.
     */
    private static final int DELAY_VALUE = 1;
    private final SessionService sessionService;
    private final ProfileRepository profileRepository;
    private final SyncService syncService;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;

    public CheckSessionUseCase(ProfileRepository profileRepository,
                               SessionService sessionService,
                               SyncService syncService,
                               BabyRepository babyRepository,
                               TrackEventUseCase trackEventUseCase,
                               CheckMetricSystemUseCase checkMetricSystemUseCase) {
        this.profileRepository = profileRepository;
        this.sessionService = sessionService;
        this.syncService = syncService;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
    }


    @Override
    protected Completable build(Void params) {
        return Single.fromCallable(sessionService::currentSession)
                .filter(Session::isRestoring)
                .switchIfEmpty(Single.error(new SessionAlreadyRestoredException()))
                .flatMap(this::fastSync)
                .flatMap(this::checkProfile)
                .map(profile -> sessionService.currentSession())
                .map(sessionService::saveAsRestored)
                .ignoreElement()
                .doOnComplete(this::sendUserProperties)
                .onErrorComplete(throwable -> throwable instanceof SessionAlreadyRestoredException)
                .retryWhen(throwable -> {
                    // The deadline is fixed once per subscription, when the retry handler is set
                    // up, so it spans all attempts rather than each one.
                    final long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(RETRY_TIME);
                    return throwable.flatMap(e -> {
                        if (e instanceof ServiceUnavailableException || System.currentTimeMillis() > deadline)
                            return Flowable.error(e);
                        else
                            return Flowable.timer(DELAY_VALUE, TimeUnit.SECONDS);
                    });
                });
    }

    /**
     * Waits for the sync of channel "sync-" plus the session uuid to finish and then passes the
     * same session on; a sync error fails this step.
     */
    private Single<Session> fastSync(Session session) {
        final String channelSync = "sync-" + session.getUuid();
        return Single.just(session).zipWith(syncService.syncChannel(channelSync, session).toSingleDefault(true), (entity, isSynced) -> entity);
    }

    /**
     * Parses the session uuid into an Id and loads the profile. Each failure is retried after a
     * one-second delay, and retries are no longer offered once 30 seconds have passed on the error
     * stream.
     */
    private Single<ProfileEntity> checkProfile(Session session) {
        return Single.just(session)
                .map(entity -> Id.fromString(entity.getUuid()))
                .map(profileRepository::get)
                .retryWhen(throwable -> throwable
                        .delay(DELAY_VALUE, TimeUnit.SECONDS)
                        .take(RETRY_TIME, TimeUnit.SECONDS)
                );
    }

    /**
     * Reports the children count and, when a default baby exists, that baby's properties; a null
     * metric setting is treated as metric.
     */
    private void sendUserProperties() throws DomainException {
        BabyEntity baby = babyRepository.getDefault();
        Boolean isMetric = checkMetricSystemUseCase.use(null);
        if (isMetric == null) {
            isMetric = true;
        }
        BabyProperties babyProperties = baby != null ? new BabyProperties(baby, isMetric) : null;
        final int childrenCount = (int) babyRepository.countOf();
        final UserProperties userProperties = UserProperties.newBuilder()
                .setChildrenCount(childrenCount)
                .setBabyProperties(babyProperties)
                .build();
        trackEventUseCase.use(userProperties);
    }

}
