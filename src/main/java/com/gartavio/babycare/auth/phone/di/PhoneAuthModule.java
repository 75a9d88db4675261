/*
 * Declares how the phone-authentication feature's objects are built and wired for dependency
 * injection. An ApiService feeds one AuthService, which the SMS-sending, phone-login and
 * auth-restoring use cases all take. Those use cases and a profile lookup are then handed to the
 * presenter. Every provider carries @PhoneAuthScope, so within one scoped component each type is
 * created once and reused, which is what lets the three use cases see the same AuthService.
 * ApiService, SessionService, ProfileRepository, TrackEventUseCase and SyncService are taken as
 * parameters rather than built here, so they must be bound outside this module.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneAuthModule {

    @PhoneAuthScope
    @Provides
    AuthService provideAuthService(ApiService apiService) {
        // The concrete AuthServiceImpl is returned as the AuthService interface, so consumers
        // depend only on the interface.
        return new AuthServiceImpl(apiService);
    }

    @PhoneAuthScope
    @Provides
    PhoneAuthUseCase providePhoneAuthUseCase(SessionService sessionService, AuthService authService,
                                             ProfileRepository profileRepository) {
        return new PhoneAuthUseCase(sessionService, authService, profileRepository);
    }

    @PhoneAuthScope
    @Provides
    RestoreAuthUseCase provideRestoreAuthUseCase(TrackEventUseCase trackEventUseCase,
                                                 AuthService authService, SessionService sessionService,
                                                 SyncService syncService) {
        return new RestoreAuthUseCase(trackEventUseCase, authService, sessionService, syncService);
    }

    @PhoneAuthScope
    @Provides
    SendSmsUseCase provideSendSmsUseCase(AuthService authService, TrackEventUseCase trackEventUseCase) {
        return new SendSmsUseCase(authService, trackEventUseCase);
    }

    @PhoneAuthScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @PhoneAuthScope
    @Provides
    PhoneAuthPresenter providePhoneAuthPresenter(SendSmsUseCase sendSmsUseCase, PhoneAuthUseCase phoneAuthUseCase, TrackEventUseCase trackEventUseCase,
                                                 RestoreAuthUseCase restoreAuthUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        // Argument order follows the presenter constructor; the presenter receives the scoped
        // use-case instances built above rather than new copies.
        return new PhoneAuthPresenter(sendSmsUseCase, phoneAuthUseCase, trackEventUseCase, restoreAuthUseCase, getCurrentUserProfileUseCase);
    }
}
