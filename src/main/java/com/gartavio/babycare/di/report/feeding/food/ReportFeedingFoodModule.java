/*
 * Supplies SaveFoodEventUseCase to the food-report component. It passes all six dependencies
 * unchanged into the constructor, in the order they are declared. The module keeps no state, so
 * the Builder's default instance behaves like any other.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportFeedingFoodModule {

    /**
     * This method has no scope annotation, so every request makes a new SaveFoodEventUseCase.
     */
    @Provides
    SaveFoodEventUseCase provideSaveFoodEventUseCase(
            EventRepository eventRepository,
            BabyRepository babyRepository,
            TrackEventUseCase trackEventUseCase,
            UpdateEventReminderUseCase updateEventReminderUseCase,
            WidgetService widgetService,
            SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {

        return new SaveFoodEventUseCase(
                eventRepository, babyRepository, trackEventUseCase, updateEventReminderUseCase, widgetService, setCanShowOnlineClassesUseCase);
    }
}
