/*
 * All work happens inside one Completable on subscription, in a fixed order. It reads the session,
 * derives the profile id from its uuid, and creates and saves a profile only when none is stored
 * and no restore is pending. It then identifies the user and starts push and then pull
 * replication, and any exception stops the remaining steps and becomes the Completable's error.
 */
package com.gartavio.babycare.domain.session.interactor;

import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Run once at app start. Takes the current session, which is a new anonymous account on the first
 * start, makes sure the account has a profile, identifies the user to analytics and starts the
 * push and pull replication. While an account restore waits for its data, no profile is made
 * here: the restored one arrives with the sync.
 */
public class InitSessionUseCase extends RxCompletableUseCase<Void> {

    private final ProfileRepository profileRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final SessionService sessionService;
    private final SyncService syncService;

    public InitSessionUseCase(ProfileRepository profileRepository, TrackEventUseCase trackEventUseCase,
                              SessionService sessionService, SyncService syncService) {
        this.profileRepository = profileRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.sessionService = sessionService;
        this.syncService = syncService;
    }

    @Override
    protected Completable build(Void params) {
        return Completable.fromAction(() -> {
            final Session session = sessionService.currentSession();
            // Without a session there is no uuid to key the profile on, so the whole start-up
            // stops here.
            if (session == null) {
                throw new ValidationException("Session is null");
            }
            // The profile id is the session uuid itself, which ties the profile and the session
            // one to one.
            final Id profileId = Id.fromString(session.getUuid());
            // This step is skipped while a restore is pending, and a profile that is already
            // stored is never replaced here.
            if (!session.isRestoring() && profileRepository.get(profileId) == null) {
                ProfileEntity profile = new ProfileEntity();
                profile.setId(profileId);
                // The uuid also serves as the new profile's user name.
                profile.setUserName(session.getUuid());
                // The locale and time zone are read from the device at this moment, e.g. "en_US"
                // and "Europe/Berlin".
                profile.setLocale(Locale.getDefault().toString());
                profile.setTimezone(TimeZone.getDefault().getID());
                // A new account starts with an empty list, not null.
                profile.setAuthMethods(new ArrayList<>());
                profileRepository.save(profile);
            }
            // Identification happens on every run, for restoring sessions too.
            trackEventUseCase.execute(new IdentifyUserEvent(session.getUuid()), null);
            // Both replications are started on every run, push before pull.
            syncService.startPushReplication();
            syncService.startPullReplication();
        });
    }
}
