/*
 * Dagger module that builds the settings screen's use cases and presenter from repositories and
 * services bound elsewhere in the graph. Every provider here carries SettingsScope, so within one
 * component of that scope each object is built at most once and then shared. For example, the
 * GetCurrentUserProfileUseCase given to GetAppServiceStatusUseCase is the same instance the
 * presenter receives. Providers also feed each other: AuthService goes into GoogleUnlinkUseCase,
 * GetDaysSinceInstallationUseCase into GetUnreadArticlesCountUseCase, and GetAllBabyUseCase into
 * IsArticlesAvailableUseCase. CheckMetricSystemUseCase and GetSelectedBabyUseCase have no provider
 * in this module.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;

import dagger.Provides;

@dagger.Module
public class SettingsModule {

    @SettingsScope
    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    @SettingsScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @SettingsScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
        // Takes the scoped profile use case rather than a repository, so status checks share the
        // profile lookup object used by the presenter.
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    @SettingsScope
    @Provides
    ChangeMeasurementSystemUseCase provideChangeMeasurementSystemUseCase(ProfileRepository profileRepository) {
        return new ChangeMeasurementSystemUseCase(profileRepository);
    }

    @SettingsScope
    @Provides
    AuthService provideAuthService(ApiService apiService) {
        // Binds the AuthService interface to AuthServiceImpl over the ApiService.
        // GoogleUnlinkUseCase receives this same scoped instance.
        return new AuthServiceImpl(apiService);
    }

    @SettingsScope
    @Provides
    GoogleUnlinkUseCase provideGoogleUnlinkUseCase(AuthService authService, SessionService sessionService, ProfileRepository profileRepository) {
        return new GoogleUnlinkUseCase(authService, sessionService, profileRepository);
    }

    @SettingsScope
    @Provides
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    @SettingsScope
    @Provides
    GetUnreadArticlesCountUseCase provideGetUnreadArticlesCountUseCase(
            GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
            ArticleRepository articleRepository,
            KeyValueStorage storage) {
        // The constructor takes storage, then the repository, then the days use case, which is not
        // the order of this method's parameters. All three types differ, so a wrong order fails to
        // compile instead of mixing values.
        return new GetUnreadArticlesCountUseCase(storage,
                articleRepository,
                getDaysSinceInstallationUseCase);
    }

    @SettingsScope
    @Provides
    IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(DateService dateService, GetAllBabyUseCase getAllBabyUseCase) {
        // Reuses the scoped GetAllBabyUseCase provided above instead of building its own.
        return new IsArticlesAvailableUseCase(dateService, getAllBabyUseCase);
    }

    @SettingsScope
    @Provides
    SettingsPresenter provideSettingsPresenter(
            ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase,
            GetUnreadArticlesCountUseCase getUnreadArticlesCountUseCase,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            IsArticlesAvailableUseCase isArticlesAvailableUseCase,
            GetAppServiceStatusUseCase getAppServiceStatusUseCase,
            CheckMetricSystemUseCase checkMetricSystemUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            GoogleUnlinkUseCase googleUnlinkUseCase) {
        // The eight dependencies go positionally into the presenter's constructor. The
        // metric-system and selected-baby use cases are resolved outside this module.
        return new SettingsPresenter(
                changeMeasurementSystemUseCase,
                getUnreadArticlesCountUseCase,
                getCurrentUserProfileUseCase,
                isArticlesAvailableUseCase,
                getAppServiceStatusUseCase,
                checkMetricSystemUseCase,
                getSelectedBabyUseCase,
                googleUnlinkUseCase
        );
    }

}
