/*
 * Supplies the feeding-type settings screen's objects to Dagger: a SaveBabyUseCase built from the
 * baby and event repositories, and the presenter built from that use case plus the selected-baby
 * lookup and event tracking.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedingTypeSettingsModule {
	@Provides
	@FeedingTypeSettingsScope
	SaveBabyUseCase provideSaveBabyUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
		return new SaveBabyUseCase(babyRepository, eventRepository);
	}

	/**
	 * Both methods share one scope, so within a component with that scope the SaveBabyUseCase
	 * passed here is the instance the first method created.
	 */
	@Provides
	@FeedingTypeSettingsScope
	FeedingTypeSettingsPresenter provideFeedingTypeSettingsPresenter(
			GetSelectedBabyUseCase getSelectedBabyUseCase,
			TrackEventUseCase trackEventUseCase, SaveBabyUseCase saveBabyUseCase) {
		return new FeedingTypeSettingsPresenter(getSelectedBabyUseCase, trackEventUseCase, saveBabyUseCase);
	}

}
