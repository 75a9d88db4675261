/*
 * Declares how the main screen's use cases and helpers are built, each from dependencies that
 * Dagger resolves from the graph, and also pulls in AdsBaseModule's bindings. Every method is
 * @MainScope, so a component using this module builds each object at most once and hands the same
 * instance to every consumer. Several providers consume others declared here.
 * GetActiveEventTypesUseCase feeds the filtered-events and filter-count use cases, and
 * GetAllBabyUseCase feeds the promo and article checks. IsProfileRestrictedUseCase feeds
 * HasLockedTimelineUseCase, CanShowWidgetGuideUseCase feeds GetLaunchActionUseCase, and
 * UpdateEventReminderUseCase feeds CompleteEventUseCase.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.ad.base.di.AdsBaseModule;
import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;
import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.Module;
import dagger.Provides;

/**
 * Including AdsBaseModule means any component that installs MainModule also gets that module's
 * bindings. The provider methods are package-private, and factory classes in this package such as
 * MainModule_CanShowHolidayOfferUseCaseFactory call them by name, so their visibility and names
 * must stay in step with those factories.
 */
@Module(
        includes = AdsBaseModule.class
)
public class MainModule {

    /**
     * Some parameters, such as WidgetService, KeyValueStorage or
     * ScheduleCTAConditionsCheckUseCase, are not produced by any method here. They must be bound
     * elsewhere in the graph of every component that installs this module, or Dagger rejects the
     * graph.
     */
    @MainScope
    @Provides
    ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(WidgetService widgetService, BabyRepository babyRepository, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
        return new ChangeSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase);
    }

    @MainScope
    @Provides
    RemoveEventUseCase provideRemoveEventUseCase(WidgetService widgetService, EventRepository eventRepository, TrackEventUseCase trackEventUseCase, NotificationService notificationService) {
        return new RemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService);
    }

    @MainScope
    @Provides
    UpdateEventReminderUseCase provideUpdateEventReminderUseCase(ReminderService reminderService, ReminderRepository reminderRepository) {
        return new UpdateEventReminderUseCase(reminderService, reminderRepository);
    }

    /**
     * CompleteEventUseCase depends on the scoped UpdateEventReminderUseCase above, so it receives
     * the same reminder use case instance as any other consumer in the component.
     */
    @MainScope
    @Provides
    CompleteEventUseCase provideCompleteEventUseCase(WidgetService widgetService, EventRepository eventRepository, NotificationService notificationService, UpdateEventReminderUseCase updateEventReminderUseCase, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase, SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase) {
        return new CompleteEventUseCase(widgetService, eventRepository, notificationService, updateEventReminderUseCase, scheduleCTAConditionsCheckUseCase, setCanShowOnlineClassesUseCase);
    }

    /**
     * One GetActiveEventTypesUseCase per component is shared by GetFilteredEventsRxUseCase and
     * GetFiltersCountUseCase, so both work through the same object.
     */
    @MainScope
    @Provides
    GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(EventService eventService) {
        return new GetActiveEventTypesUseCase(eventService);
    }

    @MainScope
    @Provides
    GetFilteredEventsRxUseCase provideGetFilteredEventsRxUseCase(EventRepository eventRepository, GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
        return new GetFilteredEventsRxUseCase(eventRepository, getActiveEventTypesUseCase);
    }

    /**
     * TrackEventUseCase is also requested by RemoveEventUseCase, TrackAttributionUseCase and
     * IsProfileRestrictedUseCase. Each of them gets whatever single binding the graph exposes for
     * that type.
     */
    @MainScope
    @Provides
    ActivateSessionUseCase provideActivateSessionUseCase(TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage, DateService dateService) {
        return new ActivateSessionUseCase(trackEventUseCase, keyValueStorage, dateService);
    }

    @MainScope
    @Provides
    GetFiltersCountUseCase provideGetFiltersCountUseCase(GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
        return new GetFiltersCountUseCase(getActiveEventTypesUseCase);
    }

    @MainScope
    @Provides
    SetEventTypeStateUseCase provideSetEventTypeStateUseCase(EventService eventService) {
        return new SetEventTypeStateUseCase(eventService);
    }

    @MainScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    /**
     * UIPreferencesManager and HintHelper are helpers rather than use cases. Both are built from
     * KeyValueStorage and scoped the same way as the use cases.
     */
    @MainScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    /**
     * This provider and GetHolidayOfferUseCase below take no dependencies, but the scope still
     * limits each to one instance per component.
     */
    @MainScope
    @Provides
    GetRateBannerTypeUseCase provideGetRateBannerTypeUseCase() {
        return new GetRateBannerTypeUseCase();
    }

    @MainScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase() {
        return new GetHolidayOfferUseCase();
    }

    /**
     * Unlike the other methods, this one has no provide prefix. Its factory is named after it and
     * calls it by this exact name, so a rename must be matched in
     * MainModule_CanShowHolidayOfferUseCaseFactory.
     */
    @MainScope
    @Provides
    CanShowHolidayOfferUseCase canShowHolidayOfferUseCase(KeyValueStorage keyValueStorage,
                                                          GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return new CanShowHolidayOfferUseCase(keyValueStorage, getCurrentUserProfileUseCase);
    }

    @MainScope
    @Provides
    GetAdTypeUseCase provideGetAdTypeUseCase(KeyValueStorage keyValueStorage) {
        return new GetAdTypeUseCase(keyValueStorage);
    }

    /**
     * CanShowWidgetGuideUseCase is also a dependency of GetLaunchActionUseCase below, which
     * therefore gets this same instance.
     */
    @MainScope
    @Provides
    CanShowWidgetGuideUseCase provideCanShowWidgetGuideUseCase(KeyValueStorage keyValueStorage, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        return new CanShowWidgetGuideUseCase(keyValueStorage, getDaysSinceInstallationUseCase);
    }

    /**
     * Needs five dependencies, two of which (CanShowWidgetGuideUseCase and
     * GetDaysSinceInstallationUseCase) it shares with the widget-guide provider. Only the first is
     * declared in this module.
     */
    @MainScope
    @Provides
    GetLaunchActionUseCase provideGetLaunchActionUseCase(ConfigService configService, KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, CanShowWidgetGuideUseCase canShowWidgetGuideUseCase, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        return new GetLaunchActionUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, canShowWidgetGuideUseCase, getDaysSinceInstallationUseCase);
    }

    @MainScope
    @Provides
    MarkLaunchActionDateUseCase provideMarkLaunchActionDateUseCase(KeyValueStorage keyValueStorage) {
        return new MarkLaunchActionDateUseCase(keyValueStorage);
    }

    @MainScope
    @Provides
    TrackAttributionUseCase provideTrackAttributionUseCase(ConfigService configService, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        return new TrackAttributionUseCase(configService, keyValueStorage, trackEventUseCase);
    }

    /**
     * GetAllBabyUseCase is shared by GetAvailablePromoUseCase and IsArticlesAvailableUseCase
     * below.
     */
    @MainScope
    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    @MainScope
    @Provides
    GetAvailablePromoUseCase provideGetAvailablePromoUseCase(KeyValueStorage keyValueStorage, RemoteConfigService remoteConfigService, GetAllBabyUseCase getAllBabyUseCase, GetCurrentUserProfileUseCase getProfileUseCase) {
        return new GetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getProfileUseCase);
    }

    @MainScope
    @Provides
    HintHelper provideHintHelper(KeyValueStorage keyValueStorage) {
        return new HintHelper(keyValueStorage);
    }

    @MainScope
    @Provides
    IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(DateService dateService, GetAllBabyUseCase getAllBabyUseCase) {
        return new IsArticlesAvailableUseCase(dateService, getAllBabyUseCase);
    }

    /**
     * IsProfileRestrictedUseCase is also consumed by HasLockedTimelineUseCase, so the timeline
     * check and any direct consumer see one instance.
     */
    @MainScope
    @Provides
    IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
        return new IsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, keyValueStorage);
    }

    @MainScope
    @Provides
    HasLockedTimelineUseCase provideHasLockedTimelineUseCase(DateService dateService, EventRepository eventRepository, IsProfileRestrictedUseCase isProfileRestrictedUseCase) {
        return new HasLockedTimelineUseCase(dateService, eventRepository, isProfileRestrictedUseCase);
    }

    /**
     * Needs only KeyValueStorage. SetCanShowOnlineClassesUseCase, which CompleteEventUseCase
     * consumes, is not provided in this module and has to be bound elsewhere.
     */
    @MainScope
    @Provides
    CanShowOnlineClassesUseCase provideCanShowOnlineClassesUseCase(KeyValueStorage keyValueStorage) {
        return new CanShowOnlineClassesUseCase(keyValueStorage);
    }

}
