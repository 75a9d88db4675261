/*
 * Supplies the object graph for choosing a sign-in method: a Google sign-in helper built from the
 * application and its web client id, an AuthService over the API client, two use cases sharing the
 * session and profile dependencies, and a presenter that combines the Google use case, event
 * tracking and current-profile lookup. Every binding carries AuthMethodScope, so within one scoped
 * component each is built once and shared. ApiService, SessionService, ProfileRepository,
 * TrackEventUseCase and Application are not provided here and must come from the rest of the
 * graph.
 */
package com.gartavio.babycare.settings.auth.di;

import android.app.Application;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;

import dagger.Provides;

@dagger.Module
public class AuthMethodModule {

    @Provides
    @AuthMethodScope
    GoogleAuthService provideGoogleAuthService(Application appContext) {
        // The client id is read from string resources each time this binding is created.
        return new GoogleAuthService(appContext, appContext.getString(R.string.default_web_client_id));
    }

    @Provides
    @AuthMethodScope
    AuthService provideAuthService(ApiService apiService) {
        return new AuthServiceImpl(apiService);
    }

    @Provides
    @AuthMethodScope
    GoogleAuthUseCase provideGoogleAuthUseCase(SessionService sessionService, AuthService authService, ProfileRepository profileRepository) {
        return new GoogleAuthUseCase(sessionService, authService, profileRepository);
    }

    @Provides
    @AuthMethodScope
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }


    @Provides
    @AuthMethodScope
    AuthMethodPresenter provideAuthMethodPresenter(GoogleAuthUseCase googleAuthUseCase, TrackEventUseCase trackEventUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return new AuthMethodPresenter(googleAuthUseCase, trackEventUseCase, getCurrentUserProfileUseCase);
    }
}
