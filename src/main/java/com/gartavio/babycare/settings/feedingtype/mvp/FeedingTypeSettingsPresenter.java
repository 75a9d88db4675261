/*
 * Drives the feeding-type settings screen. When the first view attaches, it shows the selected
 * baby's feeding type. When the user picks a type, it saves the baby with that type and records it
 * as a user property. It then updates the view and sets an OK result. Both paths read the selected
 * baby afresh through getSelectedBaby.
 */
package com.gartavio.babycare.settings.feedingtype.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

public class FeedingTypeSettingsPresenter extends MvpPresenter<FeedingTypeSettingsView> {
	private final GetSelectedBabyUseCase getSelectedBabyUseCase;
	private final TrackEventUseCase trackEventUseCase;
	private final SaveBabyUseCase saveBabyUseCase;

	public FeedingTypeSettingsPresenter(
			GetSelectedBabyUseCase getSelectedBabyUseCase,
			TrackEventUseCase trackEventUseCase,
			SaveBabyUseCase saveBabyUseCase) {
		this.getSelectedBabyUseCase = getSelectedBabyUseCase;
		this.trackEventUseCase = trackEventUseCase;
		this.saveBabyUseCase = saveBabyUseCase;
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		getViewState().setSelectedFeedingType(getSelectedBaby().getFeedingType());
	}

	public void onFeedingTypeSelected(String feedingType) {
		BabyEntity.Builder builder = getSelectedBaby().getBuilder().setFeedingType(feedingType);
		saveBabyUseCase.execute(builder, null);

		UserProperties properties = UserProperties.newBuilder().setFeedingType(feedingType).build();
		trackEventUseCase.execute(properties, null);

		getViewState().setSelectedFeedingType(feedingType);
		getViewState().setOkActivityResult();
	}

	private BabyEntity getSelectedBaby() {
		BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
		// A missing selected baby is treated as fatal. The RuntimeException escapes from
		// onFirstViewAttach or onFeedingTypeSelected before either method reaches the view.
		if (baby == null){
			throw new RuntimeException("No baby found!");
		}
		return baby;
	}
}
