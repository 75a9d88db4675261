/*
 * Links Google sign-in to the current user and then records "google" in the profile's auth
 * methods. Input and session problems come back as errored Completables rather than thrown
 * exceptions, so they reach the subscriber. The profile update is chained with andThen, so it runs
 * only after AuthService.googleAuth completes. If linking fails, the profile is left untouched.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class GoogleAuthUseCase extends RxCompletableUseCase<String> {

    private final SessionService sessionService;
    private final AuthService authService;
    private final ProfileRepository profileRepository;

    public GoogleAuthUseCase(SessionService sessionService, AuthService authService, ProfileRepository profileRepository) {
        this.sessionService = sessionService;
        this.authService = authService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected Completable build(String idToken) {
        if (idToken == null) {
            return Completable.error(new ValidationException("Id token is null"));
        }

        Session currentSession = sessionService.currentSession();
        if (currentSession == null) {
            return Completable.error(new ValidationException("Session can't be null!"));
        }

        // The uuid must parse to an Id here because the later profile lookup needs it, even though
        // googleAuth receives the whole session.
        Id id = Id.fromStringOrNull(currentSession.getUuid());
        if (id == null) {
            return Completable.error(new ValidationException("Invalid userId"));
        }

        // saveAuthMethod is assembled now, but its lookup and save run only when subscription
        // reaches it after googleAuth completes.
        return authService.googleAuth(idToken, currentSession).andThen(saveAuthMethod(id));
    }

    private Completable saveAuthMethod(Id id) {
        return Single.just(id)
                .map(profileRepository::get)
                .onErrorResumeNext(throwable -> Single.error(new ValidationException("Profile not found")))
                .doOnSuccess(profileEntity -> {
                    // Works on a new ArrayList so the add happens on a mutable list, which is then
                    // set back on the entity.
                    final List<String> authMethods = new ArrayList<>(profileEntity.getAuthMethods());
                    // Keeps the list free of duplicates when Google was already linked.
                    if (!authMethods.contains("google")) {
                        authMethods.add("google");
                    }
                    profileEntity.setAuthMethods(authMethods);
                    profileRepository.save(profileEntity);
                })
                .ignoreElement();
    }

}
