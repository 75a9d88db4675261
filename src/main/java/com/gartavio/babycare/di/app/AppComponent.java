/*
 * Declares the application-level Dagger graph, assembled from seven modules including
 * AndroidSupportInjectionModule and scoped @PerApplication, so scoped bindings are shared for the
 * component's lifetime. The builder binds the Application as an instance. It is the root from
 * which the modules derive their Context and Application arguments, so it must be supplied before
 * build(). inject fills AppController's members. The provision methods expose services,
 * repositories and use cases to any code holding the component.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.AppController;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Named;

@PerApplication
@Component(modules = {
		AndroidSupportInjectionModule.class,
		AppModule.class,
		DataModule.class,
		AnalyticsModule.class,
		ApiModule.class,
		CouchbaseModule.class,
		BuilderModule.class
})
public interface AppComponent {

	// Populates the injectable members of the given AppController from this graph.
	void inject(AppController appController);
	// Returns the same Application object that was passed to the builder.
	Application context();

	KeyValueStorage keyValueStorage();
	AnalyticsService analyticsService();
	AvatarService avatarService();
	SessionService sessionService();
	EventService eventService();
	ConfigService configService();
	RemoteConfigService remoteConfigService();
	JsonManager jsonManager();
	AdsService adsService();
	ArticleRepository articleRepository();
	WidgetService widgetService();

	ProfileRepository profileRepository();
	BabyRepository babyRepository();
	TagRepository tagRepository();
	EventRepository eventRepository();
	ReminderRepository reminderRepository();
	ReminderService reminderService();
	NotificationService notificationService();
	SyncService syncService();

	TrackEventUseCase trackEventUseCase();
	DateService dateService();
	GetSelectedBabyUseCase getSelectedBabyUseCase();
	SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase();
	ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase();
	CheckMetricSystemUseCase checkMetricSystemUseCase();

	// Both String bindings share one type, so these @Named values must match the qualifiers on the
	// AppModule providers. LangCode comes from a string resource and CountryCode from the default
	// locale.
	@Named(value = "LangCode")
	String langCode();
	@Named(value = "CountryCode")
	String countryCode();

	TagTemplateService tagTemplateService();
	ApiService apiService();

	// app must be called before build(); Dagger's builder throws if a @BindsInstance value was
	// never set.
	@Component.Builder
	interface Builder {

		@BindsInstance
		Builder app(Application application);

		AppComponent build();
	}
}
