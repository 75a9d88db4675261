/*
 * Unlinks Google sign-in for the current user on the server and then removes "google" from the
 * profile's auth methods. The session uuid is checked to parse to an Id, but the raw uuid string
 * is what goes to AuthService. The profile edit is chained with andThen, so it happens only after
 * the server unlink completes.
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

public class GoogleUnlinkUseCase extends RxCompletableUseCase<Void> {

    private final AuthService authService;
    private final SessionService sessionService;
    private final ProfileRepository profileRepository;

    /**
     * Social type sent to the server, which differs from the "google" entry kept in the profile's
     * auth methods.
     */
    public static final String SOCIAL_GOOGLE = "google_sign_in";

    public GoogleUnlinkUseCase(AuthService authService,
                               SessionService sessionService, ProfileRepository profileRepository) {
        this.authService = authService;
        this.sessionService = sessionService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected Completable build(Void params) {
        Session currentSession = sessionService.currentSession();
        if (currentSession == null) {
            return Completable.error(new ValidationException("Session can't be null!"));
        }

        Id id = Id.fromStringOrNull(currentSession.getUuid());
        if (id == null) {
            return Completable.error(new ValidationException("Invalid userId"));
        }

        // If the unlink call fails, removeAuthMethod never runs and the profile keeps its "google"
        // entry.
        return authService.googleAuthUnlink(currentSession.getUuid(), SOCIAL_GOOGLE).andThen(removeAuthMethod(id));
    }

    private Completable removeAuthMethod(Id id) {
        return Single.just(id)
                .map(profileRepository::get)
                .onErrorResumeNext(throwable -> Single.error(new ValidationException("Profile not found")))
                .doOnSuccess(profileEntity -> {
                    final List<String> authMethods = new ArrayList<>(profileEntity.getAuthMethods());
                    // remove(Object) drops only the first "google" entry and does nothing when
                    // none is present, so the profile is saved either way.
                    authMethods.remove("google");
                    profileEntity.setAuthMethods(authMethods);
                    profileRepository.save(profileEntity);
                })
                .ignoreElement();
    }
}
