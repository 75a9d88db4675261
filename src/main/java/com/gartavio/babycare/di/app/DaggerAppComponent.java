package com.gartavio.babycare.di.app;

import android.app.Application;
import android.content.Context;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.common.couchbase.CouchbaseViewFactory;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import com.gartavio.babycare.data.common.couchbase.replication.CouchbaseReplicationFactory;
import com.gartavio.babycare.data.common.couchbase.replication.ReplicationWatchdog;
import com.gartavio.babycare.data.sync.PushReplicationFilter;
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
import com.gartavio.babycare.domain.reminder.cta.CallToActionService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.SessionRepository;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.net.URL;
import java.util.Date;

import javax.inject.Provider;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * The single application-wide component: it holds the Application, one provider per app-level
 * binding and one factory provider per subcomponent. Callers get an instance only through
 * builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field initializers run before the constructor body, so this self-reference is already non-null
   * when initialize is called.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The only final binding value. It is assigned before initialize, so anything initialize reads
   * from this.app is never null.
   */
  private final Application app;

  /**
   * The Application is also kept behind a Provider. Bindings that ask for Provider<Application>
   * get this instead of the raw field.
   */
  private Provider<Application> appProvider;

  /**
   * Each of these is a factory for a subcomponent under one BuilderModule_Bind entry, and each
   * factory's type names its entry. Adding an entry needs a matching field of the same type. These
   * fields, like every Provider field below, are non-final and start out null; they get their
   * values during construction, not from initializers.
   */
  private Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory> babyProfileActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory> applyInviteCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory> authMethodActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory> babyListActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory> babySettingsDialogActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory> callToActionReceiverSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory> callToActionWorkerSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory> countryPickerDialogSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory> dailyRegimeChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory> diaperChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory> eventNotificationServiceSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory> feedingChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory> feedingTypeSettingsActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindGoalActivity.GoalActivitySubcomponent.Factory> goalActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory> googleAuthActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory> healthReportActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory> healthStatisticsActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory> holidayPayWallActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory> lastActivitiesJobIntentServiceSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory> mainButtonActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory> medicineConditionFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory> milestoneChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory> newInviteCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory> phoneAuthActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory> profileSettingsActivitySubcomponentFactoryProvider;

  /**
   * This Context binding is separate from appProvider. Code that asks for Context resolves here,
   * not to the Application provider.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory> reminderEditorActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory> reminderJobIntentServiceSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory> reminderListActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.Factory> reviewPayWallActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory> selectBabyDialogFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory> sleepChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.Factory> slidePayWallActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory> statisticsActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory> summaryChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory> temperatureChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.Factory> trialPayWallActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory> widgetGuideActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.Factory> onlineClassesActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.Factory> onlineClassesQuestionsFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.Factory> onlineClassesEmailFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.Factory> onlineClassesIntroFragmentSubcomponentFactoryProvider;

  /**
   * Provider wraps each binding, so nothing behind it is built until get() is called. Whether a
   * later get() returns the same object or a new one depends on how the binding is declared.
   */
  private Provider<URL> provideServerUrlProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  /**
   * The language and country codes are both Provider<String>. Only the field name tells them
   * apart, so swapping them at an assignment or use still compiles.
   */
  private Provider<String> provideLangCodeProvider;

  private Provider<String> provideCountryCodeProvider;

  private Provider<CheckMetricSystemUseCase> provideCheckMetricSystemUseCaseProvider;

  private Provider<JsonManager> provideJsonManagerProvider;

  private Provider<AvatarService> provideAvatarServiceProvider;

  private Provider<WidgetService> provideWidgetServiceProvider;

  /**
   * These three mappers share String as their first type argument and differ only in the target
   * type. The generic type is what keeps each one bound to LocalDateTime, LocalTime or Date.
   */
  private Provider<TwoWayDataMapper<String, LocalDateTime>> provideLocalDateTimeMapperProvider;

  private Provider<TwoWayDataMapper<String, LocalTime>> provideTimeMapperProvider;

  private Provider<TwoWayDataMapper<String, Date>> provideDateMapperProvider;

  private Provider<DateService> provideDateServiceProvider;

  private Provider<KeyValueStorage> provideKeyValueStorageProvider;

  private Provider<ReminderService> provideReminderServiceProvider;

  private Provider<CallToActionService> provideCallToActionServiceProvider;

  private Provider<GetSelectedBabyUseCase> provideGetSelectedBabyUseCaseProvider;

  private Provider<ScheduleCTAConditionsCheckUseCase> provideScheduleCTAConditionsCheckUseCaseProvider;

  private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<TrackEventUseCase> provideTrackEventUseCaseProvider;

  private Provider<AdsService> provideAdsServiceProvider;

  private Provider<SetCanShowOnlineClassesUseCase> provideSetCanShowOnlineClassesUseCaseProvider;

  /**
   * This field does not follow the provideXProvider naming: the provided type is itself called
   * DatabaseProvider.
   */
  private Provider<DatabaseProvider> databaseProvider;

  private Provider<CouchbaseDbManager> provideCouchbaseDbManagerProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<PushReplicationFilter> providePushReplicationFilterProvider;

  private Provider<CouchbaseReplicationFactory> provideReplicationFactoryProvider;

  /**
   * The push and pull watchdogs share the ReplicationWatchdog type. As with the language and
   * country codes, only the field name separates the two directions, and an exchange would go
   * unnoticed by the compiler.
   */
  private Provider<ReplicationWatchdog> providePushReplicationWatchdogProvider;

  private Provider<ReplicationWatchdog> providePullReplicationWatchdogProvider;

  private Provider<SessionRepository> provideSessionRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<TagTemplateService> provideTagTemplateServiceProvider;

  private Provider<BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory> articleListActivitySubcomponentFactoryProvider;

  private Provider<InitSessionUseCase> provideInitSessionUseCaseProvider;

  private Provider<CouchbaseViewFactory> provideCouchbaseViewFactoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<BabyRepository> provideBabyRepositoryProvider;

  private Provider<ReminderRepository> provideReminderRepositoryProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<SyncService> provideSyncServiceProvider;

  /**
   * All five modules and the Application come in through this single constructor. It is private,
   * so the builder is the only way in from outside this class.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      DataModule dataModuleParam,
      AnalyticsModule analyticsModuleParam,
      ApiModule apiModuleParam,
      CouchbaseModule couchbaseModuleParam,
      Application appParam) {
    this.app = appParam;
    // This runs last in the constructor, after app is set, and receives the same module instances
    // the constructor was given.
    initialize(appModuleParam, dataModuleParam, analyticsModuleParam, apiModuleParam, couchbaseModuleParam, appParam);
  }

  /**
   * The return type is the AppComponent.Builder interface, so callers never depend on the concrete
   * builder class.
   */
  public static AppComponent.Builder builder() {
    // Each call creates a new builder object.
    return new DaggerAppComponent.Builder();
  }

}
