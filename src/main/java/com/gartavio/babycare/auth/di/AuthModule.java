/*
 * Binds the objects the auth screen needs under AuthScope. AuthPresenter is built from
 * GetAppServiceStatusUseCase, which wraps GetCurrentUserProfileUseCase and SyncService, and from
 * RestoreGoogleAuthUseCase, which uses the AuthService made from ApiService. Application,
 * ApiService, SessionService, SyncService, ProfileRepository and TrackEventUseCase are taken as
 * inputs and are not bound here. Every method carries @AuthScope, so a component of that scope
 * hands out one shared instance of each type.
 */
package com.gartavio.babycare.auth.di;

import android.app.Application;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthModule {

    @AuthScope
    @Provides
    GoogleAuthService provideGoogleAuthService(Application appContext) {
        // The web client id comes from string resources, read through the Application so it
        // doesn't depend on an activity.
        return new GoogleAuthService(appContext, appContext.getString(R.string.default_web_client_id));
    }

    @AuthScope
    @Provides
    AuthService provideAuthService(ApiService apiService) {
        // AuthServiceImpl is the only AuthService implementation bound here, and every AuthService
        // injected in this scope gets the same object.
        return new AuthServiceImpl(apiService);
    }

    @AuthScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            SyncService syncService) {
        // Takes the scoped GetCurrentUserProfileUseCase, so this use case and any other consumer
        // in the scope share one profile use case.
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    @AuthScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService,
                                                                     ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @AuthScope
    @Provides
    RestoreAuthUseCase provideRestoreAuthUseCase(TrackEventUseCase trackEventUseCase,
                                                 AuthService authService,
                                                 SessionService sessionService,
                                                 SyncService syncService) {
        // RestoreAuthUseCase and RestoreGoogleAuthUseCase take the same four inputs, so within the
        // scope they share one AuthService, SessionService and SyncService.
        return new RestoreAuthUseCase(trackEventUseCase, authService, sessionService, syncService);
    }

    @AuthScope
    @Provides
    RestoreGoogleAuthUseCase provideRestoreGoogleAuthUseCase(TrackEventUseCase trackEventUseCase,
                                                             AuthService authService,
                                                             SessionService sessionService,
                                                             SyncService syncService) {
        return new RestoreGoogleAuthUseCase(trackEventUseCase, authService, sessionService, syncService);
    }

    @AuthScope
    @Provides
    AuthPresenter provideAuthPresenter(GetAppServiceStatusUseCase getAppServiceStatusUseCase,
                                       RestoreGoogleAuthUseCase restoreGoogleAuthUseCase,
                                       TrackEventUseCase trackEventUseCase) {
        return new AuthPresenter(getAppServiceStatusUseCase, restoreGoogleAuthUseCase, trackEventUseCase);
    }
}
