/*
 * Wires the reminder editor screen. It builds three reminder use cases from the repository or the
 * service, then feeds them and an analytics tracking use case into ReminderEditorPresenter. All
 * four methods carry @ReminderEditorScope, so within one such component the presenter receives the
 * same use-case objects as any other injection site there. TrackEventUseCase, ReminderRepository
 * and ReminderService must come from elsewhere in the graph.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReminderEditorModule {

    @ReminderEditorScope
    @Provides
    UpdateReminderDateUseCase provideUpdateReminderDateUseCase(ReminderService reminderService) {
        return new UpdateReminderDateUseCase(reminderService);
    }

    @ReminderEditorScope
    @Provides
    SaveReminderUseCase provideSaveReminderUseCase(ReminderRepository reminderRepository) {
        return new SaveReminderUseCase(reminderRepository);
    }

    @ReminderEditorScope
    @Provides
    GetReminderUseCase provideGetReminderUseCase(ReminderRepository reminderRepository) {
        return new GetReminderUseCase(reminderRepository);
    }

    /**
     * Depends on the three use cases provided above. Removing any of them from this module would
     * leave the presenter's dependencies unsatisfied unless another module supplies them.
     */
    @ReminderEditorScope
    @Provides
    ReminderEditorPresenter provideReminderEditorPresenter(TrackEventUseCase trackEventUseCase,
                                                           GetReminderUseCase getReminderUseCase,
                                                           SaveReminderUseCase saveReminderUseCase,
                                                           UpdateReminderDateUseCase updateReminderDateUseCase) {
        return new ReminderEditorPresenter(trackEventUseCase, getReminderUseCase, saveReminderUseCase, updateReminderDateUseCase);
    }
}
