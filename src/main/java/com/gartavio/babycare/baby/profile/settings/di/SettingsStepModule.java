/*
 * Provides SaveBabyUseCase from the baby and event repositories without a scope annotation, so
 * every request builds a new use case.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsStepModule {

    @Provides
    SaveBabyUseCase provideSaveBabyUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
        return new SaveBabyUseCase(babyRepository, eventRepository);
    }
}
