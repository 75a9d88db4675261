/*
 * Supplies most application-scoped services and use cases, each created with new from the
 * Application or from other bindings in the graph. provideContext re-exposes the Application as
 * Context for the reminder, notification, avatar and language-code providers. Other providers take
 * the Application directly. Providers chain: CallToActionService feeds
 * ScheduleCTAConditionsCheckUseCase, which joins WidgetService and BabyRepository to build
 * GetSelectedBabyUseCase. Every provider is @PerApplication, so each object is built at most once
 * per component.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;
import android.content.Context;

import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.config.AttributionDelegate;
import com.gartavio.babycare.data.config.ConfigServiceImpl;
import com.gartavio.babycare.data.config.remote.RemoteConfigServiceImpl;
import com.gartavio.babycare.data.event.EventServiceImpl;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.data.reminder.ReminderServiceImpl;
import com.gartavio.babycare.data.session.CouchbaseSessionService;
import com.gartavio.babycare.data.widget.WidgetServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.CallToActionService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.SessionRepository;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.reminder.core.ReminderBroadcastProviderImpl;
import com.gartavio.babycare.reminder.cta.worker.CallToActionServiceImpl;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Named;

@dagger.Module
public class AppModule {

	@PerApplication
	@Provides
	ReminderService provideReminderService(Context appContext) {
		// The ReminderBroadcastProviderImpl is created here rather than taken from the graph, so
		// no other binding shares it.
		return new ReminderServiceImpl(appContext, new ReminderBroadcastProviderImpl());
	}

	@PerApplication
	@Provides
	NotificationService provideNotificationService(Context appContext) {
		return new AndroidNotificationService(appContext);
	}

	@PerApplication
	@Provides
	SessionService provideSessionService(SessionRepository sessionRepository, ApiService apiService) {
		return new CouchbaseSessionService(sessionRepository, apiService);
	}

	@PerApplication
	@Provides
	InitSessionUseCase provideInitSessionUseCase(ProfileRepository profileRepository,
												 TrackEventUseCase trackEventUseCase,
												 SessionService sessionService,
												 SyncService syncService) {
		// TrackEventUseCase itself needs SessionService, so the same scoped session service
		// reaches this use case twice, directly and through tracking.
		return new InitSessionUseCase(profileRepository, trackEventUseCase, sessionService, syncService);
	}

	@PerApplication
	@Provides
	EventService provideEventService(KeyValueStorage keyValueStorage) {
		return new EventServiceImpl(keyValueStorage);
	}

	@PerApplication
	@Provides
	@Named(value = "LangCode")
	String provideLangCode(Context context) {
		return context.getResources().getString(R.string.lang_code);
	}

	@PerApplication
	@Provides
	@Named(value = "CountryCode")
	String provideCountryCode() {
		// getCountry returns an uppercase ISO code such as US, or an empty string when the default
		// locale has no country. The value is captured on first request.
		return Locale.getDefault().getCountry();
	}


	@PerApplication
	@Provides
	RemoteConfigService provideRemoteConfigService() {
		return new RemoteConfigServiceImpl();
	}

	@PerApplication
	@Provides
	AvatarService provideAvatarService(Context appContext) {
		return new AvatarService(appContext);
	}

	@PerApplication
	@Provides
	AdsService provideAdsService(Application appContext) {
		return new AdsService(appContext);
	}

	@PerApplication
	@Provides
	ConfigService provideConfigService(KeyValueStorage keyValueStorage, Application appContext) {
		// A separate preferences file from the injected KeyValueStorage, created here and passed
		// only to this ConfigServiceImpl.
		PreferencesStorage installationStorage = new PreferencesStorage(appContext, "pref_baby_care_app_installation");
		AttributionDelegate attributionDelegate = new AttributionDelegate("YOUR_ATTRIBUTION_DEV_KEY");
		return new ConfigServiceImpl(attributionDelegate, keyValueStorage, installationStorage, appContext);
	}

	@PerApplication
	@Provides
	WidgetService provideWidgetService(Application appContext) {
		return new WidgetServiceImpl(appContext);
	}

	@PerApplication
	@Provides
	CallToActionService provideCallToActionService(Application application) {
		return new CallToActionServiceImpl(application);
	}

	@PerApplication
	@Provides
	ScheduleCTAConditionsCheckUseCase provideScheduleCTAConditionsCheckUseCase(CallToActionService callToActionService, @Named("LangCode") String langCode) {
		return new ScheduleCTAConditionsCheckUseCase(callToActionService, langCode);
	}

	@PerApplication
	@Provides
	GetSelectedBabyUseCase provideGetSelectedBabyUseCase(WidgetService widgetService,
														 BabyRepository babyRepository,
														 ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
		return new GetSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase);
	}

	@PerApplication
	@Provides
	SetCanShowOnlineClassesUseCase provideSetCanShowOnlineClassesUseCase(ConfigService configService,
																		 KeyValueStorage keyValueStorage) {
		return new SetCanShowOnlineClassesUseCase(configService, keyValueStorage);
	}

	@PerApplication
	@Provides
	Context provideContext(Application application) {
		// Binds Context to the very same Application object, so Context-taking and
		// Application-taking providers work on one instance.
		return application;
	}
}
