/*
 * Wires up the objects for the lactation-reporting screen. Each provider method takes
 * collaborators the graph has already resolved and returns a newly constructed use case or helper.
 * Every binding carries @ReportLactationScope, so one component of that scope keeps one instance
 * per type rather than calling the method again. Some bindings feed each other:
 * GetLactationDurationUseCase goes into GetDefaultLactationVolumeUseCase, which in turn goes into
 * StopLactationUseCase, so those three share the scoped objects. The repositories, services and
 * other use cases taken as parameters are not bound here, so the rest of the graph has to supply
 * them.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.extras.HintHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no state, because the methods only call constructors, so a component can use one instance
 * of this class for every binding below.
 */
@Module
public class ReportLactationModule {

    @Provides
    @ReportLactationScope
    RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(
            EventRepository eventRepository,
            BabyRepository babyRepository,
            NotificationService notificationService
    ) {
        return new RemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService);
    }

    /**
     * Besides both repositories, starting needs the reminder updater and the widget service;
     * UpdateEventReminderUseCase is not provided by this module.
     */
    @Provides
    @ReportLactationScope
    StartLactationUseCase provideStartLactationUseCase(EventRepository eventRepository,
                                                       BabyRepository babyRepository,
                                                       UpdateEventReminderUseCase updateEventReminderUseCase,
                                                       WidgetService widgetService) {
        return new StartLactationUseCase(eventRepository, babyRepository, updateEventReminderUseCase, widgetService);
    }

    /**
     * The volume use case passed in is the scoped one from
     * provideGetDefaultLactationVolumeUseCase, so stopping a session and any other consumer in
     * this scope get the same instance.
     */
    @Provides
    @ReportLactationScope
    StopLactationUseCase provideStopLactationUseCase(EventRepository eventRepository,
                                                     GetDefaultLactationVolumeUseCase defaultLactationVolumeUseCase, WidgetService widgetService) {
        // Unlike the start binding, this one is given no BabyRepository.
        return new StopLactationUseCase(eventRepository, defaultLactationVolumeUseCase, widgetService);
    }

    /**
     * Takes eight collaborators, the most of any binding here; its factory resolves each one from
     * its own provider, in this parameter order, on every request.
     */
    @Provides
    @ReportLactationScope
    SaveLactationExactTimeUseCase provideSaveLactationExactTimeUseCase(EventRepository eventRepository,
                                                                       BabyRepository babyRepository,
                                                                       NotificationService notificationService,
                                                                       TrackEventUseCase trackEventUseCase,
                                                                       UpdateEventReminderUseCase updateEventReminderUseCase,
                                                                       WidgetService widgetService,
                                                                       ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
                                                                       SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveLactationExactTimeUseCase(eventRepository, babyRepository, notificationService, trackEventUseCase,
                updateEventReminderUseCase, widgetService, scheduleCTAConditionsCheckUseCase, setCanShowOnlineClassesUseCase);
    }

    /**
     * Compared with the exact-time binding, this one gets no BabyRepository and no
     * UpdateEventReminderUseCase, so it has six collaborators in all.
     */
    @Provides
    @ReportLactationScope
    SaveLactationNowUseCase provideSaveLactationNowUseCase(EventRepository eventRepository,
                                                           NotificationService notificationService,
                                                           TrackEventUseCase trackEventUseCase,
                                                           WidgetService widgetService,
                                                           ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase,
                                                           SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new SaveLactationNowUseCase(eventRepository, notificationService, trackEventUseCase, widgetService,
                scheduleCTAConditionsCheckUseCase, setCanShowOnlineClassesUseCase);
    }

    /**
     * Here the widget service comes first and the repository second, the reverse of the other
     * bindings, and the matching factory asks its providers in this same order.
     */
    @Provides
    @ReportLactationScope
    ContinueLactationUseCase provideContinueLactationUseCase(WidgetService widgetService, EventRepository eventRepository) {
        return new ContinueLactationUseCase(widgetService, eventRepository);
    }

    /**
     * Its only consumer in this module is provideStopLactationUseCase; both baby lookups and the
     * duration use case are passed through unchanged.
     */
    @Provides
    @ReportLactationScope
    GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(GetBabyUseCase getBabyUseCase,
                                                                             GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                             GetLactationDurationUseCase getLactationDurationUseCase) {
        return new GetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase);
    }

    /**
     * The only binding here that is not a use case; it depends on nothing but KeyValueStorage.
     */
    @Provides
    @ReportLactationScope
    HintHelper provideHintHelper(KeyValueStorage keyValueStorage) {
        return new HintHelper(keyValueStorage);
    }

    /**
     * Takes no parameters, so building it needs nothing else from the graph; its scoped instance
     * is the one handed to the default-volume binding.
     */
    @Provides
    @ReportLactationScope
    GetLactationDurationUseCase provideGetLactationDurationUseCase() {
        return new GetLactationDurationUseCase();
    }

    /**
     * Also takes no parameters, but unlike GetLactationDurationUseCase no other binding in this
     * module consumes it.
     */
    @Provides
    @ReportLactationScope
    GetTimerLactationDurationUseCase provideGetTimerLactationDurationUseCase() {
        return new GetTimerLactationDurationUseCase();
    }
}
