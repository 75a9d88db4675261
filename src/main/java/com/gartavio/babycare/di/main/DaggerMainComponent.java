/*
 * Builds and holds the object graph for MainActivity from a MainModule, an AdsBaseModule and a
 * parent AppComponent, then fills the activity's injectable fields. Builder checks its inputs and
 * calls the constructor, which runs initialize to set one Provider field per dependency in an
 * order where each provider exists before anything that takes it. Objects owned by the parent come
 * through small adapter providers that ask AppComponent again on every get. Use cases built from
 * module factories are wrapped in DoubleCheck, so each is created at most once per component and
 * shared with every use case that depends on it. inject passes the activity to injectMainActivity,
 * which calls MainActivity_MembersInjector once per field; those get calls are what actually
 * create the objects.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.activity.MainActivity_MembersInjector;
import com.gartavio.babycare.ad.base.di.AdsBaseModule;
import com.gartavio.babycare.ad.base.di.AdsBaseModule_ProvideCanShowAdUseCaseFactory;
import com.gartavio.babycare.ad.base.di.AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.ad.base.di.AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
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
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps one Provider per dependency of MainActivity; all of them are assigned in initialize before
 * inject can run, so none is null when injectMainActivity reads it.
 */
@SuppressWarnings("unused")
public final class DaggerMainComponent implements MainComponent {
	private final DaggerMainComponent mainComponent = this;

	/**
	 * Adapter over AppComponent with no caching, so each get asks the parent component again; the
	 * provider fields below that DoubleCheck wraps behave differently.
	 */
	private Provider<BabyRepository> babyRepositoryProvider;

	private Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

	private Provider<WidgetService> widgetServiceProvider;

	/**
	 * Memoized provider: the first get builds the use case, and later gets on this component
	 * return that same instance.
	 */
	private Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

	private Provider<ReminderRepository> reminderRepositoryProvider;

	private Provider<NotificationService> notificationServiceProvider;

	private Provider<ReminderService> reminderServiceProvider;

	private Provider<CompleteEventUseCase> provideCompleteEventUseCaseProvider;

	private Provider<EventRepository> eventRepositoryProvider;

	private Provider<RemoveEventUseCase> provideRemoveEventUseCaseProvider;

	/**
	 * Shared input to thirteen of the module factories in initialize, from UIPreferencesManager
	 * through HintHelper.
	 */
	private Provider<KeyValueStorage> keyValueStorageProvider;

	private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

	private Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

	private Provider<TrackEventUseCase> trackEventUseCaseProvider;

	private Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;
	private Provider<ActivateSessionUseCase> provideActivateSessionUseCaseProvider;

	private Provider<DateService> dateServiceProvider;

	private Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

	private Provider<EventService> eventServiceProvider;

	private Provider<GetFiltersCountUseCase> provideGetFiltersCountUseCaseProvider;

	private Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

	private Provider<GetFilteredEventsRxUseCase> provideGetFilteredEventsRxUseCaseProvider;

	private Provider<SessionService> sessionServiceProvider;

	private Provider<ProfileRepository> profileRepositoryProvider;

	/**
	 * Comes from AdsBaseModule but feeds the main-module factories for app status, holiday offer,
	 * promo, launch action and profile restriction as well as CanShowAd, so they all share the one
	 * memoized instance.
	 */
	private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

	private Provider<SyncService> syncServiceProvider;

	private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

	private Provider<GetRateBannerTypeUseCase> provideGetRateBannerTypeUseCaseProvider;

	private Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider;

	private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

	private Provider<GetAdTypeUseCase> provideGetAdTypeUseCaseProvider;
	/**
	 * Shared by the CanShowAd, CanShowWidgetGuide and GetLaunchAction factories.
	 */
	private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

	private Provider<CanShowAdUseCase> provideCanShowAdUseCaseProvider;
	private Provider<ConfigService> configServiceProvider;

	private Provider<TrackAttributionUseCase> provideTrackAttributionUseCaseProvider;
	private Provider<RemoteConfigService> remoteConfigServiceProvider;

	private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

	private Provider<GetAvailablePromoUseCase> provideGetAvailablePromoUseCaseProvider;
	private Provider<CanShowWidgetGuideUseCase> provideCanShowWidgetGuideUseCaseProvider;

	private Provider<GetLaunchActionUseCase> provideGetLaunchActionUseCaseProvider;

	private Provider<MarkLaunchActionDateUseCase> provideMarkLaunchActionDateUseCaseProvider;
	private Provider<IsProfileRestrictedUseCase> provideIsProfileRestrictedUseCaseProvider;

