/*
 * Supplies the baby settings screen's objects to Dagger: two baby use cases built over the
 * repositories, an image cropper over the avatar service, and the presenter. No method is scoped
 * and each one calls new, so every request builds a fresh object.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.Module;
import dagger.Provides;

@Module
public class BabySettingsModule {

    @Provides
    SaveBabyUseCase provideSaveBabyUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
        return new SaveBabyUseCase(babyRepository, eventRepository);
    }

    @Provides
    MarkBabyDeletedUseCase provideMarkBabyDeletedUseCase(BabyRepository babyRepository) {
        return new MarkBabyDeletedUseCase(babyRepository);
    }

    @Provides
    ImageCropper provideImageCropper(AvatarService avatarService) {
        return new ImageCropper(avatarService);
    }

    @Provides
    BabySettingsPresenter provideBabySettingsPresenter(AvatarService avatarService,
                                                       SaveBabyUseCase saveBabyUseCase,
                                                       TrackEventUseCase trackEventUseCase,
                                                       GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                       MarkBabyDeletedUseCase markBabyDeletedUseCase) {
        return new BabySettingsPresenter(avatarService, saveBabyUseCase, trackEventUseCase, getSelectedBabyUseCase, markBabyDeletedUseCase);
    }
}
