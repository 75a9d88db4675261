/*
 * Wraps the ApiService authentication calls and turns HTTP error statuses into domain exceptions.
 * Status 503 becomes ServiceUnavailableException on every call, and 404 becomes
 * AccountNotFoundException on the two restore calls. The linking calls (phoneAuth, googleAuth)
 * first pull the token string out of the caller's session, which must be a CouchbaseSession
 * carrying a session token. The restore calls build a fresh CouchbaseSession from the uuid and
 * pass in the server's reply. Any other error, including non-HTTP failures, passes through
 * unchanged.
 */
package com.gartavio.babycare.data.auth;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.domain.auth.AccountNotFoundException;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.HttpException;

public class AuthServiceImpl implements AuthService {

    public final ApiService apiService;

    public AuthServiceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Completable sendSms(String phone, String signature) {
        // Only status 503 is translated. Other HTTP codes, such as 400, reach the subscriber as
        // the original HttpException.
        return apiService
                .authSendSms(phone, signature)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 503)
                        return Completable.error(new ServiceUnavailableException());
                    return Completable.error(throwable);
                });
    }

    @Override
    public Completable phoneAuth(String phone, String code, Session session) {
        // The token is resolved before the request is made. If the session is unusable the request
        // is never sent and ValidationException is emitted, which the handler below passes through
        // because it is not an HttpException.
        return getCurrentSessionToken(session)
                .flatMapCompletable(tokenUuid -> apiService.phoneAuth(phone, code, tokenUuid))
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 503) {
                        return Completable.error(new ServiceUnavailableException());
                    }
                    return Completable.error(throwable);
                });
    }

    @Override
    public Single<Session> authRestore(String phone, String code) {
        // A 404 surfaces as AccountNotFoundException and a 503 as ServiceUnavailableException. The
        // error handler sits before map, so a session is only built from a successful reply, with
        // null as its third constructor argument and true as its last.
        return apiService.authRestore(phone, code)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        if (exception.code() == 404) {
                            return Single.error(new AccountNotFoundException());
                        } else if (exception.code() == 503) {
                            return Single.error(new ServiceUnavailableException());
                        }
                    }
                    return Single.error(throwable);
                })
                .map(authRestoreResult -> new CouchbaseSession(authRestoreResult.uuid, authRestoreResult.pass, null, true));
    }

    @Override
    public Single<Session> authGoogleRestore(String token) {
        // Uses the same error translation and session construction as authRestore, keyed by a
        // Google token instead of a phone and code.
        return apiService.authGoogleRestore(token)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        if (exception.code() == 404) {
                            return Single.error(new AccountNotFoundException());
                        } else if (exception.code() == 503) {
                            return Single.error(new ServiceUnavailableException());
                        }
                    }
                    return Single.error(throwable);
                })
                .map(authRestoreResult -> new CouchbaseSession(authRestoreResult.uuid, authRestoreResult.pass, null, true));
    }

    @Override
    public Completable googleAuth(String token, Session session) {
        // As in phoneAuth, the session token is resolved first and sent along with the Google
        // token.
        return getCurrentSessionToken(session)
                .flatMapCompletable(tokenUuid -> apiService.googleAuth(token, tokenUuid))
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 503)
                        return Completable.error(new ServiceUnavailableException());
                    return Completable.error(throwable);
                });
    }

    @Override
    public Completable googleAuthUnlink(String userId, String token) {
        // Unlike the restore calls, a 404 here is not translated and stays an HttpException.
        return apiService.googleAuthUnlink(userId, token)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        if (exception.code() == 503) {
                            return Completable.error(new ServiceUnavailableException());
                        }
                    }
                    return Completable.error(throwable);
                });
    }

    private Single<String> getCurrentSessionToken(Session session) {
        // Any failure in this chain is replaced by ValidationException("Invalid session"). That
        // includes a ClassCastException for a session that is not a CouchbaseSession and the error
        // RxJava raises when a map step returns null. The error Single is created up front but
        // only subscribed on failure.
        return Single.just(session)
                .cast(CouchbaseSession.class)
                .map(CouchbaseSession::getSessionToken)
                .map(SessionToken::getToken)
                .onErrorResumeNext(Single.error(new ValidationException("Invalid session")));
    }
}
