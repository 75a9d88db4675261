/*
 * Declares how the reminder list screen's objects are built. The reminder repository feeds the
 * save, fetch and check use cases, and the reminder service feeds the date update use case. Event
 * tracking plus the save and date update use cases build the state change use case, and the
 * presenter takes that together with fetch, check, tracking and selected-baby use cases. Each
 * method only calls a constructor, so the build order follows the parameter lists, which the
 * injector resolves before calling each method. The repositories, service, tracking and
 * selected-baby use cases come from bindings outside this module.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReminderListModule {

	/**
	 * Every binding here carries ReminderListScope, so a component with that scope builds each
	 * object once and reuses it. For example, the SaveReminderUseCase inside
	 * ChangeReminderStateUseCase is the same instance the component hands out for
	 * SaveReminderUseCase itself.
	 */
	@ReminderListScope
	@Provides
	SaveReminderUseCase provideSaveReminderUseCase(ReminderRepository reminderRepository) {
		return new SaveReminderUseCase(reminderRepository);
	}

	@ReminderListScope
	@Provides
	UpdateReminderDateUseCase provideUpdateReminderDateUseCase(ReminderService reminderService) {
		return new UpdateReminderDateUseCase(reminderService);
	}

	@ReminderListScope
	@Provides
	ChangeReminderStateUseCase provideChangeReminderStateUseCase(TrackEventUseCase trackEventUseCase, SaveReminderUseCase saveReminderUseCase, UpdateReminderDateUseCase updateReminderDateUseCase) {
		return new ChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase);
	}

	@ReminderListScope
	@Provides
	GetAllEventRemindersUseCase provideGetAllEventRemindersUseCase(ReminderRepository reminderRepository) {
		return new GetAllEventRemindersUseCase(reminderRepository);
	}

	@ReminderListScope
	@Provides
	CheckRemindersUseCase provideCheckRemindersUseCase(BabyRepository babyRepository, ReminderRepository reminderRepository) {
		return new CheckRemindersUseCase(babyRepository, reminderRepository);
	}

	@ReminderListScope
	@Provides
	ReminderListPresenter provideReminderPresenter(TrackEventUseCase trackEventUseCase,
												   GetAllEventRemindersUseCase getAllEventRemindersUseCase,
												   GetSelectedBabyUseCase getSelectedBabyUseCase,
												   ChangeReminderStateUseCase changeReminderStateUseCase,
												   CheckRemindersUseCase checkRemindersUseCase) {
		// The constructor takes its use cases in a different order from this method's parameters:
		// tracking is fourth here but first above. Match arguments by type when either signature
		// changes.
		return new ReminderListPresenter(
				getAllEventRemindersUseCase,
				changeReminderStateUseCase,
				getSelectedBabyUseCase,
				trackEventUseCase,
				checkRemindersUseCase
		);
	}
}
