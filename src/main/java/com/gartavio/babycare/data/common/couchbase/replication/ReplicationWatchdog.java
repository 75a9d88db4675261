/*
 * Keeps one continuous Couchbase replication alive. Each cycle checks the sync service status,
 * gets a session token, builds a replication through the factory and follows its change events
 * until they error or stop. Errors and completions both restart the whole cycle after a growing,
 * jittered delay, so a new replication is created each time. The latest replication is kept for
 * callers, and a flag records whether the last check or failure was a 503. Disposing in stop ends
 * the loop and, through the Rx wrapper, stops the running replication.
 */
package com.gartavio.babycare.data.common.couchbase.replication;

import com.couchbase.lite.replicator.Replication;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class ReplicationWatchdog {
    private static final int BACKOFF_DELAY = 100;
    private static final int BACKOFF_MAX_DELAY = 300_000;

    private final boolean isPull;
    private final String filterName;

    private final SessionService sessionService;
    private final ApiService apiService;
    private final CouchbaseReplicationFactory replicationFactory;

    private final Random random = new Random();
    private Disposable disposable;
    private Replication replication;
    /**
     * Starts true, so the service reads as available until a check says otherwise.
     */
    private BehaviorSubject<Boolean> syncAvailability = BehaviorSubject.createDefault(true);

    public ReplicationWatchdog(
            boolean pull,
            String filterName,
            SessionService sessionService,
            CouchbaseReplicationFactory replicationFactory,
            ApiService apiService
    ) {
        this.sessionService = sessionService;
        this.replicationFactory = replicationFactory;
        this.apiService = apiService;
        this.isPull = pull;
        this.filterName = filterName;
    }

    public void start() {
        // On completion the event is null, so the flag goes back to true. Only a
        // ServiceUnavailableException clears it; other errors still mark the service available.
        disposable = checkSyncServiceAvailability()
                .doOnEvent(e -> syncAvailability.onNext(!(e instanceof ServiceUnavailableException)))
                .andThen(fetchSessionToken())
                .map(this::createReplication)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(rep -> this.replication = rep)
                .observeOn(Schedulers.io())
                .map(RxCouchbaseReplication::new)
                .flatMapPublisher(RxCouchbaseReplication::observeReplication)
                .doOnError(e -> {
                    // A 401 from the replication triggers a session refresh for its side effect,
                    // and the retry that follows reads the token again.
                    if (e instanceof SessionExpiredException) {
                        Session session = sessionService.currentSession();
                        if (session != null) {
                            sessionService.refreshSession(session);
                        }
                    }
                })
                .doOnError(e -> syncAvailability.onNext(!(e instanceof ServiceUnavailableException)))
                .retryWhen(this::backoffFlowable)
                .repeatWhen(this::backoffFlowable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {}, e -> {}, () -> {});
    }

    public void stop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public Replication getReplication() {
        return replication;
    }

    public boolean isServiceUnavailable() {
        return !syncAvailability.getValue();
    }

    private Completable checkSyncServiceAvailability() {
        return apiService.syncStatus()
                .onErrorResumeNext(e -> {
                    // Only HTTP 503 becomes ServiceUnavailableException; any other error passes
                    // through unchanged and is retried the same way.
                    if (e instanceof HttpException && ((HttpException) e).code() == 503) {
                        return Completable.error(new ServiceUnavailableException());
                    }
                    return Completable.error(e);
                });
    }

    private Single<SessionToken> fetchSessionToken() {
        // A failed session lookup or token read falls back to refreshing the session and reading
        // the token again. This includes a null value, which RxJava 2 rejects.
        return Single.fromCallable(sessionService::currentSession)
                .map(this::getSessionToken)
                .onErrorResumeNext(refreshSessionToken());
    }

    private Single<SessionToken> refreshSessionToken() {
        return Single.fromCallable(sessionService::currentSession)
                .map(sessionService::refreshSession)
                .map(this::getSessionToken);
    }

    private SessionToken getSessionToken(Session session) {
        if (session instanceof CouchbaseSession) {
            return ((CouchbaseSession) session).getSessionToken();
        }
        return null;
    }

    private Replication createReplication(SessionToken sessionToken) {
        return replicationFactory.createContinuousReplication(isPull, sessionToken, filterName);
    }

    private Flowable backoffFlowable(Flowable<?> throwableFlowable) {
        // Each error or completion gets the next number n, counted from 1 for the life of the
        // subscription and not reset after a success. The delay is 100·n² ms, capped at 300000 and
        // multiplied by a factor in [0.85, 1.15). For n = 3 that is 900 ms, or about 765 to 1035
        // ms after jitter. The cap applies from n = 55, since 100·55² = 302500.
        return throwableFlowable
                .zipWith(Flowable.range(1, Integer.MAX_VALUE), (o, n) -> n)
                .map(n -> (long) (BACKOFF_DELAY * (Math.pow((double) n, 2))))
                .map(delay -> Math.min(delay, BACKOFF_MAX_DELAY))
                .map(delay -> (long)(delay * (0.85 + (random.nextDouble() % 0.3f))))
                .flatMap(delay -> Flowable.timer(delay, TimeUnit.MILLISECONDS));
    }
}
