/*
 * Declares the remote authentication operations. These are restoring a session from a phone code
 * or a Google id token, linking Google or phone sign-in to an existing session, unlinking a social
 * login, and sending an SMS code.
 */
package com.gartavio.babycare.domain.auth;

import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthService {
    Single<Session> authRestore(String phone, String code);

    Single<Session> authGoogleRestore(String idToken);

    Completable googleAuthUnlink(String uuid, String socialType);

    Completable googleAuth(String idToken, Session session);

    Completable phoneAuth(String phone, String code, Session session);

    Completable sendSms(String phoneNumber, String language);
}