	private Provider<HasLockedTimelineUseCase> provideHasLockedTimelineUseCaseProvider;

	private Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;

	private Provider<CanShowOnlineClassesUseCase> provideCanShowOnlineClassesUseCaseProvider;

	private Provider<HintHelper> provideHintHelperProvider;

	/**
	 * Kept for the fields injectMainActivity reads straight from AppComponent accessors rather
	 * than through a provider field.
	 */
	private final AppComponent appComponent;

	/**
	 * Private, so the only way in is Builder.build, which has already supplied non-null modules
	 * and an AppComponent.
	 */
	private DaggerMainComponent(MainModule mainModuleParam,
	                            AdsBaseModule adsBaseModuleParam,
	                            AppComponent appComponentParam) {
		// Stored before initialize runs; the adapter providers keep their own references, so this
		// field serves only injectMainActivity.
		this.appComponent = appComponentParam;
		initialize(mainModuleParam, adsBaseModuleParam, appComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final MainModule mainModuleParam,
	                        final AdsBaseModule adsBaseModuleParam,
	                        final AppComponent appComponentParam) {
		this.widgetServiceProvider = new WidgetServiceProvider(appComponentParam);
		this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
		this.scheduleCTAConditionsCheckUseCaseProvider = new ScheduleCTAConditionsCheckUseCaseProvider(appComponentParam);
		this.provideChangeSelectedBabyUseCaseProvider = DoubleCheck.provider(MainModule_ProvideChangeSelectedBabyUseCaseFactory.create(mainModuleParam, widgetServiceProvider, babyRepositoryProvider, scheduleCTAConditionsCheckUseCaseProvider));
		this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
		this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
		this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
		// Remove-event wiring reuses the widget service and event repository adapters created just
		// above, along with tracking and notifications.
		this.provideRemoveEventUseCaseProvider = DoubleCheck.provider(MainModule_ProvideRemoveEventUseCaseFactory.create(mainModuleParam, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider));
		this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
		this.provideUIPreferencesManagerProvider = DoubleCheck.provider(MainModule_ProvideUIPreferencesManagerFactory.create(mainModuleParam, keyValueStorageProvider));
		this.reminderServiceProvider = new ReminderServiceProvider(appComponentParam);
		this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponentParam);
		this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(MainModule_ProvideUpdateEventReminderUseCaseFactory.create(mainModuleParam, reminderServiceProvider, reminderRepositoryProvider));
		this.setCanShowOnlineClassesUseCaseProvider = new SetCanShowOnlineClassesUseCaseProvider(appComponentParam);
		// The widest factory here: it combines widget, event repository, notifications, reminder
		// update, CTA scheduling and the online-classes setter.
		this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(MainModule_ProvideCompleteEventUseCaseFactory.create(mainModuleParam, widgetServiceProvider, eventRepositoryProvider, notificationServiceProvider, provideUpdateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider));
		this.dateServiceProvider = new DateServiceProvider(appComponentParam);
		// Needs the date service adapter created on the line above, plus tracking and storage.
		this.provideActivateSessionUseCaseProvider = DoubleCheck.provider(MainModule_ProvideActivateSessionUseCaseFactory.create(mainModuleParam, trackEventUseCaseProvider, keyValueStorageProvider, dateServiceProvider));
		this.eventServiceProvider = new EventServiceProvider(appComponentParam);
		this.provideGetActiveEventTypesUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetActiveEventTypesUseCaseFactory.create(mainModuleParam, eventServiceProvider));
		this.provideGetFiltersCountUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetFiltersCountUseCaseFactory.create(mainModuleParam, provideGetActiveEventTypesUseCaseProvider));
		this.provideSetEventTypeStateUseCaseProvider = DoubleCheck.provider(MainModule_ProvideSetEventTypeStateUseCaseFactory.create(mainModuleParam, eventServiceProvider));
		this.provideGetFilteredEventsRxUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetFilteredEventsRxUseCaseFactory.create(mainModuleParam, eventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
		this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
		this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
		// Session and profile adapters must be set first; later factories that take this provider
		// all reuse the single profile use case it creates.
		this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory.create(adsBaseModuleParam, sessionServiceProvider, profileRepositoryProvider));
		this.syncServiceProvider = new SyncServiceProvider(appComponentParam);
		// The app-service status use case combines the shared profile use case with the sync
		// service.
		this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAppServiceStatusUseCaseFactory.create(mainModuleParam, provideGetCurrentUserProfileUseCaseProvider, syncServiceProvider));
		this.provideGetRateBannerTypeUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetRateBannerTypeUseCaseFactory.create(mainModuleParam));
		this.canShowHolidayOfferUseCaseProvider = DoubleCheck.provider(MainModule_CanShowHolidayOfferUseCaseFactory.create(mainModuleParam, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider));
		this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetHolidayOfferUseCaseFactory.create(mainModuleParam));
		this.provideGetAdTypeUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAdTypeUseCaseFactory.create(mainModuleParam, keyValueStorageProvider));
		this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
		this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(adsBaseModuleParam, configServiceProvider));
		this.provideCanShowAdUseCaseProvider = DoubleCheck.provider(AdsBaseModule_ProvideCanShowAdUseCaseFactory.create(adsBaseModuleParam, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider, provideGetDaysSinceInstallationUseCaseProvider));
		// Uses config, storage and tracking, all assigned earlier in this method.
		this.provideTrackAttributionUseCaseProvider = DoubleCheck.provider(MainModule_ProvideTrackAttributionUseCaseFactory.create(mainModuleParam, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider));
		this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
		this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAllBabyUseCaseFactory.create(mainModuleParam, babyRepositoryProvider));
		this.provideGetAvailablePromoUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAvailablePromoUseCaseFactory.create(mainModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetAllBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
		this.provideCanShowWidgetGuideUseCaseProvider = DoubleCheck.provider(MainModule_ProvideCanShowWidgetGuideUseCaseFactory.create(mainModuleParam, keyValueStorageProvider, provideGetDaysSinceInstallationUseCaseProvider));
		this.provideGetLaunchActionUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetLaunchActionUseCaseFactory.create(mainModuleParam, configServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider, provideCanShowWidgetGuideUseCaseProvider, provideGetDaysSinceInstallationUseCaseProvider));
		this.provideMarkLaunchActionDateUseCaseProvider = DoubleCheck.provider(MainModule_ProvideMarkLaunchActionDateUseCaseFactory.create(mainModuleParam, keyValueStorageProvider));
		this.provideIsProfileRestrictedUseCaseProvider = DoubleCheck.provider(MainModule_ProvideIsProfileRestrictedUseCaseFactory.create(mainModuleParam, provideGetCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, keyValueStorageProvider));
		this.provideHasLockedTimelineUseCaseProvider = DoubleCheck.provider(MainModule_ProvideHasLockedTimelineUseCaseFactory.create(mainModuleParam, dateServiceProvider, eventRepositoryProvider, provideIsProfileRestrictedUseCaseProvider));
		this.provideIsArticlesAvailableUseCaseProvider = DoubleCheck.provider(MainModule_ProvideIsArticlesAvailableUseCaseFactory.create(mainModuleParam, dateServiceProvider, provideGetAllBabyUseCaseProvider));
		this.provideCanShowOnlineClassesUseCaseProvider = DoubleCheck.provider(MainModule_ProvideCanShowOnlineClassesUseCaseFactory.create(mainModuleParam, keyValueStorageProvider));
		// Last assignment; after this every provider field is non-null and inject may be called.
		this.provideHintHelperProvider = DoubleCheck.provider(MainModule_ProvideHintHelperFactory.create(mainModuleParam, keyValueStorageProvider));
	}

	/**
	 * Mutates the given activity in place; the instance returned by injectMainActivity is
	 * discarded.
	 */
	@Override
	public void inject(MainActivity activity) {
		injectMainActivity(activity);
	}

	private MainActivity injectMainActivity(MainActivity instance) {
		// Five fields skip the provider fields and call an AppComponent accessor directly;
		// checkNotNullFromComponent throws NullPointerException if that accessor returns null.
		MainActivity_MembersInjector.injectAvatarService(instance, Preconditions.checkNotNullFromComponent(appComponent.avatarService()));
		MainActivity_MembersInjector.injectMChangeSelectedBabyUseCase(instance, provideChangeSelectedBabyUseCaseProvider.get());
		MainActivity_MembersInjector.injectMGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
		// Read directly from AppComponent, while the factories received trackEventUseCaseProvider,
		// which calls the same accessor on each get; whether both give one object depends on
		// AppComponent.
		MainActivity_MembersInjector.injectMTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
		MainActivity_MembersInjector.injectMRemoveEventUseCase(instance, provideRemoveEventUseCaseProvider.get());
		MainActivity_MembersInjector.injectUiPreferencesManager(instance, provideUIPreferencesManagerProvider.get());
		MainActivity_MembersInjector.injectMCompleteEventUseCase(instance, provideCompleteEventUseCaseProvider.get());
		MainActivity_MembersInjector.injectActivateSessionUseCase(instance, provideActivateSessionUseCaseProvider.get());
		MainActivity_MembersInjector.injectGetFiltersCountUseCase(instance, provideGetFiltersCountUseCaseProvider.get());
		MainActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
		MainActivity_MembersInjector.injectSetEventTypeStateUseCase(instance, provideSetEventTypeStateUseCaseProvider.get());
		MainActivity_MembersInjector.injectMGetFilteredEventsRxUseCase(instance, provideGetFilteredEventsRxUseCaseProvider.get());
		// Any later get on this memoized provider, including those made through the use cases that
		// depend on it, yields this same instance.
		MainActivity_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
		MainActivity_MembersInjector.injectGetAppServiceStatusUseCase(instance, provideGetAppServiceStatusUseCaseProvider.get());
		MainActivity_MembersInjector.injectGetRateBannerTypeUseCase(instance, provideGetRateBannerTypeUseCaseProvider.get());
		MainActivity_MembersInjector.injectCanShowHolidayOfferUseCase(instance, canShowHolidayOfferUseCaseProvider.get());
		MainActivity_MembersInjector.injectGetHolidayOfferUseCase(instance, provideGetHolidayOfferUseCaseProvider.get());
		MainActivity_MembersInjector.injectGetAdTypeUseCase(instance, provideGetAdTypeUseCaseProvider.get());
		MainActivity_MembersInjector.injectCanShowAdUseCase(instance, provideCanShowAdUseCaseProvider.get());
		MainActivity_MembersInjector.injectTrackAttributionUseCase(instance, provideTrackAttributionUseCaseProvider.get());
		MainActivity_MembersInjector.injectAdsService(instance, Preconditions.checkNotNullFromComponent(appComponent.adsService()));
		MainActivity_MembersInjector.injectGetAvailablePromoUseCase(instance, provideGetAvailablePromoUseCaseProvider.get());
		MainActivity_MembersInjector.injectGetLaunchActionUseCase(instance, provideGetLaunchActionUseCaseProvider.get());
		MainActivity_MembersInjector.injectMarkLaunchActionDateUseCase(instance, provideMarkLaunchActionDateUseCaseProvider.get());
		// Creating HasLockedTimelineUseCase is what triggers creation of
		// IsProfileRestrictedUseCase, since no field of the activity asks for that one.
		MainActivity_MembersInjector.injectHasLockedTimelineUseCase(instance, provideHasLockedTimelineUseCaseProvider.get());
		MainActivity_MembersInjector.injectIsArticlesAvailableUseCase(instance, provideIsArticlesAvailableUseCaseProvider.get());
		MainActivity_MembersInjector.injectCanShowOnlineClassesUseCase(instance, provideCanShowOnlineClassesUseCaseProvider.get());
		MainActivity_MembersInjector.injectHintHelper(instance, provideHintHelperProvider.get());
		// Returned for chaining only; inject ignores it.
		return instance;
	}

	/**
	 * A builder for the main component
	 */
	public static final class Builder {
		/**
		 * All three fields are null until a setter runs; build treats a null module as absent.
		 */
		private MainModule mainModule;
		private AdsBaseModule adsBaseModule;
		private AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Rejects null at once with a NullPointerException, so passing null cannot be used to ask
		 * for the default module.
		 */
		public Builder mainModule(MainModule mainModule) {
			this.mainModule = Preconditions.checkNotNull(mainModule);
			return this;
		}

		/**
		 * Same rule as mainModule: a null argument throws instead of falling back to the default.
		 */
		public Builder adsBaseModule(AdsBaseModule adsBaseModule) {
			this.adsBaseModule = Preconditions.checkNotNull(adsBaseModule);
			return this;
		}

		/**
		 * Required input; build fails without it.
		 */
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Each call builds a new component with its own memoized providers, while reusing the same
		 * module objects held by this builder.
		 */
		public MainComponent build() {
			// A missing module is replaced with a no-argument MainModule; this value stays in the
			// builder for later builds.
			if (mainModule == null) {
				this.mainModule = new MainModule();
			}
			if (adsBaseModule == null) {
				this.adsBaseModule = new AdsBaseModule();
			}
			// Throws IllegalStateException naming AppComponent if appComponent was never set,
			// since nothing can stand in for the parent.
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerMainComponent(mainModule, adsBaseModule, appComponent);
		}
	}

	/**
	 * Adapter that asks AppComponent on every get and fails with NullPointerException on a null
	 * result; it feeds the ChangeSelectedBaby, RemoveEvent and CompleteEvent factories. The
	 * adapters below follow the same pattern.
	 */
	private static final class WidgetServiceProvider implements Provider<WidgetService> {
		private final AppComponent appComponent;

		WidgetServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public WidgetService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.widgetService());
		}
	}

	/**
	 * Feeds the ChangeSelectedBaby and GetAllBaby factories.
	 */
	private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
		private final AppComponent appComponent;

		BabyRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public BabyRepository get() {
			return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
		}
	}

	/**
	 * Feeds the ChangeSelectedBaby and CompleteEvent factories.
	 */
	private static final class ScheduleCTAConditionsCheckUseCaseProvider implements Provider<ScheduleCTAConditionsCheckUseCase> {
		private final AppComponent appComponent;

		ScheduleCTAConditionsCheckUseCaseProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ScheduleCTAConditionsCheckUseCase get() {
			return Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase());
		}
	}

	/**
	 * Feeds the RemoveEvent, CompleteEvent, GetFilteredEventsRx and HasLockedTimeline factories.
	 */
	private static final class EventRepositoryProvider implements Provider<EventRepository> {
		private final AppComponent appComponent;

		EventRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public EventRepository get() {
			return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
		}
	}

	/**
	 * Feeds the RemoveEvent, ActivateSession, TrackAttribution and IsProfileRestricted factories.
	 */
	private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
		private final AppComponent appComponent;

		TrackEventUseCaseProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public TrackEventUseCase get() {
			return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
		}
	}

	/**
	 * Feeds the RemoveEvent and CompleteEvent factories.
	 */
	private static final class NotificationServiceProvider implements Provider<NotificationService> {
		private final AppComponent appComponent;

		NotificationServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public NotificationService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.notificationService());
		}
	}

	/**
	 * The most widely used adapter: thirteen factories in initialize take it, and each of their
	 * first gets calls keyValueStorage on AppComponent again.
	 */
	private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
		private final AppComponent appComponent;

		KeyValueStorageProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public KeyValueStorage get() {
			return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
		}
	}

	/**
	 * Used only by the UpdateEventReminder factory, together with the reminder repository.
	 */
	private static final class ReminderServiceProvider implements Provider<ReminderService> {
		private final AppComponent appComponent;

		ReminderServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ReminderService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.reminderService());
		}
	}

	/**
	 * Used only by the UpdateEventReminder factory, paired with the reminder service.
	 */
	private static final class ReminderRepositoryProvider implements Provider<ReminderRepository> {
		private final AppComponent appComponent;

		ReminderRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ReminderRepository get() {
			return Preconditions.checkNotNullFromComponent(appComponent.reminderRepository());
		}
	}

	/**
	 * Used only by the CompleteEvent factory.
	 */
	private static final class SetCanShowOnlineClassesUseCaseProvider implements Provider<SetCanShowOnlineClassesUseCase> {
		private final AppComponent appComponent;

		SetCanShowOnlineClassesUseCaseProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public SetCanShowOnlineClassesUseCase get() {
			return Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase());
		}
	}

	/**
	 * Feeds the ActivateSession, HasLockedTimeline and IsArticlesAvailable factories.
	 */
	private static final class DateServiceProvider implements Provider<DateService> {
		private final AppComponent appComponent;

		DateServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public DateService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.dateService());
		}
	}

	/**
	 * Feeds the GetActiveEventTypes and SetEventTypeState factories.
	 */
	private static final class EventServiceProvider implements Provider<EventService> {
		private final AppComponent appComponent;

		EventServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public EventService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.eventService());
		}
	}

	/**
	 * Used only to build the shared GetCurrentUserProfileUseCase, together with the profile
	 * repository.
	 */
	private static final class SessionServiceProvider implements Provider<SessionService> {
		private final AppComponent appComponent;

		SessionServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public SessionService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
		}
	}

	private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
		private final AppComponent appComponent;

		ProfileRepositoryProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ProfileRepository get() {
			return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
		}
	}

	/**
	 * Used only by the GetAppServiceStatus factory.
	 */
	private static final class SyncServiceProvider implements Provider<SyncService> {
		private final AppComponent appComponent;

		SyncServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public SyncService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.syncService());
		}
	}

	/**
	 * Feeds the GetDaysSinceInstallation, TrackAttribution and GetLaunchAction factories.
	 */
	private static final class ConfigServiceProvider implements Provider<ConfigService> {
		private final AppComponent appComponent;

		ConfigServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ConfigService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.configService());
		}
	}

	/**
	 * Used only by the GetAvailablePromo factory.
	 */
	private static final class RemoteConfigServiceProvider implements Provider<RemoteConfigService> {
		private final AppComponent appComponent;

		RemoteConfigServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RemoteConfigService get() {
			return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
		}
	}
}
