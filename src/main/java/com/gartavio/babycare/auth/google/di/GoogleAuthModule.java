/*
 * Dagger module that wires the Google sign-in screen. Every provider is annotated GoogleAuthScope,
 * so a component of that scope reuses one instance of each. ApiService feeds AuthService, and
 * AuthService with SessionService and ProfileRepository builds GoogleAuthUseCase. That use case
 * plus TrackEventUseCase builds GoogleAuthPresenter, while GoogleAuthService is built separately
 * from the Application.
 */
package com.gartavio.babycare.auth.google.di;

import android.app.Application;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class GoogleAuthModule {
    @GoogleAuthScope
    @Provides
    GoogleAuthService provideGoogleAuthService(Application appContext) {
        // The web client ID is read from the string resource default_web_client_id when the
        // service is created, so it is changed in resources rather than here.
        return new GoogleAuthService(appContext, appContext.getString(R.string.default_web_client_id));
    }

    @GoogleAuthScope
    @Provides
    AuthService provideAuthService(ApiService apiService) {
        return new AuthServiceImpl(apiService);
    }

    @GoogleAuthScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @GoogleAuthScope
    @Provides
    GoogleAuthUseCase provideGoogleAuthUseCase(AuthService authService, SessionService sessionService, ProfileRepository profileRepository) {
        // The arguments are reordered here because the use case constructor takes the session
        // service before the auth service.
        return new GoogleAuthUseCase(sessionService, authService, profileRepository);
    }

    @GoogleAuthScope
    @Provides
    GoogleAuthPresenter provideGoogleAuthPresenter(GoogleAuthUseCase googleAuthUseCase, TrackEventUseCase trackEventUseCase) {
        return new GoogleAuthPresenter(googleAuthUseCase, trackEventUseCase);
    }
}
