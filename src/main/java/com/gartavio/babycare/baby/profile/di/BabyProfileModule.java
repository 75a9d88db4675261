/*
 * Builds the objects behind the baby profile screen. Each @Provides method constructs one
 * collaborator with new, using the dependencies Dagger passes in. Every binding carries
 * @BabyProfileScope, so a component of that scope keeps one instance per binding and reuses it.
 * The presenter sits at the top of the graph and takes the add-baby, generate-events,
 * measurement-system, onboarding-group and UI-preference objects, all of which this module also
 * provides. GenerateEventsUseCase needs GetDefaultLactationVolumeUseCase, which in turn needs
 * GetBabyUseCase and GetLactationDurationUseCase, so that whole chain resolves here. Types this
 * module only consumes, such as WidgetService or TrackEventUseCase, must be bound by the component
 * that installs it.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.utils.ImageCropper;

import dagger.Provides;

@dagger.Module
public class BabyProfileModule {

	/**
	 * Dagger matches these parameters by type, so their order in the signature is free. The
	 * constructor call below is positional, though, and must follow AddBabyUseCase's own parameter
	 * order.
	 */
	@Provides
	@BabyProfileScope
	AddBabyUseCase provideAddBabyUseCase(WidgetService widgetService, BabyRepository babyRepository, EventRepository eventRepository, ReminderRepository reminderRepository, TrackEventUseCase trackEventUseCase, SessionService sessionService, CheckMetricSystemUseCase checkMetricSystemUseCase, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
		return new AddBabyUseCase(widgetService, babyRepository, eventRepository, reminderRepository, trackEventUseCase,
				sessionService, checkMetricSystemUseCase, scheduleCTAConditionsCheckUseCase);
	}

	/**
	 * The presenter receives use cases built by the sibling methods of this module. Within one
	 * scoped component it therefore shares the same AddBabyUseCase, GenerateEventsUseCase and
	 * CheckMetricSystemUseCase instances as every other consumer in that scope.
	 */
	@Provides
	@BabyProfileScope
	BabyProfilePresenter provideBabyProfilePresenter(AddBabyUseCase addBabyUseCase, TrackEventUseCase trackEventUseCase, GenerateEventsUseCase generateEventsUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase, GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase, ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase, UIPreferencesManager uiPreferencesManager) {
		return new BabyProfilePresenter(addBabyUseCase, trackEventUseCase, generateEventsUseCase, checkMetricSystemUseCase, getOnBoardingTestGroupUseCase, changeMeasurementSystemUseCase, uiPreferencesManager);
	}

	/**
	 * The argument order in the body differs from the signature: dateService is passed first and
	 * widgetService second, matching the order the GenerateEventsUseCase constructor takes.
	 */
	@Provides
	@BabyProfileScope
	GenerateEventsUseCase provideGenerateEventsUseCase(WidgetService widgetService, DateService dateService, EventRepository eventRepository, CheckMetricSystemUseCase checkMetricSystemUseCase, GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase) {
		return new GenerateEventsUseCase(dateService, widgetService, eventRepository, checkMetricSystemUseCase, getDefaultLactationVolumeUseCase);
	}

	/**
	 * ImageCropper depends only on AvatarService, and no other method here consumes it, so it
	 * reaches its users only through injection from the component.
	 */
	@Provides
	@BabyProfileScope
	ImageCropper provideImageCropper(AvatarService avatarService) {
		return new ImageCropper(avatarService);
	}

	/**
	 * This is the middle link of the lactation chain. It combines a baby lookup, a selected-baby
	 * lookup and a lactation-duration lookup. The first and third come from this module; the
	 * selected-baby lookup must be bound elsewhere in the component.
	 */
	@Provides
	@BabyProfileScope
	GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(GetBabyUseCase getBabyUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, GetLactationDurationUseCase getLactationDurationUseCase) {
		return new GetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase);
	}

	@Provides
	@BabyProfileScope
	GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
		return new GetBabyUseCase(babyRepository);
	}

	/**
	 * Takes no inputs, so Dagger can call it without resolving anything first. It is still scoped,
	 * so one instance is shared within the component.
	 */
	@Provides
	@BabyProfileScope
	GetLactationDurationUseCase provideGetLactationDurationUseCase() {
		return new GetLactationDurationUseCase();
	}

	@Provides
	@BabyProfileScope
	ChangeMeasurementSystemUseCase provideChangeMeasurementSystemUseCase(ProfileRepository profileRepository) {
		return new ChangeMeasurementSystemUseCase(profileRepository);
	}

	@Provides
	@BabyProfileScope
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
		return new UIPreferencesManager(keyValueStorage);
	}

	/**
	 * Also takes TrackEventUseCase, the same binding that the add-baby use case and the presenter
	 * receive.
	 */
	@Provides
	@BabyProfileScope
	GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
		return new GetOnBoardingTestGroupUseCase(keyValueStorage, trackEventUseCase);
	}
}
