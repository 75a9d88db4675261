/*
 * Wraps the invite endpoints of ApiService in RxJava Singles. Each call first extracts the raw
 * session token from the given Session, sends it with the request, and maps the response to a code
 * string or a baby Id. Retrofit HTTP status codes 404 and 503 are translated into domain
 * exceptions, while other errors pass through unchanged.
 */
package com.gartavio.babycare.data.invite;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.ApplyInviteCodeResult;
import com.gartavio.babycare.data.api.InviteCode;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Single;

import retrofit2.HttpException;

public class InviteServiceImpl implements InviteService {
    private final ApiService apiService;

    public InviteServiceImpl(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Single<String> createInviteCode(Id babyId, Session session) {
        return currentSessionToken(session)
                .flatMap(sessionToken -> apiService.createInviteCode(sessionToken, babyId.toString()))
                .map(InviteCode::getCode)
                .onErrorResumeNext(throwable -> {
                    // Only a 503 becomes ServiceUnavailableException; any other HTTP status, or a
                    // token or network error, is re-emitted as is.
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 503)
                        return Single.error(new ServiceUnavailableException());
                    return Single.error(throwable);
                });
    }

    @Override
    public Single<Id> applyInviteCode(String inviteCode, Session session) {
        // The server's baby id string is parsed into an Id inside the chain, so a parse failure
        // also reaches the error handler below and is re-emitted unchanged.
        return currentSessionToken(session)
                .flatMap(sessionToken -> apiService.applyInviteCode(inviteCode, sessionToken))
                .map(ApplyInviteCodeResult::getBabyId)
                .map(Id::fromString)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException httpException = (HttpException) throwable;
                        // A 404 means the server does not accept this invite code and becomes
                        // InvalidInviteCodeException. A 503 becomes ServiceUnavailableException.
                        if (httpException.code() == 404) {
                            return Single.error(new InvalidInviteCodeException());
                        } else if (httpException.code() == 503) {
                            return Single.error(new ServiceUnavailableException());
                        }
                    }

                    return Single.error(throwable);
                });
    }

    /**
     * Emits the token string of a CouchbaseSession. Because cast, both maps and onErrorResumeNext
     * form one chain, any other Session type, or any failure reading its token, ends in
     * ValidationException instead.
     */
    private Single<String> currentSessionToken(Session session) {
        return Single.just(session)
                .cast(CouchbaseSession.class)
                .map(CouchbaseSession::getSessionToken)
                .map(SessionToken::getToken)
                .onErrorResumeNext(throwable -> Single.error(new ValidationException("Invalid session")));
    }
}
