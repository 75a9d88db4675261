/*
 * Wires the promo banner scope. Baby-list and current-profile use cases are built from their
 * repositories, then combined with key-value storage and remote config into
 * GetAvailablePromoUseCase. MarkPromoActionUseCase needs only the key-value storage. Every binding
 * carries the same scope, so each is created once per component of that scope.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerPromoModule {
    @BannerPromoScope
    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    @BannerPromoScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @BannerPromoScope
    @Provides
    GetAvailablePromoUseCase provideGetAvailablePromoUseCase(KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService, GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getProfileUseCase) {
        return new GetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getProfileUseCase);
    }

    @BannerPromoScope
    @Provides
    MarkPromoActionUseCase provideMarkPromoActionUseCase(KeyValueStorage keyValueStorage) {
        return new MarkPromoActionUseCase(keyValueStorage);
    }
}
