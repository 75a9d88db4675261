/*
 * Builds the app's dependency graph: a root object that lazily creates and caches shared services,
 * repositories and use cases, plus a child graph type for each of 49 Android classes (activities,
 * fragments, dialogs, services, a receiver and a worker). The Builder takes the Application, and
 * build() runs the private constructor, whose initialize() wires providers in dependency order
 * without creating any service yet. Injecting AppController installs a DispatchingAndroidInjector
 * that maps each Android class to a factory. Each factory call makes a fresh child graph that
 * builds screen-level objects over the root's shared providers and then sets the target's fields.
 */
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
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.auth.ui.AuthActivity;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.gartavio.babycare.AppController;
import com.gartavio.babycare.AppController_MembersInjector;
import com.gartavio.babycare.classes.di.OnlineClassesModule;
import com.gartavio.babycare.classes.di.OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory;
import com.gartavio.babycare.classes.di.OnlineClassesModule_ProvideOnlineClassesPresenterFactory;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment_MembersInjector;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory;
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment_MembersInjector;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsModule;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment_MembersInjector;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity_MembersInjector;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver_MembersInjector;
import dagger.internal.Preconditions;
import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideReviewPayWallPresenterFactory;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity_MembersInjector;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker_MembersInjector;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule_ProvideWidgetGuidePresenterFactory;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity_MembersInjector;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService_MembersInjector;
import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.di.ArticleModule_ProvideArticlePresenterFactory;
import com.gartavio.babycare.article.di.ArticleModule_ProvideGetArticleUseCaseFactory;
import com.gartavio.babycare.article.di.ArticleModule_ProvideMarkArticleShownUseCaseFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideArticleListPresenterFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideGetAllArticlesUseCaseFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.article.list.ui.ArticleListActivity_MembersInjector;
import com.gartavio.babycare.article.ui.ArticleActivity_MembersInjector;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthPresenterFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthUseCaseFactory;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.onboarding.goal.di.GoalModule;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideGoalPresenterFactory;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideSetProfileGoalUseCaseFactory;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity_MembersInjector;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity_MembersInjector;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity_MembersInjector;
import com.gartavio.babycare.auth.di.AuthModule;
import com.gartavio.babycare.auth.di.AuthModule_ProvideAuthPresenterFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.auth.di.AuthModule_ProvideRestoreGoogleAuthUseCaseFactory;
import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.auth.ui.AuthActivity_MembersInjector;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity_MembersInjector;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideAuthMethodPresenterFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGoogleAuthUseCaseFactory;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity_MembersInjector;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideDocumentFormatterFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideHealthReportPresenterFactory;
import com.gartavio.babycare.statistics.report.di.HealthReportModule_ProvideReportSaveServiceFactory;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity_MembersInjector;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule_ProvideCountryPickerPresenterFactory;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog_MembersInjector;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvidePhoneAuthPresenterFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvidePhoneAuthUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideRestoreAuthUseCaseFactory;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule_ProvideSendSmsUseCaseFactory;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity_MembersInjector;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity_MembersInjector;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule_ProvideTemperaturePresenterFactory;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment_MembersInjector;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideProfileSettingsPresenterFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;
import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideStatisticsPresenterFactory;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity_MembersInjector;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckPremiumStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideCheckPremiumStatusUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideClearRemindersUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideGetCountOfBabiesUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideLauncherPresenterFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideRestoreRemindersUseCaseFactory;
import com.gartavio.babycare.launcher.di.LauncherModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;
import com.gartavio.babycare.launcher.ui.LauncherActivity_MembersInjector;
import com.gartavio.babycare.onboarding.intro.di.IntroModule;
import com.gartavio.babycare.onboarding.intro.di.IntroModule_ProvideIntroPresenterFactory;
import com.gartavio.babycare.onboarding.intro.di.IntroModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity_MembersInjector;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule_ProvideTrialPayWallPresenterFactory;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity_MembersInjector;
import com.gartavio.babycare.core.notification.EventNotificationService_MembersInjector;
import com.gartavio.babycare.di.notification.EventNotificationModule;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideCompleteEventUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideGetLactationDurationUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideStartLactationUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideStopLactationUseCaseFactory;
import com.gartavio.babycare.di.notification.EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule_ProvideCheckSessionUseCaseFactory;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule_ProvideWelcomePresenterFactory;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity_MembersInjector;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService_MembersInjector;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideGetReminderUseCaseFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideReminderEditorPresenterFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity_MembersInjector;
import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideChangeReminderStateUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideReminderPresenterFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity_MembersInjector;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGoogleUnlinkUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideIsArticlesAvailableUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideSettingsPresenterFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideFilterPresenterFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideGetEventTypesStatesUseCaseFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideSetEventTypeStateUseCaseFactory;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;
import com.gartavio.babycare.settings.filter.ui.FilterActivity_MembersInjector;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule_ProvideMainButtonPresenterFactory;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity_MembersInjector;
import com.gartavio.babycare.settings.ui.SettingsActivity_MembersInjector;
import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideSelectBabyPresenterFactory;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideBabySettingsPresenterFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideImageCropperFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity_MembersInjector;
import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideRemoveTagUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideSaveConditionUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideInviteServiceFactory;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment_MembersInjector;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideInviteServiceFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideNewInviteCodePresenterFactory;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment_MembersInjector;
import com.gartavio.babycare.utils.ImageCropper;
import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideBabyListPresenterFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideChangeSelectedBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.baby.list.ui.BabyListActivity_MembersInjector;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideAddBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideBabyProfilePresenterFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGenerateEventsUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetLactationDurationUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideImageCropperFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity_MembersInjector;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;

/**
 * Root graph behind AppComponent. Its constructor is private, so instances come only from
 * builder(). Each binding lives in a Provider field, and the service bindings are wrapped in
 * DoubleCheck, so within one DaggerAppComponent each of them yields a single shared instance. The
 * nested static classes receive this object explicitly and read its private provider fields, which
 * Java allows for nested classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference set by a field initializer, which runs before the constructor body. It is
   * therefore non-null whenever the anonymous factory providers read it at get() time and pass it
   * to a new subcomponent factory.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The Application given to the builder, stored as-is. context() returns this field directly
   * instead of going through appProvider, but both refer to the same instance.
   */
  private final Application app;

  /**
   * Wraps the same Application in an InstanceFactory so that factories expecting
   * Provider<Application> (analytics, ads, config, widget, call-to-action, Google auth and health
   * report bindings) receive that exact object. Its get() never constructs anything.
   */
  private Provider<Application> appProvider;

  /**
   * Supplies the BabyProfileActivity factory registered in the injector map. It is a plain
   * anonymous Provider without caching, so each get() returns a new factory, and each subcomponent
   * that factory creates builds its own presenter and image cropper.
   */
  private Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory> babyProfileActivitySubcomponentFactoryProvider;

  /**
   * Supplies the factory whose subcomponent gives ApplyInviteCodeFragment a presenter backed by an
   * invite service over the shared API service. Like all factory providers here, it is not cached.
   */
  private Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory> applyInviteCodeFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the AuthActivity factory; its subcomponent injects the base-class Google auth service
   * and then the AuthActivity presenter.
   */
  private Provider<BuilderModule_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * Supplies the AuthMethodActivity factory; like the other auth screens, its subcomponent sets
   * the base-class Google auth service before the screen's own presenter.
   */
  private Provider<BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory> authMethodActivitySubcomponentFactoryProvider;
  /**
   * Supplies the BabyListActivity factory; its subcomponent injects the shared avatar service and
   * a presenter built from eight use-case providers plus the root's selected-baby use case.
   */
  private Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory> babyListActivitySubcomponentFactoryProvider;

  /**
   * Supplies the BabySettingsDialogActivity factory; its subcomponent injects an image cropper and
   * a presenter, both built over the root's avatar service.
   */
  private Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory> babySettingsDialogActivitySubcomponentFactoryProvider;

  /**
   * Supplies the CallToActionReceiver factory; that subcomponent has no providers of its own and
   * injects only the root's cached ScheduleCTAConditionsCheckUseCase.
   */
  private Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory> callToActionReceiverSubcomponentFactoryProvider;

  /**
   * Declared under BuilderModule_BindCallToActionNotificationPlanner, yet its subcomponents inject
   * CallToActionWorker, and the injector map keys it by CallToActionWorker.class.
   */
  private Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory> callToActionWorkerSubcomponentFactoryProvider;

  /**
   * Supplies the CountryPickerDialog factory; its presenter is built from its module alone and
   * takes no parent bindings.
   */
  private Provider<BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory> countryPickerDialogSubcomponentFactoryProvider;

  /**
   * Supplies the DailyRegimeChartFragment factory; its subcomponent only injects a
   * profile-restriction use case, rebuilt on every inject call.
   */
  private Provider<BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory> dailyRegimeChartFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the DiaperChartFragment factory; same shape as the daily-regime chart, with only the
   * restriction use case injected.
   */
  private Provider<BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory> diaperChartFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the EventNotificationService factory; its subcomponent fills five use-case fields
   * covering event lookup, completion, lactation start and stop, and baby lookup.
   */
  private Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory> eventNotificationServiceSubcomponentFactoryProvider;

  /**
   * Supplies the FeedingChartFragment factory; it injects only the restriction use case from
   * BaseChartFragmentModule.
   */
  private Provider<BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory> feedingChartFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the FeedingTypeSettingsActivity factory; its presenter combines the selected-baby,
   * track-event and save-baby use cases.
   */
  private Provider<BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory> feedingTypeSettingsActivitySubcomponentFactoryProvider;

  /**
   * Supplies the FilterActivity factory; both of its use cases read and write through the root's
   * shared event service.
   */
  private Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  /**
   * Supplies the GoalActivity factory; its presenter reads and sets the profile goal through
   * session and profile bindings.
   */
  private Provider<BuilderModule_BindGoalActivity.GoalActivitySubcomponent.Factory> goalActivitySubcomponentFactoryProvider;

  /**
   * Supplies the GoogleAuthActivity factory; its subcomponent builds a Google auth use case over
   * an auth service created per screen.
   */
  private Provider<BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory> googleAuthActivitySubcomponentFactoryProvider;

  /**
   * Supplies the HealthReportActivity factory; its presenter takes seven providers, including a
   * document formatter and a report save service built from the Application.
   */
  private Provider<BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory> healthReportActivitySubcomponentFactoryProvider;

  /**
   * Supplies the HealthStatisticsActivity factory; its presenter filters health events over a
   * period and lists available tags.
   */
  private Provider<BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory> healthStatisticsActivitySubcomponentFactoryProvider;

  /**
   * Supplies the HolidayPayWallActivity factory; its subcomponent binds a billing service to the
   * specific activity instance.
   */
  private Provider<BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory> holidayPayWallActivitySubcomponentFactoryProvider;

  /**
   * Supplies the IntroActivity factory; its presenter uses tracking and a UI preferences manager
   * over key-value storage.
   */
  private Provider<BuilderModule_BindIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  /**
   * Supplies the LastActivitiesJobIntentService factory; its subcomponent injects four use cases
   * into the service.
   */
  private Provider<BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory> lastActivitiesJobIntentServiceSubcomponentFactoryProvider;

  /**
   * Supplies the LauncherActivity factory; its subcomponent holds a large graph that includes a
   * billing service bound to the launcher activity.
   */
  private Provider<BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  /**
   * Supplies the MainButtonActivity factory; its presenter depends only on a UI preferences
   * manager.
   */
  private Provider<BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory> mainButtonActivitySubcomponentFactoryProvider;

  /**
   * Supplies the MedicineConditionFragment factory; its subcomponent injects eight fields, four
   * through the MedicineFragment injector and four through the fragment's own.
   */
  private Provider<BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory> medicineConditionFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the MilestoneChartFragment factory; like the other presenter-less charts, it injects
   * only the restriction use case.
   */
  private Provider<BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory> milestoneChartFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the NewInviteCodeFragment factory; its presenter creates invite codes through an
   * invite service over the API service.
   */
  private Provider<BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory> newInviteCodeFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the PhoneAuthActivity factory; its subcomponent shares one auth service among the
   * SMS, phone-auth and restore-auth use cases.
   */
  private Provider<BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory> phoneAuthActivitySubcomponentFactoryProvider;

  /**
   * Supplies the ProfileSettingsActivity factory; its presenter takes six providers.
   */
  private Provider<BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory> profileSettingsActivitySubcomponentFactoryProvider;

  /**
   * Context derived from the Application by AppModule and cached. Storage, the JSON manager,
   * language code, reminder, notification, avatar, server URL, couchbase and profile bindings all
   * read it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Supplies the ReminderEditorActivity factory; its presenter loads, saves and reschedules one
   * reminder.
   */
  private Provider<BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory> reminderEditorActivitySubcomponentFactoryProvider;

  /**
   * Supplies the ReminderJobIntentService factory; its subcomponent injects tracking and two
   * reminder-restoring use cases.
   */
  private Provider<BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory> reminderJobIntentServiceSubcomponentFactoryProvider;

  /**
   * Supplies the ReminderListActivity factory; its presenter lists, toggles and checks reminders.
   */
  private Provider<BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory> reminderListActivitySubcomponentFactoryProvider;

  /**
   * Supplies the ReviewPayWallActivity factory; its subcomponent builds billing bound to the
   * activity plus offer and test-group use cases.
   */
  private Provider<BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.Factory> reviewPayWallActivitySubcomponentFactoryProvider;

  /**
   * Supplies the SelectBabyDialogFragment factory; its subcomponent injects four fields, sharing
   * one all-babies use case between the presenter and the fragment.
   */
  private Provider<BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory> selectBabyDialogFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the SettingsActivity factory; its presenter takes eight providers, mixing
   * subcomponent and root bindings.
   */
  private Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Supplies the SleepChartFragment factory; it injects only the restriction use case.
   */
  private Provider<BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory> sleepChartFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the SlidePayWallActivity factory; its presenter field is named
   * provideUnifiedPayWallPresenterProvider but holds a SlidePayWallPresenter.
   */
  private Provider<BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.Factory> slidePayWallActivitySubcomponentFactoryProvider;

  /**
   * Supplies the StatisticsActivity factory; its presenter needs only the track-event use case.
   */
  private Provider<BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory> statisticsActivitySubcomponentFactoryProvider;

  /**
   * Supplies the SummaryChartFragment factory; it injects only the restriction use case.
   */
  private Provider<BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory> summaryChartFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the TemperatureChartFragment factory; of the seven chart fragments, only this one
   * also receives a presenter.
   */
  private Provider<BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory> temperatureChartFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the TrialPayWallActivity factory; its presenter adds a trial test-group use case to
   * the billing use cases.
   */
  private Provider<BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.Factory> trialPayWallActivitySubcomponentFactoryProvider;

  /**
   * Supplies the WelcomeActivity factory; its presenter checks session, service status, baby count
   * and reminders.
   */
  private Provider<BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * Supplies the WidgetGuideActivity factory; its presenter can mark the widget guide hidden in
   * key-value storage.
   */
  private Provider<BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory> widgetGuideActivitySubcomponentFactoryProvider;

  /**
   * Supplies the OnlineClassesActivity factory; its subcomponent builds its own mark-shown use
   * case over the root's config and storage.
   */
  private Provider<BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.Factory> onlineClassesActivitySubcomponentFactoryProvider;

  /**
   * Supplies the OnlineClassesQuestionsFragment factory; its presenter needs only tracking.
   */
  private Provider<BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.Factory> onlineClassesQuestionsFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the OnlineClassesEmailFragment factory; it builds a separate mark-shown use case
   * instance from the activity's.
   */
  private Provider<BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.Factory> onlineClassesEmailFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the OnlineClassesIntroFragment factory; it also builds its own mark-shown use case.
   */
  private Provider<BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.Factory> onlineClassesIntroFragmentSubcomponentFactoryProvider;

  /**
   * Server URL produced by CouchbaseModule from the context; in this file only the replication
   * factory reads it.
   */
  private Provider<URL> provideServerUrlProvider;

  /**
   * Analytics service built from the Application; the track-event use case wraps it, and
   * analyticsService() exposes it.
   */
  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  /**
   * Notification service built from the context; the launcher's clear-reminders and
   * remove-expired-babies use cases and the complete-event use case receive it.
   */
  private Provider<NotificationService> provideNotificationServiceProvider;

  /**
   * Language code derived from the context. Because DoubleCheck caches the first value, the
   * article repository, CTA scheduling and tag use cases all see the same code for this
   * component's life.
   */
  private Provider<String> provideLangCodeProvider;

  /**
   * Country code from AppModule with no injected dependencies; within this file only countryCode()
   * reads it.
   */
  private Provider<String> provideCountryCodeProvider;

  /**
   * Metric-system check built over the profile repository; shared by the health report, settings,
   * welcome, invite, medicine and baby profile graphs.
   */
  private Provider<CheckMetricSystemUseCase> provideCheckMetricSystemUseCaseProvider;

  /**
   * JSON manager built from the context; the tag template service is its consumer here.
   */
  private Provider<JsonManager> provideJsonManagerProvider;

  /**
   * Avatar service built from the context; baby settings, baby profile, select-baby and baby-list
   * graphs all receive this one cached instance.
   */
  private Provider<AvatarService> provideAvatarServiceProvider;

  /**
   * Widget service built from the Application; selected-baby, event completion, lactation,
   * add-baby, generate-events and change-selected-baby use cases depend on it.
   */
  private Provider<WidgetService> provideWidgetServiceProvider;

  /**
   * Two-way mapper between String and LocalDateTime; only the reminder repository uses it.
   */
  private Provider<TwoWayDataMapper<String, LocalDateTime>> provideLocalDateTimeMapperProvider;

  /**
   * Two-way mapper between String and LocalTime; only the baby repository uses it.
   */
  private Provider<TwoWayDataMapper<String, LocalTime>> provideTimeMapperProvider;

  /**
   * Two-way mapper between String and Date; the baby, event and session repositories share this
   * one instance.
   */
  private Provider<TwoWayDataMapper<String, Date>> provideDateMapperProvider;

  /**
   * Date service from DataModule with no dependencies; CTA checks, widget sleep time, health
   * statistics, report info, article availability and event generation read it.
   */
  private Provider<DateService> provideDateServiceProvider;

  /**
   * Key-value storage built from the context. Being cached at root level, every
   * UIPreferencesManager and storage-backed use case in every subcomponent wraps this same object.
   */
  private Provider<KeyValueStorage> provideKeyValueStorageProvider;

  /**
   * Reminder service built from the context; reminder restoring, clearing, date updates and CTA
   * reminder scheduling go through it.
   */
  private Provider<ReminderService> provideReminderServiceProvider;

  /**
   * Call-to-action service built from the Application; its only consumer here is the
   * schedule-CTA-check use case.
   */
  private Provider<CallToActionService> provideCallToActionServiceProvider;

  /**
   * Selected-baby use case built over the widget service, baby repository and CTA scheduling; many
   * presenters and the medicine fragment share this instance.
   */
  private Provider<GetSelectedBabyUseCase> provideGetSelectedBabyUseCaseProvider;

  /**
   * Schedules CTA condition checks using the CTA service and language code; the receiver, worker,
   * add-baby, change-selected-baby and complete-event paths share it.
   */
  private Provider<ScheduleCTAConditionsCheckUseCase> provideScheduleCTAConditionsCheckUseCaseProvider;

  /**
   * Remote config service with no injected dependencies; only remoteConfigService() reads it here.
   */
  private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

  /**
   * API service from ApiModule with no injected dependencies; session, replication watchdogs,
   * billing, auth and invite bindings all use it.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Track-event use case over analytics, session service and profile repository; the most widely
   * injected binding in this file.
   */
  private Provider<TrackEventUseCase> provideTrackEventUseCaseProvider;

  /**
   * Ads service built from the Application; exposed by adsService() and injected into
   * AppController.
   */
  private Provider<AdsService> provideAdsServiceProvider;

  /**
   * Online-classes visibility setter over config service and storage; the complete-event and
   * save-condition use cases receive it.
   */
  private Provider<SetCanShowOnlineClassesUseCase> provideSetCanShowOnlineClassesUseCaseProvider;

  /**
   * Database access derived from the couchbase manager; the field type is itself named
   * DatabaseProvider, wrapped in a Provider.
   */
  private Provider<DatabaseProvider> databaseProvider;

  /**
   * Couchbase manager built from the context and the push replication filter; sync service and
   * database access both derive from this one instance.
   */
  private Provider<CouchbaseDbManager> provideCouchbaseDbManagerProvider;

  /**
   * Event service over key-value storage; the filter screen reads and writes event type states
   * through it.
   */
  private Provider<EventService> provideEventServiceProvider;

  /**
   * Push replication filter with no dependencies; because it is cached, the couchbase manager and
   * push watchdog receive the same filter.
   */
  private Provider<PushReplicationFilter> providePushReplicationFilterProvider;

  /**
   * Replication factory over database access and server URL; the sync service and both watchdogs
   * share it.
   */
  private Provider<CouchbaseReplicationFactory> provideReplicationFactoryProvider;

  /**
   * Watchdog for push replication built from the filter, session service, replication factory and
   * API service.
   */
  private Provider<ReplicationWatchdog> providePushReplicationWatchdogProvider;

  /**
   * Watchdog for pull replication; same inputs as the push one except the filter.
   */
  private Provider<ReplicationWatchdog> providePullReplicationWatchdogProvider;

  /**
   * Session repository over storage and the Date mapper; the session service reads it.
   */
  private Provider<SessionRepository> provideSessionRepositoryProvider;

  /**
   * Event repository over database access, the view factory and the Date mapper.
   */
  private Provider<EventRepository> provideEventRepositoryProvider;

  /**
   * Tag template service over the JSON manager; tag use cases pair it with the language code.
   */
  private Provider<TagTemplateService> provideTagTemplateServiceProvider;

  /**
   * Supplies the ArticleActivity factory; declared apart from the other factory fields but wired
   * the same way.
   */
  private Provider<BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  /**
   * Supplies the ArticleListActivity factory; its subcomponent needs config service for days since
   * installation.
   */
  private Provider<BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory> articleListActivitySubcomponentFactoryProvider;

  /**
   * Session initialization over the profile repository, tracking, session service and sync
   * service; injected into AppController.
   */
  private Provider<InitSessionUseCase> provideInitSessionUseCaseProvider;

  /**
   * Couchbase view factory over database access; the baby, event and reminder repositories use it.
   */
  private Provider<CouchbaseViewFactory> provideCouchbaseViewFactoryProvider;

  /**
   * Profile repository over the context and database access.
   */
  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  /**
   * Session service over session repository and API service; used by tracking, watchdogs and most
   * profile, auth and billing use cases.
   */
  private Provider<SessionService> provideSessionServiceProvider;

  /**
   * Baby repository over database access, view factory, Date and LocalTime mappers and storage.
   */
  private Provider<BabyRepository> provideBabyRepositoryProvider;

  /**
   * Reminder repository over database access, view factory and LocalDateTime mapper.
   */
  private Provider<ReminderRepository> provideReminderRepositoryProvider;

  /**
   * Article repository over context and language code, so articles follow the language cached at
   * first use.
   */
  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  /**
   * Config service over storage and the Application; days-since-installation and online-classes
   * use cases read it.
   */
  private Provider<ConfigService> provideConfigServiceProvider;

  /**
   * Tag repository over key-value storage only, not the couchbase database.
   */
  private Provider<TagRepository> provideTagRepositoryProvider;

  /**
   * Sync service over the couchbase manager, replication factory and both watchdogs.
   */
  private Provider<SyncService> provideSyncServiceProvider;

  /**
   * Called only by Builder.build(), which passes new module instances and the non-null
   * Application.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      DataModule dataModuleParam,
      AnalyticsModule analyticsModuleParam,
      ApiModule apiModuleParam,
      CouchbaseModule couchbaseModuleParam,
      Application appParam) {
    // Stores the Application before wiring so context() can return it; initialize() itself uses
    // the parameter, not this field.
    this.app = appParam;
    // Wires every provider field; no service is constructed here, only provider wrappers, so
    // building the component is cheap.
    initialize(appModuleParam, dataModuleParam, analyticsModuleParam, apiModuleParam, couchbaseModuleParam, appParam);
  }

  /**
   * Entry point for callers; each call returns a new Builder, which needs app() before build().
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new map on each call with 49 entries, one per injectable Android class. The raw
   * Provider casts are needed because each field has a specific Factory subtype while the map
   * value type is Provider<AndroidInjector.Factory<?>>, and Java generics are invariant. A class
   * missing here has no factory, so the dispatching injector cannot inject it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Keys are concrete classes, so each injectable class needs its own entry even when it shares
    // a base class with others, as the seven chart fragments do; order of the puts does not affect
    // lookup.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(BabyListActivity.class, (Provider) babyListActivitySubcomponentFactoryProvider).put(BabyProfileActivity.class, (Provider) babyProfileActivitySubcomponentFactoryProvider).put(SelectBabyDialogFragment.class, (Provider) selectBabyDialogFragmentSubcomponentFactoryProvider).put(BabySettingsDialogActivity.class, (Provider) babySettingsDialogActivitySubcomponentFactoryProvider).put(MedicineConditionFragment.class, (Provider) medicineConditionFragmentSubcomponentFactoryProvider).put(ApplyInviteCodeFragment.class, (Provider) applyInviteCodeFragmentSubcomponentFactoryProvider).put(NewInviteCodeFragment.class, (Provider) newInviteCodeFragmentSubcomponentFactoryProvider).put(ReminderEditorActivity.class, (Provider) reminderEditorActivitySubcomponentFactoryProvider).put(ReminderListActivity.class, (Provider) reminderListActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(MainButtonActivity.class, (Provider) mainButtonActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(EventNotificationService.class, (Provider) eventNotificationServiceSubcomponentFactoryProvider).put(ReminderJobIntentService.class, (Provider) reminderJobIntentServiceSubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(TrialPayWallActivity.class, (Provider) trialPayWallActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentFactoryProvider).put(StatisticsActivity.class, (Provider) statisticsActivitySubcomponentFactoryProvider).put(MilestoneChartFragment.class, (Provider) milestoneChartFragmentSubcomponentFactoryProvider).put(DailyRegimeChartFragment.class, (Provider) dailyRegimeChartFragmentSubcomponentFactoryProvider).put(FeedingChartFragment.class, (Provider) feedingChartFragmentSubcomponentFactoryProvider).put(SleepChartFragment.class, (Provider) sleepChartFragmentSubcomponentFactoryProvider).put(DiaperChartFragment.class, (Provider) diaperChartFragmentSubcomponentFactoryProvider).put(SummaryChartFragment.class, (Provider) summaryChartFragmentSubcomponentFactoryProvider).put(TemperatureChartFragment.class, (Provider) temperatureChartFragmentSubcomponentFactoryProvider).put(PhoneAuthActivity.class, (Provider) phoneAuthActivitySubcomponentFactoryProvider).put(CountryPickerDialog.class, (Provider) countryPickerDialogSubcomponentFactoryProvider).put(SlidePayWallActivity.class, (Provider) slidePayWallActivitySubcomponentFactoryProvider).put(HolidayPayWallActivity.class, (Provider) holidayPayWallActivitySubcomponentFactoryProvider).put(HealthReportActivity.class, (Provider) healthReportActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(AuthMethodActivity.class, (Provider) authMethodActivitySubcomponentFactoryProvider).put(GoogleAuthActivity.class, (Provider) googleAuthActivitySubcomponentFactoryProvider).put(FeedingTypeSettingsActivity.class, (Provider) feedingTypeSettingsActivitySubcomponentFactoryProvider).put(GoalActivity.class, (Provider) goalActivitySubcomponentFactoryProvider).put(HealthStatisticsActivity.class, (Provider) healthStatisticsActivitySubcomponentFactoryProvider).put(ArticleListActivity.class, (Provider) articleListActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider).put(LastActivitiesJobIntentService.class, (Provider) lastActivitiesJobIntentServiceSubcomponentFactoryProvider).put(WidgetGuideActivity.class, (Provider) widgetGuideActivitySubcomponentFactoryProvider).put(ReviewPayWallActivity.class, (Provider) reviewPayWallActivitySubcomponentFactoryProvider).put(CallToActionWorker.class, (Provider) callToActionWorkerSubcomponentFactoryProvider).put(CallToActionReceiver.class, (Provider) callToActionReceiverSubcomponentFactoryProvider).put(OnlineClassesActivity.class, (Provider) onlineClassesActivitySubcomponentFactoryProvider).put(OnlineClassesIntroFragment.class, (Provider) onlineClassesIntroFragmentSubcomponentFactoryProvider).put(OnlineClassesQuestionsFragment.class, (Provider) onlineClassesQuestionsFragmentSubcomponentFactoryProvider).put(OnlineClassesEmailFragment.class, (Provider) onlineClassesEmailFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Creates a new injector around the class-keyed map; the second, string-keyed map is empty, so
   * lookups rely only on class keys.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assignments must follow dependency order: each factory's create() reads provider fields at
   * that moment, so a field read before its assignment is captured as null and fails only later,
   * at the first get().
   */
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final AnalyticsModule analyticsModuleParam, final ApiModule apiModuleParam,
      final CouchbaseModule couchbaseModuleParam, final Application appParam) {
    // First, because context, analytics, ads, config, widget and call-to-action bindings take
    // appProvider; InstanceFactory.create rejects null, though the builder already guarantees a
    // value.
    this.appProvider = InstanceFactory.create(appParam);
    // Context comes early because the couchbase manager, storage, JSON manager, language code,
    // server URL, reminder, notification, avatar and profile bindings read this field.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, appProvider));
    // Set before the couchbase manager on the next line and the push watchdog, both of which
    // capture it.
    this.providePushReplicationFilterProvider = DoubleCheck.provider(CouchbaseModule_ProvidePushReplicationFilterFactory.create(couchbaseModuleParam));
    this.provideCouchbaseDbManagerProvider = DoubleCheck.provider(CouchbaseModule_ProvideCouchbaseDbManagerFactory.create(couchbaseModuleParam, provideContextProvider, providePushReplicationFilterProvider));
    // Start of the database chain. Example: the first babyRepository() call runs this provider,
    // which runs the couchbase manager, which runs context and push filter, each once.
    this.databaseProvider = DoubleCheck.provider(CouchbaseModule_DatabaseProviderFactory.create(couchbaseModuleParam, provideCouchbaseDbManagerProvider));
    // Needs database access from the previous line; the three couchbase-backed repositories below
    // take it.
    this.provideCouchbaseViewFactoryProvider = DoubleCheck.provider(CouchbaseModule_ProvideCouchbaseViewFactoryFactory.create(couchbaseModuleParam, databaseProvider));
    // No dependencies; placed before the baby, event and session repositories, which take it.
    this.provideDateMapperProvider = DoubleCheck.provider(CouchbaseModule_ProvideDateMapperFactory.create(couchbaseModuleParam));
    this.provideTimeMapperProvider = DoubleCheck.provider(CouchbaseModule_ProvideTimeMapperFactory.create(couchbaseModuleParam));
    // Storage depends only on context and must precede the baby, tag, session, config and
    // event-service bindings and every subcomponent's storage-backed use case.
    this.provideKeyValueStorageProvider = DoubleCheck.provider(DataModule_ProvideKeyValueStorageFactory.create(dataModuleParam, provideContextProvider));
    // Takes five fields set earlier (database access, view factory, Date mapper, LocalTime mapper,
    // storage); moving it above any of them breaks the capture.
    this.provideBabyRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBabyRepositoryFactory.create(dataModuleParam, databaseProvider, provideCouchbaseViewFactoryProvider, provideDateMapperProvider, provideTimeMapperProvider, provideKeyValueStorageProvider));
    // Uses the Date mapper but neither the LocalTime mapper nor storage, unlike the baby
    // repository.
    this.provideEventRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEventRepositoryFactory.create(dataModuleParam, databaseProvider, provideCouchbaseViewFactoryProvider, provideDateMapperProvider));
    // Created immediately before its only consumer, the reminder repository.
    this.provideLocalDateTimeMapperProvider = DoubleCheck.provider(CouchbaseModule_ProvideLocalDateTimeMapperFactory.create(couchbaseModuleParam));
    this.provideReminderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReminderRepositoryFactory.create(dataModuleParam, databaseProvider, provideCouchbaseViewFactoryProvider, provideLocalDateTimeMapperProvider));
    // Needs context and database access but not the view factory.
    this.provideProfileRepositoryProvider = DoubleCheck.provider(DataModule_ProvideProfileRepositoryFactory.create(dataModuleParam, provideContextProvider, databaseProvider));
    // Backed by storage alone, so tags live outside the couchbase database.
    this.provideTagRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTagRepositoryFactory.create(dataModuleParam, provideKeyValueStorageProvider));
    this.provideJsonManagerProvider = DoubleCheck.provider(DataModule_ProvideJsonManagerFactory.create(dataModuleParam, provideContextProvider));
    this.provideTagTemplateServiceProvider = DoubleCheck.provider(DataModule_ProvideTagTemplateServiceFactory.create(dataModuleParam, provideJsonManagerProvider));
    // Must precede the article repository, the CTA scheduler and, in subcomponents, the tag use
    // cases.
    this.provideLangCodeProvider = DoubleCheck.provider(AppModule_ProvideLangCodeFactory.create(appModuleParam, provideContextProvider));
    this.provideArticleRepositoryProvider = DoubleCheck.provider(DataModule_ProvideArticleRepositoryFactory.create(dataModuleParam, provideContextProvider, provideLangCodeProvider));
    this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModuleParam, appProvider));
    // Built from context; CTA reminder scheduling and reminder restoring depend on it.
    this.provideReminderServiceProvider = DoubleCheck.provider(AppModule_ProvideReminderServiceFactory.create(appModuleParam, provideContextProvider));
    this.provideSessionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSessionRepositoryFactory.create(dataModuleParam, provideKeyValueStorageProvider, provideDateMapperProvider));
    // No injected inputs; must precede the session service, watchdogs and every billing, auth and
    // invite binding.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam));
    this.provideSessionServiceProvider = DoubleCheck.provider(AppModule_ProvideSessionServiceFactory.create(appModuleParam, provideSessionRepositoryProvider, provideApiServiceProvider));
    // Built from context; used by launcher clean-up and event completion.
    this.provideNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideNotificationServiceFactory.create(appModuleParam, provideContextProvider));
    this.provideEventServiceProvider = DoubleCheck.provider(AppModule_ProvideEventServiceFactory.create(appModuleParam, provideKeyValueStorageProvider));
    this.provideServerUrlProvider = DoubleCheck.provider(CouchbaseModule_ProvideServerUrlFactory.create(couchbaseModuleParam, provideContextProvider));
    // Needs database access and server URL; both watchdogs and the sync service capture it.
    this.provideReplicationFactoryProvider = DoubleCheck.provider(CouchbaseModule_ProvideReplicationFactoryFactory.create(couchbaseModuleParam, databaseProvider, provideServerUrlProvider));
    // Takes four earlier fields: filter, session service, replication factory and API service.
    this.providePushReplicationWatchdogProvider = DoubleCheck.provider(CouchbaseModule_ProvidePushReplicationWatchdogFactory.create(couchbaseModuleParam, providePushReplicationFilterProvider, provideSessionServiceProvider, provideReplicationFactoryProvider, provideApiServiceProvider));
    // Same as the push watchdog minus the filter.
    this.providePullReplicationWatchdogProvider = DoubleCheck.provider(CouchbaseModule_ProvidePullReplicationWatchdogFactory.create(couchbaseModuleParam, provideSessionServiceProvider, provideReplicationFactoryProvider, provideApiServiceProvider));
    this.provideSyncServiceProvider = DoubleCheck.provider(CouchbaseModule_ProvideSyncServiceFactory.create(couchbaseModuleParam, provideCouchbaseDbManagerProvider, provideReplicationFactoryProvider, providePushReplicationWatchdogProvider, providePullReplicationWatchdogProvider));
    // Reads context; exposed by avatarService() and used by several baby screens.
    this.provideAvatarServiceProvider = DoubleCheck.provider(AppModule_ProvideAvatarServiceFactory.create(appModuleParam, provideContextProvider));
    // Reads appProvider; injected into AppController.
    this.provideAdsServiceProvider = DoubleCheck.provider(AppModule_ProvideAdsServiceFactory.create(appModuleParam, appProvider));
    // Needs storage and appProvider.
    this.provideConfigServiceProvider = DoubleCheck.provider(AppModule_ProvideConfigServiceFactory.create(appModuleParam, provideKeyValueStorageProvider, appProvider));
    this.provideWidgetServiceProvider = DoubleCheck.provider(AppModule_ProvideWidgetServiceFactory.create(appModuleParam, appProvider));
    this.provideCallToActionServiceProvider = DoubleCheck.provider(AppModule_ProvideCallToActionServiceFactory.create(appModuleParam, appProvider));
    // Needs the CTA service and language code set above; the selected-baby use case on the next
    // line captures it.
    this.provideScheduleCTAConditionsCheckUseCaseProvider = DoubleCheck.provider(AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory.create(appModuleParam, provideCallToActionServiceProvider, provideLangCodeProvider));
    // Needs the widget service, baby repository and CTA scheduler, so it is the last of its chain.
    this.provideGetSelectedBabyUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetSelectedBabyUseCaseFactory.create(appModuleParam, provideWidgetServiceProvider, provideBabyRepositoryProvider, provideScheduleCTAConditionsCheckUseCaseProvider));
    // No dependencies; cached like the other root bindings.
    this.provideCountryCodeProvider = DoubleCheck.provider(AppModule_ProvideCountryCodeFactory.create(appModuleParam));
    // No dependencies.
    this.provideRemoteConfigServiceProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigServiceFactory.create(appModuleParam));
    // No dependencies; subcomponents read it later.
    this.provideDateServiceProvider = DoubleCheck.provider(DataModule_ProvideDateServiceFactory.create(dataModuleParam));
    // Needs analytics, session service and profile repository; every subcomponent that tracks
    // events captures this field.
    this.provideTrackEventUseCaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackEventUseCaseFactory.create(analyticsModuleParam, provideAnalyticsServiceProvider, provideSessionServiceProvider, provideProfileRepositoryProvider));
    this.provideCheckMetricSystemUseCaseProvider = DoubleCheck.provider(DataModule_ProvideCheckMetricSystemUseCaseFactory.create(dataModuleParam, provideProfileRepositoryProvider));
    // Needs config service and storage.
    this.provideSetCanShowOnlineClassesUseCaseProvider = DoubleCheck.provider(AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory.create(appModuleParam, provideConfigServiceProvider, provideKeyValueStorageProvider));
    // Each of these 49 anonymous providers returns a new, uncached factory per get(). They read
    // DaggerAppComponent.this.appComponent only at get() time, and they capture no provider
    // fields, so their order among themselves does not matter.
    this.babyListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory get() {
        return new BabyListActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.babyProfileActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory get() {
        return new BabyProfileActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.selectBabyDialogFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory get() {
        return new SelectBabyDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.babySettingsDialogActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory get() {
        return new BabySettingsDialogActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.medicineConditionFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory get() {
        return new MedicineConditionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.applyInviteCodeFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory get() {
        return new ApplyInviteCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.newInviteCodeFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory get() {
        return new NewInviteCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.reminderEditorActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory get() {
        return new ReminderEditorActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.reminderListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory get() {
        return new ReminderListActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.filterActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory get() {
        return new FilterActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.mainButtonActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory get() {
        return new MainButtonActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.eventNotificationServiceSubcomponentFactoryProvider = new Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory get() {
        return new EventNotificationServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.reminderJobIntentServiceSubcomponentFactoryProvider = new Provider<BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory get() {
        return new ReminderJobIntentServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindIntroActivity.IntroActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindIntroActivity.IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trialPayWallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.Factory get() {
        return new TrialPayWallActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.launcherActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory get() {
        return new LauncherActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.profileSettingsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory get() {
        return new ProfileSettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.statisticsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory get() {
        return new StatisticsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.milestoneChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory get() {
        return new MilestoneChartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.dailyRegimeChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory get() {
        return new DailyRegimeChartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.feedingChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory get() {
        return new FeedingChartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.sleepChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory get() {
        return new SleepChartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.diaperChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory get() {
        return new DiaperChartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.summaryChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory get() {
        return new SummaryChartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.temperatureChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory get() {
        return new TemperatureChartFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.phoneAuthActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory get() {
        return new PhoneAuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.countryPickerDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory get() {
        return new CountryPickerDialogSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.slidePayWallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.Factory get() {
        return new SlidePayWallActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.holidayPayWallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory get() {
        return new HolidayPayWallActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.healthReportActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory get() {
        return new HealthReportActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authMethodActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory get() {
        return new AuthMethodActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.googleAuthActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory get() {
        return new GoogleAuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.feedingTypeSettingsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory get() {
        return new FeedingTypeSettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.goalActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindGoalActivity.GoalActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindGoalActivity.GoalActivitySubcomponent.Factory get() {
        return new GoalActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.healthStatisticsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory get() {
        return new HealthStatisticsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Article screens' factory providers sit inside this block even though their fields were
    // declared after the shared bindings; declaration order of fields is irrelevant to wiring.
    this.articleListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory get() {
        return new ArticleListActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.articleActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory get() {
        return new ArticleActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.lastActivitiesJobIntentServiceSubcomponentFactoryProvider = new Provider<BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory get() {
        return new LastActivitiesJobIntentServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.widgetGuideActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory get() {
        return new WidgetGuideActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.reviewPayWallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.Factory get() {
        return new ReviewPayWallActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The provider's type names the notification-planner binding, while the factory it returns
    // creates CallToActionWorker subcomponents.
    this.callToActionWorkerSubcomponentFactoryProvider = new Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory get() {
        return new CallToActionWorkerSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.callToActionReceiverSubcomponentFactoryProvider = new Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory get() {
        return new CallToActionReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The four online-classes factory providers are the last entries of both this block and the
    // injector map.
    this.onlineClassesActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.Factory get() {
        return new OnlineClassesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.onlineClassesIntroFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.Factory get() {
        return new OnlineClassesIntroFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.onlineClassesQuestionsFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.Factory get() {
        return new OnlineClassesQuestionsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.onlineClassesEmailFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.Factory>() {
      @Override
      public BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.Factory get() {
        return new OnlineClassesEmailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Placed last and captures the profile repository, tracking, session service and sync service.
    // Its first get(), from injectAppController, builds the whole sync chain: couchbase manager,
    // replication factory and both watchdogs.
    this.provideInitSessionUseCaseProvider = DoubleCheck.provider(AppModule_ProvideInitSessionUseCaseFactory.create(appModuleParam, provideProfileRepositoryProvider, provideTrackEventUseCaseProvider, provideSessionServiceProvider, provideSyncServiceProvider));
  }

  /**
   * Returns the one cached baby repository; the first call builds its five inputs, later calls
   * return the same object.
   */
  @Override
  public BabyRepository babyRepository() {
    return provideBabyRepositoryProvider.get();
  }

  /**
   * Returns the cached event repository, the same instance subcomponents receive.
   */
  @Override
  public EventRepository eventRepository() {
    return provideEventRepositoryProvider.get();
  }

  /**
   * Returns the cached reminder repository.
   */
  @Override
  public ReminderRepository reminderRepository() {
    return provideReminderRepositoryProvider.get();
  }

  /**
   * Returns the cached profile repository shared with tracking and session-based use cases.
   */
  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  /**
   * Returns the cached storage that every UI preferences manager wraps.
   */
  @Override
  public KeyValueStorage keyValueStorage() {
    return provideKeyValueStorageProvider.get();
  }

  /**
   * Returns the cached tag repository, backed by storage.
   */
  @Override
  public TagRepository tagRepository() {
    return provideTagRepositoryProvider.get();
  }

  /**
   * Returns the cached tag template service.
   */
  @Override
  public TagTemplateService tagTemplateService() {
    return provideTagTemplateServiceProvider.get();
  }

  /**
   * Returns the cached article repository, fixed to the language code cached at its first use.
   */
  @Override
  public ArticleRepository articleRepository() {
    return provideArticleRepositoryProvider.get();
  }

  /**
   * Returns the cached analytics service, the same one tracking wraps.
   */
  @Override
  public AnalyticsService analyticsService() {
    return provideAnalyticsServiceProvider.get();
  }

  /**
   * Returns the cached reminder service.
   */
  @Override
  public ReminderService reminderService() {
    return provideReminderServiceProvider.get();
  }

  /**
   * Returns the cached session service; calling it first builds the session repository and API
   * service.
   */
  @Override
  public SessionService sessionService() {
    return provideSessionServiceProvider.get();
  }

  /**
   * Returns the cached notification service.
   */
  @Override
  public NotificationService notificationService() {
    return provideNotificationServiceProvider.get();
  }

  /**
   * Returns the cached event service used by the filter screen.
   */
  @Override
  public EventService eventService() {
    return provideEventServiceProvider.get();
  }

  /**
   * Returns the cached API service.
   */
  @Override
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  /**
   * Returns the cached sync service; a first call builds the couchbase manager, replication
   * factory and both watchdogs.
   */
  @Override
  public SyncService syncService() {
    return provideSyncServiceProvider.get();
  }

  /**
   * Returns the cached avatar service.
   */
  @Override
  public AvatarService avatarService() {
    return provideAvatarServiceProvider.get();
  }

  /**
   * Returns the cached ads service, also injected into AppController.
   */
  @Override
  public AdsService adsService() {
    return provideAdsServiceProvider.get();
  }

  /**
   * Returns the cached config service.
   */
  @Override
  public ConfigService configService() {
    return provideConfigServiceProvider.get();
  }

  /**
   * Returns the cached widget service.
   */
  @Override
  public WidgetService widgetService() {
    return provideWidgetServiceProvider.get();
  }

  /**
   * Returns the cached CTA scheduler shared by the receiver and worker.
   */
  @Override
  public ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase() {
    return provideScheduleCTAConditionsCheckUseCaseProvider.get();
  }

  /**
   * Returns the cached selected-baby use case.
   */
  @Override
  public GetSelectedBabyUseCase getSelectedBabyUseCase() {
    return provideGetSelectedBabyUseCaseProvider.get();
  }

  /**
   * Returns the stored Application field, not a provider; it is the same object appProvider wraps.
   */
  @Override
  public Application context() {
    return app;
  }

  /**
   * Returns the cached language code.
   */
  @Override
  public String langCode() {
    return provideLangCodeProvider.get();
  }

  /**
   * Returns the cached country code.
   */
  @Override
  public String countryCode() {
    return provideCountryCodeProvider.get();
  }

  /**
   * Returns the cached remote config service.
   */
  @Override
  public RemoteConfigService remoteConfigService() {
    return provideRemoteConfigServiceProvider.get();
  }

  /**
   * Returns the cached date service.
   */
  @Override
  public DateService dateService() {
    return provideDateServiceProvider.get();
  }

  /**
   * Returns the cached JSON manager.
   */
  @Override
  public JsonManager jsonManager() {
    return provideJsonManagerProvider.get();
  }

  /**
   * Returns the cached track-event use case.
   */
  @Override
  public TrackEventUseCase trackEventUseCase() {
    return provideTrackEventUseCaseProvider.get();
  }

  /**
   * Returns the cached metric-system check.
   */
  @Override
  public CheckMetricSystemUseCase checkMetricSystemUseCase() {
    return provideCheckMetricSystemUseCaseProvider.get();
  }

  /**
   * Returns the cached online-classes visibility setter.
   */
  @Override
  public SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase() {
    return provideSetCanShowOnlineClassesUseCaseProvider.get();
  }

  /**
   * Only member-injection entry point on the root; it must run before any Android class asks
   * AppController for an injector.
   */
  @Override
  public void inject(AppController controller) {
    injectAppController(controller);
  }

  /**
   * Sets three AppController fields and returns the same instance.
   */
  private AppController injectAppController(AppController instance) {
    // Installs a new dispatching injector over the 49-entry map; later activity, fragment,
    // service, receiver and worker injections go through it.
    AppController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // This get() is the costly one: it builds session, profile, tracking and the full sync chain
    // the first time.
    AppController_MembersInjector.injectInitSessionUseCase(instance, provideInitSessionUseCaseProvider.get());
    // Supplies the same cached ads service that adsService() returns.
    AppController_MembersInjector.injectAdsService(instance, provideAdsServiceProvider.get());
    return instance;
  }

  /**
   * Child graph for one OnlineClassesActivity; created per activity by its factory, so each
   * activity gets its own presenter and mark-shown use case.
   */
  private static final class OnlineClassesActivitySubcomponentImpl implements BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent {
    private final OnlineClassesActivitySubcomponentImpl onlineClassesActivitySubcomponentImpl = this;

    /**
     * Parent root whose cached config service, storage and tracking this graph reuses.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Cached per subcomponent; built over the root's config service and storage.
     */
    private Provider<MarkShownOnlineClassesUseCase> provideMarkShownOnlineClassesUseCaseProvider;

    /**
     * Cached per subcomponent, so repeated injection of the same subcomponent returns the same
     * presenter.
     */
    private Provider<OnlineClassesPresenter> provideOnlineClassesPresenterProvider;

    /**
     * Builds the graph; the activity argument is passed on but no provider here reads it.
     */
    private OnlineClassesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesModule onlineClassesModule, OnlineClassesActivity activityInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesModule, activityInstance);

    }

    /**
     * Mark-shown use case must be set before the presenter captures it.
     */
    private void initialize(final OnlineClassesModule onlineClassesModule,
        final OnlineClassesActivity activityInstance) {
      // Reads the root's config service and storage fields; the intro and email fragments build
      // separate instances from the same inputs.
      this.provideMarkShownOnlineClassesUseCaseProvider = DoubleCheck.provider(OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory.create(onlineClassesModule, appComponent.provideConfigServiceProvider, appComponent.provideKeyValueStorageProvider));
      // Captures the use case from the previous line and the root's tracking.
      this.provideOnlineClassesPresenterProvider = DoubleCheck.provider(OnlineClassesModule_ProvideOnlineClassesPresenterFactory.create(onlineClassesModule, provideMarkShownOnlineClassesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    /**
     * Called by the dispatching injector after the factory creates this subcomponent.
     */
    @Override
    public void inject(OnlineClassesActivity activity) {
      injectOnlineClassesActivity(activity);
    }

    /**
     * The presenter's first get() builds the mark-shown use case, then the presenter.
     */
    private OnlineClassesActivity injectOnlineClassesActivity(OnlineClassesActivity instance) {
      OnlineClassesActivity_MembersInjector.injectPresenter(instance, provideOnlineClassesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new OnlineClassesActivity subcomponent per create() call.
   */
  private static final class OnlineClassesActivitySubcomponentFactory implements BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Holds the root to pass into each new subcomponent.
     */
    private OnlineClassesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new module and subcomponent.
     */
    @Override
    public BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent create(
        OnlineClassesActivity activity) {
      // Throws NullPointerException on null before any graph object is made.
      Preconditions.checkNotNull(activity);
      // A new OnlineClassesModule per call; module state is never shared between activities.
      return new OnlineClassesActivitySubcomponentImpl(appComponent, new OnlineClassesModule(), activity);
    }
  }

  /**
   * Child graph for one OnlineClassesIntroFragment, mirroring the activity graph with its own
   * module.
   */
  private static final class OnlineClassesIntroFragmentSubcomponentImpl implements BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent {
    private final OnlineClassesIntroFragmentSubcomponentImpl onlineClassesIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Its own mark-shown use case over the root's config service and storage; separate from the
     * activity's instance.
     */
    private Provider<MarkShownOnlineClassesUseCase> provideMarkShownOnlineClassesUseCaseProvider;

    /**
     * Holds an OnlineClassesIntroPresenter despite the field name shared with the activity graph.
     */
    private Provider<OnlineClassesIntroPresenter> provideOnlineClassesPresenterProvider;

    private OnlineClassesIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesIntroModule onlineClassesIntroModule,
        OnlineClassesIntroFragment fragmentInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesIntroModule, fragmentInstance);

    }

    private void initialize(final OnlineClassesIntroModule onlineClassesIntroModule,
        final OnlineClassesIntroFragment fragmentInstance) {
      // Same inputs as the activity's use case, but via OnlineClassesIntroModule.
      this.provideMarkShownOnlineClassesUseCaseProvider = DoubleCheck.provider(OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory.create(onlineClassesIntroModule, appComponent.provideConfigServiceProvider, appComponent.provideKeyValueStorageProvider));
      // Captures the use case just set plus the root's tracking.
      this.provideOnlineClassesPresenterProvider = DoubleCheck.provider(OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory.create(onlineClassesIntroModule, provideMarkShownOnlineClassesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(OnlineClassesIntroFragment fragment) {
      injectOnlineClassesIntroFragment(fragment);
    }

    /**
     * Sets the one presenter field and returns the same fragment.
     */
    private OnlineClassesIntroFragment injectOnlineClassesIntroFragment(
        OnlineClassesIntroFragment instance) {
      OnlineClassesIntroFragment_MembersInjector.injectPresenter(instance, provideOnlineClassesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates an intro-fragment subcomponent per call.
   */
  private static final class OnlineClassesIntroFragmentSubcomponentFactory implements BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineClassesIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new module and subcomponent.
     */
    @Override
    public BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent create(
        OnlineClassesIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnlineClassesIntroFragmentSubcomponentImpl(appComponent, new OnlineClassesIntroModule(), fragment);
    }
  }

  /**
   * Child graph for one OnlineClassesQuestionsFragment; the smallest online-classes graph, with a
   * single presenter binding.
   */
  private static final class OnlineClassesQuestionsFragmentSubcomponentImpl implements BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent {
    private final OnlineClassesQuestionsFragmentSubcomponentImpl onlineClassesQuestionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<OnlineClassesQuestionsPresenter> provideOnlineClassesQuestionsPresenterProvider;

    private OnlineClassesQuestionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesQuestionsModule onlineClassesQuestionsModule,
        OnlineClassesQuestionsFragment fragmentInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesQuestionsModule, fragmentInstance);

    }

    private void initialize(final OnlineClassesQuestionsModule onlineClassesQuestionsModule,
        final OnlineClassesQuestionsFragment fragmentInstance) {
      // The presenter needs only the root's tracking.
      this.provideOnlineClassesQuestionsPresenterProvider = DoubleCheck.provider(OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory.create(onlineClassesQuestionsModule, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(OnlineClassesQuestionsFragment fragment) {
      injectOnlineClassesQuestionsFragment(fragment);
    }

    /**
     * Sets the presenter and returns the same fragment.
     */
    private OnlineClassesQuestionsFragment injectOnlineClassesQuestionsFragment(
        OnlineClassesQuestionsFragment instance) {
      OnlineClassesQuestionsFragment_MembersInjector.injectPresenter(instance, provideOnlineClassesQuestionsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a questions-fragment subcomponent per call.
   */
  private static final class OnlineClassesQuestionsFragmentSubcomponentFactory implements BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineClassesQuestionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds the subcomponent with a new module.
     */
    @Override
    public BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent create(
        OnlineClassesQuestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnlineClassesQuestionsFragmentSubcomponentImpl(appComponent, new OnlineClassesQuestionsModule(), fragment);
    }
  }

  /**
   * Child graph for one OnlineClassesEmailFragment; builds its own mark-shown use case and
   * presenter.
   */
  private static final class OnlineClassesEmailFragmentSubcomponentImpl implements BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent {
    private final OnlineClassesEmailFragmentSubcomponentImpl onlineClassesEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MarkShownOnlineClassesUseCase> provideMarkShownOnlineClassesUseCaseProvider;

    private Provider<OnlineClassesEmailPresenter> provideOnlineClassesEmailPresenterProvider;

    private OnlineClassesEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesEmailModule onlineClassesEmailModule,
        OnlineClassesEmailFragment fragmentInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesEmailModule, fragmentInstance);

    }

    private void initialize(final OnlineClassesEmailModule onlineClassesEmailModule,
        final OnlineClassesEmailFragment fragmentInstance) {
      // Third separate mark-shown use case built from the same root config service and storage.
      this.provideMarkShownOnlineClassesUseCaseProvider = DoubleCheck.provider(OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory.create(onlineClassesEmailModule, appComponent.provideConfigServiceProvider, appComponent.provideKeyValueStorageProvider));
      // Captures the use case above and the root's tracking.
      this.provideOnlineClassesEmailPresenterProvider = DoubleCheck.provider(OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory.create(onlineClassesEmailModule, provideMarkShownOnlineClassesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(OnlineClassesEmailFragment fragment) {
      injectOnlineClassesEmailFragment(fragment);
    }

    /**
     * Sets the presenter and returns the same fragment.
     */
    private OnlineClassesEmailFragment injectOnlineClassesEmailFragment(
        OnlineClassesEmailFragment instance) {
      OnlineClassesEmailFragment_MembersInjector.injectPresenter(instance, provideOnlineClassesEmailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates an email-fragment subcomponent per call.
   */
  private static final class OnlineClassesEmailFragmentSubcomponentFactory implements BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineClassesEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds the subcomponent with a new module.
     */
    @Override
    public BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent create(
        OnlineClassesEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnlineClassesEmailFragmentSubcomponentImpl(appComponent, new OnlineClassesEmailModule(), fragment);
    }
  }

  /**
   * Child graph for one CallToActionReceiver; it has no module and no providers of its own.
   */
  private static final class CallToActionReceiverSubcomponentImpl implements BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent {
    private final CallToActionReceiverSubcomponentImpl callToActionReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The receiver argument is accepted but nothing in this graph reads it.
     */
    private CallToActionReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        CallToActionReceiver receiverInstance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CallToActionReceiver callToActionReceiver) {
      injectCallToActionReceiver(callToActionReceiver);
    }

    /**
     * Injects the root's cached CTA scheduler, so every receiver instance gets the same scheduler
     * object.
     */
    private CallToActionReceiver injectCallToActionReceiver(CallToActionReceiver instance) {
      CallToActionReceiver_MembersInjector.injectScheduleCTAConditionsCheckUseCase(instance, appComponent.provideScheduleCTAConditionsCheckUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a receiver subcomponent per call without any module.
   */
  private static final class CallToActionReceiverSubcomponentFactory implements BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallToActionReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null receiver, then builds the subcomponent.
     */
    @Override
    public BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent create(
        CallToActionReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new CallToActionReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  /**
   * Creates a CallToActionWorker subcomponent per call, each with a new CallToActionWorkerModule.
   */
  private static final class CallToActionWorkerSubcomponentFactory implements BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallToActionWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null worker, then builds the subcomponent; the fully qualified class name refers
     * to the same nested class below.
     */
    @Override
    public BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent create(
        CallToActionWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new com.gartavio.babycare.di.app.DaggerAppComponent.CallToActionWorkerSubcomponentImpl(appComponent, new CallToActionWorkerModule(), arg0);
    }
  }

  /**
   * Child graph for one CallToActionWorker; builds three CTA use cases and injects five fields.
   */
  private static final class CallToActionWorkerSubcomponentImpl implements BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent {
    private final CallToActionWorkerSubcomponentImpl callToActionWorkerSubcomponentImpl = this;

    /**
     * Cached per worker subcomponent; checks reminder-schedule conditions.
     */
    private Provider<CheckCTAReminderScheduleConditionsUseCase> provideCheckCTAReminderScheduleConditionsUseCaseProvider;

    /**
     * Cached per worker subcomponent; schedules the CTA reminder.
     */
    private Provider<ScheduleCTAReminderUseCase> provideScheduleCTAReminderUseCaseProvider;

    /**
     * Cached per worker subcomponent; checks CTA conditions.
     */
    private Provider<CheckCTAConditionsUseCase> provideCheckCTAConditionsUseCaseProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Builds the graph; the worker argument is passed on but not read by any provider.
     */
    private CallToActionWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        CallToActionWorkerModule callToActionWorkerModuleParam, CallToActionWorker arg0Param) {
      this.appComponent = appComponent;

      initialize(callToActionWorkerModuleParam, arg0Param);

    }

    /**
     * The three use cases are independent of each other, so their order here is free.
     */
    private void initialize(final CallToActionWorkerModule callToActionWorkerModuleParam,
        final CallToActionWorker arg0Param) {
      // Takes date service, storage, event repository and selected-baby use case from the root.
      this.provideCheckCTAReminderScheduleConditionsUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory.create(callToActionWorkerModuleParam, appComponent.provideDateServiceProvider, appComponent.provideKeyValueStorageProvider, appComponent.provideEventRepositoryProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
      // Takes reminder service, reminder repository and selected-baby use case from the root.
      this.provideScheduleCTAReminderUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory.create(callToActionWorkerModuleParam, appComponent.provideReminderServiceProvider, appComponent.provideReminderRepositoryProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
      this.provideCheckCTAConditionsUseCaseProvider = DoubleCheck.provider(CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory.create(callToActionWorkerModuleParam, appComponent.provideDateServiceProvider, appComponent.provideKeyValueStorageProvider, appComponent.provideEventRepositoryProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(CallToActionWorker arg0) {
      injectCallToActionWorker(arg0);
    }

    /**
     * Sets five fields; two come from this graph's providers and three from the root.
     */
    private CallToActionWorker injectCallToActionWorker(CallToActionWorker instance) {
      CallToActionWorker_MembersInjector.injectCheckCTAReminderScheduleConditionsUseCase(instance, provideCheckCTAReminderScheduleConditionsUseCaseProvider.get());
      // The scheduler is the root's cached one, shared with the receiver.
      CallToActionWorker_MembersInjector.injectScheduleCTAConditionsCheckUseCase(instance, appComponent.provideScheduleCTAConditionsCheckUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectScheduleCTAReminderUseCase(instance, provideScheduleCTAReminderUseCaseProvider.get());
      CallToActionWorker_MembersInjector.injectCheckCTAConditionsUseCase(instance, provideCheckCTAConditionsUseCaseProvider.get());
      // Tracking is the root's cached use case.
      CallToActionWorker_MembersInjector.injectTrackEventUseCase(instance, appComponent.provideTrackEventUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a widget-service subcomponent per call with a new LastActivitiesWidgetModule.
   */
  private static final class LastActivitiesJobIntentServiceSubcomponentFactory implements BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LastActivitiesJobIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null service, then builds the subcomponent.
     */
    @Override
    public BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent create(
        LastActivitiesJobIntentService arg0) {
      Preconditions.checkNotNull(arg0);
      return new com.gartavio.babycare.di.app.DaggerAppComponent.LastActivitiesJobIntentServiceSubcomponentImpl(appComponent, new LastActivitiesWidgetModule(), arg0);
    }
  }

  /**
   * Child graph for one LastActivitiesJobIntentService; builds three event use cases and injects
   * four fields.
   */
  private static final class LastActivitiesJobIntentServiceSubcomponentImpl implements BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent {
    private final LastActivitiesJobIntentServiceSubcomponentImpl lastActivitiesJobIntentServiceSubcomponentImpl = this;

    /**
     * Cached per subcomponent; last event across several types.
     */
    private Provider<GetLastEventForTypesUseCase> provideGetLastEventForTypesUseCaseProvider;

    /**
     * Cached per subcomponent; sleep time shown on the widget.
     */
    private Provider<GetWidgetSleepTimeUseCase> provideGetWidgetSleepTimeUseCaseProvider;

    /**
     * Cached per subcomponent; single last event.
     */
    private Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private LastActivitiesJobIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        LastActivitiesWidgetModule lastActivitiesWidgetModuleParam,
        LastActivitiesJobIntentService arg0Param) {
      this.appComponent = appComponent;

      initialize(lastActivitiesWidgetModuleParam, arg0Param);

    }

    private void initialize(final LastActivitiesWidgetModule lastActivitiesWidgetModuleParam,
        final LastActivitiesJobIntentService arg0Param) {
      // Event and baby repositories from the root.
      this.provideGetLastEventForTypesUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetLastEventForTypesUseCaseFactory.create(lastActivitiesWidgetModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // Date service and selected-baby use case from the root.
      this.provideGetWidgetSleepTimeUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetWidgetSleepTimeUseCaseFactory.create(lastActivitiesWidgetModuleParam, appComponent.provideDateServiceProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(LastActivitiesWidgetModule_ProvideGetLastEventUseCaseFactory.create(lastActivitiesWidgetModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
    }

    @Override
    public void inject(LastActivitiesJobIntentService arg0) {
      injectLastActivitiesJobIntentService(arg0);
    }

    /**
     * Sets four fields in order; the last one is the root's tracking.
     */
    private LastActivitiesJobIntentService injectLastActivitiesJobIntentService(
        LastActivitiesJobIntentService instance) {
      LastActivitiesJobIntentService_MembersInjector.injectGetLastEventForTypesUseCase(instance, provideGetLastEventForTypesUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectGetWidgetSleepTimeUseCase(instance, provideGetWidgetSleepTimeUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
      LastActivitiesJobIntentService_MembersInjector.injectTrackEventUseCase(instance, appComponent.provideTrackEventUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a widget-guide subcomponent per call.
   */
  private static final class WidgetGuideActivitySubcomponentFactory implements BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WidgetGuideActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds the subcomponent with a new WidgetGuideModule.
     */
    @Override
    public BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent create(
        WidgetGuideActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new com.gartavio.babycare.di.app.DaggerAppComponent.WidgetGuideActivitySubcomponentImpl(appComponent, new WidgetGuideModule(), arg0);
    }
  }

  /**
   * Child graph for one WidgetGuideActivity.
   */
  private static final class WidgetGuideActivitySubcomponentImpl implements BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent {
    private final WidgetGuideActivitySubcomponentImpl widgetGuideActivitySubcomponentImpl = this;

    private Provider<MarkWidgetGuideHiddenUseCase> provideMarkWidgetGuideHiddenUseCaseProvider;

    private Provider<WidgetGuidePresenter> provideWidgetGuidePresenterProvider;

    private final DaggerAppComponent appComponent;

    private WidgetGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WidgetGuideModule widgetGuideModuleParam, WidgetGuideActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(widgetGuideModuleParam, arg0Param);

    }

    private void initialize(final WidgetGuideModule widgetGuideModuleParam,
        final WidgetGuideActivity arg0Param) {
      // Wraps the root's storage; must precede the presenter.
      this.provideMarkWidgetGuideHiddenUseCaseProvider = DoubleCheck.provider(WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory.create(widgetGuideModuleParam, appComponent.provideKeyValueStorageProvider));
      // Captures tracking and the mark-hidden use case from the previous line.
      this.provideWidgetGuidePresenterProvider = DoubleCheck.provider(WidgetGuideModule_ProvideWidgetGuidePresenterFactory.create(widgetGuideModuleParam, appComponent.provideTrackEventUseCaseProvider, provideMarkWidgetGuideHiddenUseCaseProvider));
    }

    @Override
    public void inject(WidgetGuideActivity arg0) {
      injectWidgetGuideActivity(arg0);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private WidgetGuideActivity injectWidgetGuideActivity(WidgetGuideActivity instance) {
      WidgetGuideActivity_MembersInjector.injectPresenter(instance, provideWidgetGuidePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a review-paywall subcomponent per call, with a new BillingModule and
   * ReviewPayWallModule.
   */
  private static final class ReviewPayWallActivitySubcomponentFactory implements BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReviewPayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds both modules and the subcomponent.
     */
    @Override
    public BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent create(
        ReviewPayWallActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new com.gartavio.babycare.di.app.DaggerAppComponent.ReviewPayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new ReviewPayWallModule(), arg0);
    }
  }

  /**
   * Child graph for one ReviewPayWallActivity. Its billing service is bound to this activity
   * instance and cached, while the BillingModule use-case providers are not cached, so each get()
   * on them creates a new use case over the same billing service.
   */
  private static final class ReviewPayWallActivitySubcomponentImpl implements BuilderModule_BindReviewPayWallActivity.ReviewPayWallActivitySubcomponent {
    private final ReviewPayWallActivitySubcomponentImpl reviewPayWallActivitySubcomponentImpl = this;

    /**
     * Wraps the activity so the billing service can receive it.
     */
    private Provider<ReviewPayWallActivity> arg0Provider;

    /**
     * Cached per subcomponent: one billing service per activity.
     */
    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    /**
     * Uncached; each get() yields a new acknowledge use case.
     */
    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    /**
     * Uncached; built from session service, billing service and the acknowledge provider.
     */
    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    private Provider<GetOnBoardingTestGroupUseCase> provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<ReviewPayWallPresenter> provideReviewPayWallPresenterProvider;

    private final DaggerAppComponent appComponent;

    private ReviewPayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, ReviewPayWallModule reviewPayWallModuleParam,
        ReviewPayWallActivity arg0Param) {
      this.appComponent = appComponent;

      initialize(billingModuleParam, reviewPayWallModuleParam, arg0Param);

    }

    private void initialize(final BillingModule billingModuleParam,
        final ReviewPayWallModule reviewPayWallModuleParam,
        final ReviewPayWallActivity arg0Param) {
      // Must come first, because the billing service on the next line captures it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Billing service from API service and this activity.
      this.provideBillingServiceProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideBillingServiceFactory.create(reviewPayWallModuleParam, appComponent.provideApiServiceProvider, arg0Provider));
      // No DoubleCheck here, unlike the module-level bindings.
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Wraps the root's storage.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideUIPreferencesManagerFactory.create(reviewPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      // Session service and profile repository from the root.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // The holiday offer use case takes no injected inputs.
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory.create(reviewPayWallModuleParam));
      this.provideGetOnBoardingTestGroupUseCaseProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(reviewPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      // Eleven inputs. Example: the first presenter get() calls each uncached provider as the
      // module factory needs it, creating new purchase, get-purchase, get-products, verify and
      // set-premium use cases, all over the one billing service.
      this.provideReviewPayWallPresenterProvider = DoubleCheck.provider(ReviewPayWallModule_ProvideReviewPayWallPresenterFactory.create(reviewPayWallModuleParam, providePurchaseUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideUIPreferencesManagerProvider, provideVerifyPurchaseUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideGetHolidayOfferUseCaseProvider, provideGetOnBoardingTestGroupUseCaseProvider));
    }

    @Override
    public void inject(ReviewPayWallActivity arg0) {
      injectReviewPayWallActivity(arg0);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private ReviewPayWallActivity injectReviewPayWallActivity(ReviewPayWallActivity instance) {
      ReviewPayWallActivity_MembersInjector.injectPresenter(instance, provideReviewPayWallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one ArticleActivity.
   */
  private static final class ArticleActivitySubcomponentImpl implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent {
    private Provider<ArticlePresenter> provideArticlePresenterProvider;

    private Provider<GetArticleUseCase> provideGetArticleUseCaseProvider;

    private Provider<MarkArticleShownUseCase> provideMarkArticleShownUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private ArticleActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ArticleModule articleModule, ArticleActivity articleActivityParam) {
      this.appComponent = appComponent;

      initialize(articleModule, articleActivityParam);

    }

    private void initialize(final ArticleModule articleModule,
        final ArticleActivity articleActivityParam) {
      // Reads the root's article repository.
      this.provideGetArticleUseCaseProvider = DoubleCheck.provider(ArticleModule_ProvideGetArticleUseCaseFactory.create(articleModule, appComponent.provideArticleRepositoryProvider));
      // Backed by the root's storage.
      this.provideMarkArticleShownUseCaseProvider = DoubleCheck.provider(ArticleModule_ProvideMarkArticleShownUseCaseFactory.create(articleModule, appComponent.provideKeyValueStorageProvider));
      // Captures both use cases set above and the root's tracking, so it must stay after them.
      this.provideArticlePresenterProvider = DoubleCheck.provider(ArticleModule_ProvideArticlePresenterFactory.create(articleModule, provideGetArticleUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideMarkArticleShownUseCaseProvider));
    }

    @Override
    public void inject(ArticleActivity articleActivity) {
      injectArticleActivity(articleActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      ArticleActivity_MembersInjector.injectPresenter(instance, provideArticlePresenterProvider.get());
      return instance;
    }

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl = this;
  }

  /**
   * Creates an article subcomponent per call.
   */
  private static final class ArticleActivitySubcomponentFactory implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new ArticleModule and subcomponent.
     */
    @Override
    public BuilderModule_BindArticleActivity.ArticleActivitySubcomponent create(
        ArticleActivity articleActivity) {
      Preconditions.checkNotNull(articleActivity);
      return new ArticleActivitySubcomponentImpl(appComponent, new ArticleModule(), articleActivity);
    }
  }

  /**
   * Creates an article-list subcomponent per call.
   */
  private static final class ArticleListActivitySubcomponentFactory implements BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new ArticleListModule and subcomponent.
     */
    @Override
    public BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent create(
        ArticleListActivity articleListActivity) {
      Preconditions.checkNotNull(articleListActivity);
      return new ArticleListActivitySubcomponentImpl(appComponent, new ArticleListModule(), articleListActivity);
    }
  }

  /**
   * Child graph for one ArticleListActivity.
   */
  private static final class ArticleListActivitySubcomponentImpl implements BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent {
    private Provider<ArticleListPresenter> provideArticleListPresenterProvider;

    private Provider<GetAllArticlesUseCase> provideGetAllArticlesUseCaseProvider;

    private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    private final ArticleListActivitySubcomponentImpl articleListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ArticleListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ArticleListModule articleListModule, ArticleListActivity articleListActivityParam) {
      this.appComponent = appComponent;

      initialize(articleListModule, articleListActivityParam);

    }

    private void initialize(final ArticleListModule articleListModule,
        final ArticleListActivity articleListActivityParam) {
      this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(articleListModule, appComponent.provideConfigServiceProvider));
      // Captures the days-since-installation provider plus the root's article repository and
      // storage.
      this.provideGetAllArticlesUseCaseProvider = DoubleCheck.provider(ArticleListModule_ProvideGetAllArticlesUseCaseFactory.create(articleListModule, provideGetDaysSinceInstallationUseCaseProvider, appComponent.provideArticleRepositoryProvider, appComponent.provideKeyValueStorageProvider));
      // Captures the all-articles use case and the root's tracking.
      this.provideArticleListPresenterProvider = DoubleCheck.provider(ArticleListModule_ProvideArticleListPresenterFactory.create(articleListModule, provideGetAllArticlesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ArticleListActivity articleListActivity) {
      injectArticleListActivity(articleListActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
      ArticleListActivity_MembersInjector.injectPresenter(instance, provideArticleListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a health-statistics subcomponent per call.
   */
  private static final class HealthStatisticsActivitySubcomponentFactory implements BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HealthStatisticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new HealthStatisticsModule and subcomponent.
     */
    @Override
    public BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent create(
        HealthStatisticsActivity healthStatisticsActivity) {
      Preconditions.checkNotNull(healthStatisticsActivity);
      return new HealthStatisticsActivitySubcomponentImpl(appComponent, new HealthStatisticsModule(), healthStatisticsActivity);
    }
  }

  /**
   * Child graph for one HealthStatisticsActivity.
   */
  private static final class HealthStatisticsActivitySubcomponentImpl implements BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent {
    private Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    private Provider<GetHealthEventsForPeriodFilteredUseCase> provideGetHealthEventsForPeriodFilteredUseCaseProvider;

    private Provider<HealthStatisticsPresenter> provideHealthStatisticsPresenterProvider;

    private final HealthStatisticsActivitySubcomponentImpl healthStatisticsActivitySubcomponentImpl
        = this;

    private final DaggerAppComponent appComponent;

    private HealthStatisticsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HealthStatisticsModule healthStatisticsModule,
        HealthStatisticsActivity healthStatisticsActivityParam) {
      this.appComponent = appComponent;

      initialize(healthStatisticsModule, healthStatisticsActivityParam);

    }

    /**
     * The filtered-events use case captures the events-for-period provider, so that provider must
     * be set first.
     */
    private void initialize(final HealthStatisticsModule healthStatisticsModule,
        final HealthStatisticsActivity healthStatisticsActivityParam) {
      // Tags depend on three app-wide providers: the tag repository, the tag template service and
      // the language code.
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory.create(healthStatisticsModule, appComponent.provideTagRepositoryProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideLangCodeProvider));
      // Event and baby repositories from the root.
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory.create(healthStatisticsModule, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // Captures the date service and the provider from the previous line.
      this.provideGetHealthEventsForPeriodFilteredUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory.create(healthStatisticsModule, appComponent.provideDateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
      // Combines tracking, tags and filtered health events.
      this.provideHealthStatisticsPresenterProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory.create(healthStatisticsModule, appComponent.provideTrackEventUseCaseProvider, provideGetAvailableTagsUseCaseProvider, provideGetHealthEventsForPeriodFilteredUseCaseProvider));
    }

    @Override
    public void inject(HealthStatisticsActivity healthStatisticsActivity) {
      injectHealthStatisticsActivity(healthStatisticsActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private HealthStatisticsActivity injectHealthStatisticsActivity(
        HealthStatisticsActivity instance) {
      HealthStatisticsActivity_MembersInjector.injectPresenter(instance, provideHealthStatisticsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a goal subcomponent per call.
   */
  private static final class GoalActivitySubcomponentFactory implements BuilderModule_BindGoalActivity.GoalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new GoalModule and subcomponent.
     */
    @Override
    public BuilderModule_BindGoalActivity.GoalActivitySubcomponent create(GoalActivity goalActivity) {
      Preconditions.checkNotNull(goalActivity);
      return new GoalActivitySubcomponentImpl(appComponent, new GoalModule(), goalActivity);
    }
  }

  /**
   * Child graph for one GoalActivity.
   */
  private static final class GoalActivitySubcomponentImpl implements BuilderModule_BindGoalActivity.GoalActivitySubcomponent {
    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GoalPresenter> provideGoalPresenterProvider;

    private Provider<SetProfileGoalUseCase> provideSetProfileGoalUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private final GoalActivitySubcomponentImpl goalActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoalActivitySubcomponentImpl(DaggerAppComponent appComponent, GoalModule goalModule,
        GoalActivity goalActivityParam) {
      this.appComponent = appComponent;

      initialize(goalModule, goalActivityParam);

    }

    private void initialize(final GoalModule goalModule, final GoalActivity goalActivityParam) {
      // Session service and profile repository from the root.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(GoalModule_ProvideGetCurrentUserProfileUseCaseFactory.create(goalModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Same root inputs as the previous line, for setting the goal.
      this.provideSetProfileGoalUseCaseProvider = DoubleCheck.provider(GoalModule_ProvideSetProfileGoalUseCaseFactory.create(goalModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Wraps the root's storage.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(GoalModule_ProvideUIPreferencesManagerFactory.create(goalModule, appComponent.provideKeyValueStorageProvider));
      // Captures the three providers set above and the root's tracking.
      this.provideGoalPresenterProvider = DoubleCheck.provider(GoalModule_ProvideGoalPresenterFactory.create(goalModule, provideGetCurrentUserProfileUseCaseProvider, provideSetProfileGoalUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(GoalActivity goalActivity) {
      injectGoalActivity(goalActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private GoalActivity injectGoalActivity(GoalActivity instance) {
      GoalActivity_MembersInjector.injectPresenter(instance, provideGoalPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a feeding-type settings subcomponent per call.
   */
  private static final class FeedingTypeSettingsActivitySubcomponentFactory implements BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedingTypeSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new module and subcomponent.
     */
    @Override
    public BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent create(
        FeedingTypeSettingsActivity feedingTypeSettingsActivity) {
      Preconditions.checkNotNull(feedingTypeSettingsActivity);
      return new FeedingTypeSettingsActivitySubcomponentImpl(appComponent, new FeedingTypeSettingsModule(), feedingTypeSettingsActivity);
    }
  }

  /**
   * Child graph for one FeedingTypeSettingsActivity.
   */
  private static final class FeedingTypeSettingsActivitySubcomponentImpl implements BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent {
    private Provider<FeedingTypeSettingsPresenter> provideFeedingTypeSettingsPresenterProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private final FeedingTypeSettingsActivitySubcomponentImpl feedingTypeSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FeedingTypeSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FeedingTypeSettingsModule feedingTypeSettingsModule,
        FeedingTypeSettingsActivity feedingTypeSettingsActivityParam) {
      this.appComponent = appComponent;

      initialize(feedingTypeSettingsModule, feedingTypeSettingsActivityParam);

    }

    private void initialize(final FeedingTypeSettingsModule feedingTypeSettingsModule,
        final FeedingTypeSettingsActivity feedingTypeSettingsActivityParam) {
      // Baby and event repositories from the root; must precede the presenter.
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory.create(feedingTypeSettingsModule, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider));
      // Captures the root's selected-baby and tracking plus the save-baby provider.
      this.provideFeedingTypeSettingsPresenterProvider = DoubleCheck.provider(FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory.create(feedingTypeSettingsModule, appComponent.provideGetSelectedBabyUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(FeedingTypeSettingsActivity feedingTypeSettingsActivity) {
      injectFeedingTypeSettingsActivity(feedingTypeSettingsActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private FeedingTypeSettingsActivity injectFeedingTypeSettingsActivity(
        FeedingTypeSettingsActivity instance) {
      FeedingTypeSettingsActivity_MembersInjector.injectPresenter(instance, provideFeedingTypeSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one GoogleAuthActivity.
   */
  private static final class GoogleAuthActivitySubcomponentImpl implements BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent {
    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<GoogleAuthPresenter> provideGoogleAuthPresenterProvider;

    private Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    private Provider<GoogleAuthUseCase> provideGoogleAuthUseCaseProvider;

    private final GoogleAuthActivitySubcomponentImpl googleAuthActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoogleAuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GoogleAuthModule googleAuthModule, GoogleAuthActivity googleAuthActivityParam) {
      this.appComponent = appComponent;

      initialize(googleAuthModule, googleAuthActivityParam);

    }

    private void initialize(final GoogleAuthModule googleAuthModule,
        final GoogleAuthActivity googleAuthActivityParam) {
      // Built from the root's appProvider; injected into the base auth activity fields.
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthServiceFactory.create(googleAuthModule, appComponent.appProvider));
      // Auth service over the root's API service; must precede the use case.
      this.provideAuthServiceProvider = DoubleCheck.provider(GoogleAuthModule_ProvideAuthServiceFactory.create(googleAuthModule, appComponent.provideApiServiceProvider));
      // Captures the auth service above plus session service and profile repository.
      this.provideGoogleAuthUseCaseProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthUseCaseFactory.create(googleAuthModule, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Captures the Google auth use case and tracking.
      this.provideGoogleAuthPresenterProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthPresenterFactory.create(googleAuthModule, provideGoogleAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(GoogleAuthActivity googleAuthActivity) {
      injectGoogleAuthActivity(googleAuthActivity);
    }

    /**
     * Base-class member first, then the screen's presenter.
     */
    private GoogleAuthActivity injectGoogleAuthActivity(GoogleAuthActivity instance) {
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      GoogleAuthActivity_MembersInjector.injectPresenter(instance, provideGoogleAuthPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates an auth subcomponent per call.
   */
  private static final class AuthActivitySubcomponentFactory implements BuilderModule_BindAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new AuthModule and subcomponent.
     */
    @Override
    public BuilderModule_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(appComponent, new AuthModule(), activity);
    }
  }

  /**
   * Child graph for one AuthActivity.
   */
  private static final class AuthActivitySubcomponentImpl implements BuilderModule_BindAuthActivity.AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<RestoreGoogleAuthUseCase> provideRestoreGoogleAuthUseCaseProvider;

    private Provider<AuthPresenter> provideAuthPresenterProvider;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthModule authModuleParam,
        AuthActivity authActivityParam) {
      this.appComponent = appComponent;
      initialize(authModuleParam, authActivityParam);
    }

    /**
     * Status needs the current-profile provider and restore needs the auth service, so those are
     * set first.
     */
    private void initialize(final AuthModule authModuleParam, final AuthActivity authActivityParam) {
      // Built from the root's appProvider.
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideGoogleAuthServiceFactory.create(authModuleParam, appComponent.appProvider));
      // Over the root's API service.
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(authModuleParam, appComponent.provideApiServiceProvider));
      // Session service and profile repository from the root.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AuthModule_ProvideGetCurrentUserProfileUseCaseFactory.create(authModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Captures the current-profile provider and the root's sync service.
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(AuthModule_ProvideGetAppServiceStatusUseCaseFactory.create(authModuleParam, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideSyncServiceProvider));
      // Takes tracking, the auth service above, session service and sync service.
      this.provideRestoreGoogleAuthUseCaseProvider = DoubleCheck.provider(AuthModule_ProvideRestoreGoogleAuthUseCaseFactory.create(authModuleParam, appComponent.provideTrackEventUseCaseProvider, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider));
      // Combines service status, restore and tracking.
      this.provideAuthPresenterProvider = DoubleCheck.provider(AuthModule_ProvideAuthPresenterFactory.create(authModuleParam, provideGetAppServiceStatusUseCaseProvider, provideRestoreGoogleAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Sets the base-class Google auth service, then the presenter.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      AuthActivity_MembersInjector.injectPresenter(instance, provideAuthPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a Google auth subcomponent per call.
   */
  private static final class GoogleAuthActivitySubcomponentFactory implements BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoogleAuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new GoogleAuthModule and subcomponent.
     */
    @Override
    public BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent create(GoogleAuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoogleAuthActivitySubcomponentImpl(appComponent, new GoogleAuthModule(), activity);
    }
  }

  /**
   * Creates a holiday-paywall subcomponent per call, with a new BillingModule and
   * HolidayPayWallModule.
   */
  private static final class HolidayPayWallActivitySubcomponentFactory implements BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HolidayPayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds both modules and the subcomponent.
     */
    @Override
    public BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent create(HolidayPayWallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HolidayPayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new HolidayPayWallModule(), activity);
    }
  }

  /**
   * Child graph for one HolidayPayWallActivity; billing is bound to this activity and cached, the
   * BillingModule use cases are not.
   */
  private static final class HolidayPayWallActivitySubcomponentImpl implements BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent {
    private final HolidayPayWallActivitySubcomponentImpl holidayPayWallActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<HolidayPayWallActivity> activityProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<MarkHolidayOfferShownUseCase> provideMarkHolidayOfferShownUseCaseProvider;

    private Provider<HolidayPayWallPresenter> provideHolidayPayWallPresenterProvider;

    private HolidayPayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, HolidayPayWallModule holidayPayWallModuleParam,
        HolidayPayWallActivity holidayPayWallActivityParam) {
      this.appComponent = appComponent;
      initialize(billingModuleParam, holidayPayWallModuleParam, holidayPayWallActivityParam);
    }

    private void initialize(final BillingModule billingModuleParam,
        final HolidayPayWallModule holidayPayWallModuleParam,
        final HolidayPayWallActivity holidayPayWallActivityParam) {
      // Must come first, because the billing service captures it.
      this.activityProvider = InstanceFactory.create(holidayPayWallActivityParam);
      // Billing service from the API service and this activity.
      this.provideBillingServiceProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideBillingServiceFactory.create(holidayPayWallModuleParam, appComponent.provideApiServiceProvider, activityProvider));
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Must precede the verify use case on the next line.
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Captures session service, billing service and the acknowledge provider.
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      // No injected inputs.
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory.create(holidayPayWallModuleParam));
      // Session service and profile repository from the root.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // Wraps the root's storage.
      this.provideMarkHolidayOfferShownUseCaseProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideMarkHolidayOfferShownUseCaseFactory.create(holidayPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      // Nine inputs mixing this graph's billing use cases with the root's tracking and selected
      // baby.
      this.provideHolidayPayWallPresenterProvider = DoubleCheck.provider(HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory.create(holidayPayWallModuleParam, providePurchaseUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideVerifyPurchaseUseCaseProvider, provideGetHolidayOfferUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideMarkHolidayOfferShownUseCaseProvider));
    }

    @Override
    public void inject(HolidayPayWallActivity activity) {
      injectHolidayPayWallActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private HolidayPayWallActivity injectHolidayPayWallActivity(HolidayPayWallActivity instance) {
      HolidayPayWallActivity_MembersInjector.injectPresenter(instance, provideHolidayPayWallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates an auth-method subcomponent per call.
   */
  private static final class AuthMethodActivitySubcomponentFactory implements BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthMethodActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new AuthMethodModule and subcomponent.
     */
    @Override
    public BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent create(AuthMethodActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthMethodActivitySubcomponentImpl(appComponent, new AuthMethodModule(), activity);
    }
  }

  /**
   * Child graph for one AuthMethodActivity.
   */
  private static final class AuthMethodActivitySubcomponentImpl implements BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent {
    private final AuthMethodActivitySubcomponentImpl authMethodActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<GoogleAuthUseCase> provideGoogleAuthUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<AuthMethodPresenter> provideAuthMethodPresenterProvider;

    private AuthMethodActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AuthMethodModule authMethodModuleParam, AuthMethodActivity authMethodActivityParam) {
      this.appComponent = appComponent;
      initialize(authMethodModuleParam, authMethodActivityParam);
    }

    private void initialize(final AuthMethodModule authMethodModuleParam,
        final AuthMethodActivity authMethodActivityParam) {
      // Built from the root's appProvider.
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(AuthMethodModule_ProvideGoogleAuthServiceFactory.create(authMethodModuleParam, appComponent.appProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthMethodModule_ProvideAuthServiceFactory.create(authMethodModuleParam, appComponent.provideApiServiceProvider));
      // Argument order here is session service, auth service, profile repository, unlike the
      // Google auth module.
      this.provideGoogleAuthUseCaseProvider = DoubleCheck.provider(AuthMethodModule_ProvideGoogleAuthUseCaseFactory.create(authMethodModuleParam, appComponent.provideSessionServiceProvider, provideAuthServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Session service and profile repository from the root.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AuthMethodModule_ProvideGetCurrentUserProfileUseCaseFactory.create(authMethodModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Combines Google auth, tracking and current profile.
      this.provideAuthMethodPresenterProvider = DoubleCheck.provider(AuthMethodModule_ProvideAuthMethodPresenterFactory.create(authMethodModuleParam, provideGoogleAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(AuthMethodActivity activity) {
      injectAuthMethodActivity(activity);
    }

    /**
     * Sets the base-class Google auth service, then the presenter.
     */
    private AuthMethodActivity injectAuthMethodActivity(AuthMethodActivity instance) {
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      AuthMethodActivity_MembersInjector.injectPresenter(instance, provideAuthMethodPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a health-report subcomponent per call.
   */
  private static final class HealthReportActivitySubcomponentFactory implements BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HealthReportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new HealthReportModule and subcomponent.
     */
    @Override
    public BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent create(HealthReportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthReportActivitySubcomponentImpl(appComponent, new HealthReportModule(), activity);
    }
  }

  /**
   * Child graph for one HealthReportActivity.
   */
  private static final class HealthReportActivitySubcomponentImpl implements BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent {
    private final HealthReportActivitySubcomponentImpl healthReportActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<DocumentFormatter> provideDocumentFormatterProvider;

    private Provider<ReportSaveService> provideReportSaveServiceProvider;

    private Provider<GetPreviousMeasurementUseCase> provideGetPreviousMeasurementUseCaseProvider;

    private Provider<GetBabyReportInfoUseCase> provideGetBabyReportInfoUseCaseProvider;

    private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    private Provider<HealthReportPresenter> provideHealthReportPresenterProvider;

    private HealthReportActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HealthReportModule healthReportModuleParam, HealthReportActivity healthReportActivityParam) {
      this.appComponent = appComponent;
      initialize(healthReportModuleParam, healthReportActivityParam);
    }

    private void initialize(final HealthReportModule healthReportModuleParam,
        final HealthReportActivity healthReportActivityParam) {
      // Built from the root's appProvider.
      this.provideDocumentFormatterProvider = DoubleCheck.provider(HealthReportModule_ProvideDocumentFormatterFactory.create(healthReportModuleParam, appComponent.appProvider));
      // Also built from the root's appProvider.
      this.provideReportSaveServiceProvider = DoubleCheck.provider(HealthReportModule_ProvideReportSaveServiceFactory.create(healthReportModuleParam, appComponent.appProvider));
      this.provideGetPreviousMeasurementUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetPreviousMeasurementUseCaseFactory.create(healthReportModuleParam, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider));
      // Captures date service, selected baby and the previous-measurement provider.
      this.provideGetBabyReportInfoUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetBabyReportInfoUseCaseFactory.create(healthReportModuleParam, appComponent.provideDateServiceProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetPreviousMeasurementUseCaseProvider));
      // Event and baby repositories from the root.
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(HealthReportModule_ProvideGetEventsForPeriodUseCaseFactory.create(healthReportModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // Seven inputs: formatter, save service, tracking, selected baby, report info, metric check
      // and events for period.
      this.provideHealthReportPresenterProvider = DoubleCheck.provider(HealthReportModule_ProvideHealthReportPresenterFactory.create(healthReportModuleParam, provideDocumentFormatterProvider, provideReportSaveServiceProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetBabyReportInfoUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
    }

    @Override
    public void inject(HealthReportActivity activity) {
      injectHealthReportActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private HealthReportActivity injectHealthReportActivity(HealthReportActivity instance) {
      HealthReportActivity_MembersInjector.injectPresenter(instance, provideHealthReportPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one SlidePayWallActivity; billing bound to this activity and cached, the
   * BillingModule use cases are not.
   */
  private static final class SlidePayWallActivitySubcomponentImpl implements BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent {
    private final SlidePayWallActivitySubcomponentImpl slidePayWallActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    /**
     * Holds a SlidePayWallPresenter even though the field name says unified.
     */
    private Provider<SlidePayWallPresenter> provideUnifiedPayWallPresenterProvider;

    private Provider<SlidePayWallActivity> activityProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private SlidePayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, SlidePayWallModule slidePayWallModuleParam,
        SlidePayWallActivity activityParam) {
      this.appComponent = appComponent;
      initialize(billingModuleParam, slidePayWallModuleParam, activityParam);

    }

    private void initialize(final BillingModule billingModuleParam,
        final SlidePayWallModule slidePayWallModuleParam,
        final SlidePayWallActivity activityParam) {
      // Must come first, because the billing service captures it.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Billing service from the API service and this activity.
      this.provideBillingServiceProvider = DoubleCheck.provider(SlidePayWallModule_ProvideBillingServiceFactory.create(slidePayWallModuleParam, appComponent.provideApiServiceProvider, activityProvider));
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Must precede the verify use case.
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Captures session service, billing service and the acknowledge provider.
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      // Session service and profile repository from the root.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // No injected inputs.
      this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory.create(slidePayWallModuleParam));
      // Eight inputs; the acknowledge use case reaches the presenter only through verify.
      this.provideUnifiedPayWallPresenterProvider = DoubleCheck.provider(SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory.create(slidePayWallModuleParam, providePurchaseUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, provideVerifyPurchaseUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideGetHolidayOfferUseCaseProvider));
    }

    @Override
    public void inject(SlidePayWallActivity activity) {
      injectSlidePayWallActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private SlidePayWallActivity injectSlidePayWallActivity(SlidePayWallActivity instance) {
      SlidePayWallActivity_MembersInjector.injectPresenter(instance, provideUnifiedPayWallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a slide-paywall subcomponent per call.
   */
  private static final class SlidePayWallActivitySubcomponentFactory implements BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SlidePayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new BillingModule, SlidePayWallModule and
     * subcomponent.
     */
    @Override
    public BuilderModule_BindSlidePayWallActivity.SlidePayWallActivitySubcomponent create(SlidePayWallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SlidePayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new SlidePayWallModule(), activity);
    }
  }

  /**
   * Child graph for one CountryPickerDialog; it uses no root bindings.
   */
  private static final class CountryPickerDialogSubcomponentImpl implements BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent {
    private final CountryPickerDialogSubcomponentImpl countryPickerDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CountryPickerPresenter> provideCountryPickerPresenterProvider;

    private CountryPickerDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CountryPickerModule countryPickerModuleParam, CountryPickerDialog dialogParam) {
      this.appComponent = appComponent;
      initialize(countryPickerModuleParam, dialogParam);

    }

    private void initialize(final CountryPickerModule countryPickerModuleParam,
        final CountryPickerDialog dialogParam) {
      // Built from the module alone.
      this.provideCountryPickerPresenterProvider = DoubleCheck.provider(CountryPickerModule_ProvideCountryPickerPresenterFactory.create(countryPickerModuleParam));
    }

    @Override
    public void inject(CountryPickerDialog dialog) {
      injectCountryPickerDialog(dialog);
    }

    /**
     * Sets the presenter and returns the same dialog.
     */
    private CountryPickerDialog injectCountryPickerDialog(CountryPickerDialog instance) {
      CountryPickerDialog_MembersInjector.injectPresenter(instance, provideCountryPickerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a country-picker subcomponent per call.
   */
  private static final class CountryPickerDialogSubcomponentFactory implements BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CountryPickerDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null dialog, then builds a new CountryPickerModule and subcomponent.
     */
    @Override
    public BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent create(CountryPickerDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CountryPickerDialogSubcomponentImpl(appComponent, new CountryPickerModule(), dialog);
    }
  }

  /**
   * Child graph for one PhoneAuthActivity; one cached auth service is shared by its three auth use
   * cases.
   */
  private static final class PhoneAuthActivitySubcomponentImpl implements BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent {
    private final PhoneAuthActivitySubcomponentImpl phoneAuthActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<SendSmsUseCase> provideSendSmsUseCaseProvider;

    private Provider<PhoneAuthUseCase> providePhoneAuthUseCaseProvider;

    private Provider<RestoreAuthUseCase> provideRestoreAuthUseCaseProvider;

    private Provider<PhoneAuthPresenter> providePhoneAuthPresenterProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private PhoneAuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PhoneAuthModule phoneAuthModuleParam, PhoneAuthActivity activityParam) {
      this.appComponent = appComponent;
      initialize(phoneAuthModuleParam, activityParam);

    }

    private void initialize(final PhoneAuthModule phoneAuthModuleParam,
        final PhoneAuthActivity activityParam) {
      // Over the root's API service; must precede the three use cases below.
      this.provideAuthServiceProvider = DoubleCheck.provider(PhoneAuthModule_ProvideAuthServiceFactory.create(phoneAuthModuleParam, appComponent.provideApiServiceProvider));
      // Captures the auth service and the root's tracking.
      this.provideSendSmsUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideSendSmsUseCaseFactory.create(phoneAuthModuleParam, provideAuthServiceProvider, appComponent.provideTrackEventUseCaseProvider));
      // Takes session service, the auth service and profile repository.
      this.providePhoneAuthUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvidePhoneAuthUseCaseFactory.create(phoneAuthModuleParam, appComponent.provideSessionServiceProvider, provideAuthServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Takes tracking, the auth service, session service and sync service.
      this.provideRestoreAuthUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideRestoreAuthUseCaseFactory.create(phoneAuthModuleParam, appComponent.provideTrackEventUseCaseProvider, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider));
      // Session service and profile repository from the root.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(PhoneAuthModule_ProvideGetCurrentUserProfileUseCaseFactory.create(phoneAuthModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Combines SMS, phone auth, tracking, restore and current profile.
      this.providePhoneAuthPresenterProvider = DoubleCheck.provider(PhoneAuthModule_ProvidePhoneAuthPresenterFactory.create(phoneAuthModuleParam, provideSendSmsUseCaseProvider, providePhoneAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideRestoreAuthUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(PhoneAuthActivity activity) {
      injectPhoneAuthActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private PhoneAuthActivity injectPhoneAuthActivity(PhoneAuthActivity instance) {
      PhoneAuthActivity_MembersInjector.injectPresenter(instance, providePhoneAuthPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a phone-auth subcomponent per call.
   */
  private static final class PhoneAuthActivitySubcomponentFactory implements BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhoneAuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new PhoneAuthModule and subcomponent.
     */
    @Override
    public BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent create(PhoneAuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneAuthActivitySubcomponentImpl(appComponent, new PhoneAuthModule(), activity);
    }
  }

  /**
   * Child graph for one TemperatureChartFragment. It keeps the chart module as a field because the
   * helper methods below call its provide methods directly on every inject.
   */
  private static final class TemperatureChartFragmentSubcomponentImpl implements BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final TemperatureChartFragmentSubcomponentImpl temperatureChartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Uncached provider, so each get() builds a new current-profile use case.
     */
    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<TemperaturePresenter> provideTemperaturePresenterProvider;

    private TemperatureChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        TemperatureModule temperatureModuleParam, TemperatureChartFragment fragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;
      initialize(baseChartFragmentModuleParam, temperatureModuleParam, fragmentParam);

    }

    /**
     * Builds a new current-profile use case on every call from the root's session service and
     * profile repository.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Builds a new restriction use case on every call, each with its own current-profile use case
     * from the method above.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    private void initialize(final BaseChartFragmentModule baseChartFragmentModuleParam,
        final TemperatureModule temperatureModuleParam,
        final TemperatureChartFragment fragmentParam) {
      // Not wrapped in DoubleCheck, so this provider builds a fresh use case per get().
      this.provideGetCurrentUserProfileUseCaseProvider = BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.create(baseChartFragmentModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // Cached presenter over the current-profile provider and the root's selected baby.
      this.provideTemperaturePresenterProvider = DoubleCheck.provider(TemperatureModule_ProvideTemperaturePresenterFactory.create(temperatureModuleParam, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(TemperatureChartFragment fragment) {
      injectTemperatureChartFragment(fragment);
    }

    /**
     * Example: one inject creates two separate current-profile use cases, one inside the
     * restriction use case and one inside the presenter.
     */
    private TemperatureChartFragment injectTemperatureChartFragment(
        TemperatureChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      TemperatureChartFragment_MembersInjector.injectPresenter(instance, provideTemperaturePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a temperature-chart subcomponent per call.
   */
  private static final class TemperatureChartFragmentSubcomponentFactory implements BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemperatureChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds new chart and temperature modules and the subcomponent.
     */
    @Override
    public BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent create(TemperatureChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemperatureChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), new TemperatureModule(), fragment);
    }
  }

  /**
   * Child graph for one SummaryChartFragment; it has no providers and builds its use cases during
   * injection.
   */
  private static final class SummaryChartFragmentSubcomponentImpl implements BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final SummaryChartFragmentSubcomponentImpl summaryChartFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Stores the chart module for the helper methods; nothing else is wired.
     */
    private SummaryChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam, SummaryChartFragment fragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * Builds a new current-profile use case on each call.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Builds a new restriction use case on each call, with tracking and storage from the root.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(SummaryChartFragment fragment) {
      injectSummaryChartFragment(fragment);
    }

    /**
     * Sets the single base-class field and returns the same fragment.
     */
    private SummaryChartFragment injectSummaryChartFragment(SummaryChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Creates a summary-chart subcomponent per call.
   */
  private static final class SummaryChartFragmentSubcomponentFactory implements BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SummaryChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new BaseChartFragmentModule and subcomponent.
     */
    @Override
    public BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent create(SummaryChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), fragment);
    }
  }

  /**
   * Creates a diaper-chart subcomponent per call.
   */
  private static final class DiaperChartFragmentSubcomponentFactory implements BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DiaperChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new BaseChartFragmentModule and subcomponent.
     */
    @Override
    public BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent create(DiaperChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiaperChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Child graph for one DiaperChartFragment; same shape as the summary chart.
   */
  private static final class DiaperChartFragmentSubcomponentImpl implements BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final DiaperChartFragmentSubcomponentImpl diaperChartFragmentSubcomponentImpl = this;

    private DiaperChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        DiaperChartFragment diaperChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * Builds a new current-profile use case on each call.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Builds a new restriction use case on each call.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(DiaperChartFragment diaperChartFragment) {
      injectDiaperChartFragment(diaperChartFragment);
    }

    /**
     * Sets the base-class field and returns the same fragment.
     */
    private DiaperChartFragment injectDiaperChartFragment(DiaperChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Creates a sleep-chart subcomponent per call.
   */
  private static final class SleepChartFragmentSubcomponentFactory implements BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SleepChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new module and subcomponent.
     */
    @Override
    public BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent create(SleepChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SleepChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Child graph for one SleepChartFragment; same shape as the summary chart.
   */
  private static final class SleepChartFragmentSubcomponentImpl implements BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final SleepChartFragmentSubcomponentImpl sleepChartFragmentSubcomponentImpl = this;

    private SleepChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        SleepChartFragment sleepChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * Builds a new current-profile use case on each call.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Builds a new restriction use case on each call.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(SleepChartFragment sleepChartFragment) {
      injectSleepChartFragment(sleepChartFragment);
    }

    /**
     * Sets the base-class field and returns the same fragment.
     */
    private SleepChartFragment injectSleepChartFragment(SleepChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Creates a feeding-chart subcomponent per call.
   */
  private static final class FeedingChartFragmentSubcomponentFactory implements BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedingChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new module and subcomponent.
     */
    @Override
    public BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent create(FeedingChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedingChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Child graph for one FeedingChartFragment; same shape as the summary chart.
   */
  private static final class FeedingChartFragmentSubcomponentImpl implements BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final FeedingChartFragmentSubcomponentImpl feedingChartFragmentSubcomponentImpl = this;

    private FeedingChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        FeedingChartFragment feedingChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * Builds a new current-profile use case on each call.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Builds a new restriction use case on each call.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(FeedingChartFragment feedingChartFragment) {
      injectFeedingChartFragment(feedingChartFragment);
    }

    /**
     * Sets the base-class field and returns the same fragment.
     */
    private FeedingChartFragment injectFeedingChartFragment(FeedingChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Creates a daily-regime chart subcomponent per call.
   */
  private static final class DailyRegimeChartFragmentSubcomponentFactory implements BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DailyRegimeChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new module and subcomponent.
     */
    @Override
    public BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent create(DailyRegimeChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyRegimeChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Child graph for one DailyRegimeChartFragment; same shape as the summary chart.
   */
  private static final class DailyRegimeChartFragmentSubcomponentImpl implements BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final DailyRegimeChartFragmentSubcomponentImpl dailyRegimeChartFragmentSubcomponentImpl = this;

    private DailyRegimeChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        DailyRegimeChartFragment dailyRegimeChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * Builds a new current-profile use case on each call.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Builds a new restriction use case on each call.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(DailyRegimeChartFragment dailyRegimeChartFragment) {
      injectDailyRegimeChartFragment(dailyRegimeChartFragment);
    }

    /**
     * Sets the base-class field and returns the same fragment.
     */
    private DailyRegimeChartFragment injectDailyRegimeChartFragment(DailyRegimeChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Creates a milestone-chart subcomponent per call.
   */
  private static final class MilestoneChartFragmentSubcomponentFactory implements BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MilestoneChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new module and subcomponent.
     */
    @Override
    public BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent create(MilestoneChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MilestoneChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Child graph for one MilestoneChartFragment; same shape as the summary chart.
   */
  private static final class MilestoneChartFragmentSubcomponentImpl implements BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final MilestoneChartFragmentSubcomponentImpl milestoneChartFragmentSubcomponentImpl = this;

    private MilestoneChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        MilestoneChartFragment milestoneChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * Builds a new current-profile use case on each call.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Builds a new restriction use case on each call.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(MilestoneChartFragment milestoneChartFragment) {
      injectMilestoneChartFragment(milestoneChartFragment);
    }

    /**
     * Sets the base-class field and returns the same fragment.
     */
    private MilestoneChartFragment injectMilestoneChartFragment(MilestoneChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Creates a statistics subcomponent per call.
   */
  private static final class StatisticsActivitySubcomponentFactory implements BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatisticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new StatisticsModule and subcomponent.
     */
    @Override
    public BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent create(StatisticsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StatisticsActivitySubcomponentImpl(appComponent, new StatisticsModule(), instance);
    }
  }

  /**
   * Child graph for one StatisticsActivity.
   */
  private static final class StatisticsActivitySubcomponentImpl implements BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent {
    private Provider<StatisticsPresenter> provideStatisticsPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final StatisticsActivitySubcomponentImpl statisticsActivitySubcomponentImpl = this;

    private StatisticsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatisticsModule statisticsModuleParam, StatisticsActivity statisticsActivityParam) {
      this.appComponent = appComponent;

      initialize(statisticsModuleParam, statisticsActivityParam);

    }

    private void initialize(final StatisticsModule statisticsModuleParam,
        final StatisticsActivity statisticsActivityParam) {
      // Presenter over the root's tracking only.
      this.provideStatisticsPresenterProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsPresenterFactory.create(statisticsModuleParam, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(StatisticsActivity statisticsActivity) {
      injectStatisticsActivity(statisticsActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private StatisticsActivity injectStatisticsActivity(StatisticsActivity instance) {
      StatisticsActivity_MembersInjector.injectPresenter(instance, provideStatisticsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one ProfileSettingsActivity.
   */
  private static final class ProfileSettingsActivitySubcomponentImpl implements BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    /**
     * This test-group use case is the one in domain.config.interactor, a different class from the
     * imported domain.offer.interactor one used by the review paywall.
     */
    private Provider<com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase> provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<SetProfileIsNewUseCase> provideSetProfileIsNewUseCaseProvider;

    private Provider<GetPromiseTypeUseCase> provideGetPromiseTypeUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<ProfileSettingsPresenter> provideProfileSettingsPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final ProfileSettingsActivitySubcomponentImpl profileSettingsActivitySubcomponentImpl = this;

    private ProfileSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileSettingsModule profileSettingsModuleParam,
        ProfileSettingsActivity profileSettingsActivityParam) {
      this.appComponent = appComponent;

      initialize(profileSettingsModuleParam, profileSettingsActivityParam);

    }

    private void initialize(final ProfileSettingsModule profileSettingsModuleParam,
        final ProfileSettingsActivity profileSettingsActivityParam) {
      // Session service and profile repository from the root; the promise-type use case below
      // captures it.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory.create(profileSettingsModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Storage and tracking from the root.
      this.provideGetOnBoardingTestGroupUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(profileSettingsModuleParam, appComponent.provideKeyValueStorageProvider, appComponent.provideTrackEventUseCaseProvider));
      // Wraps the root's storage.
      this.provideSetProfileIsNewUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory.create(profileSettingsModuleParam, appComponent.provideKeyValueStorageProvider));
      this.provideGetPromiseTypeUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory.create(profileSettingsModuleParam, provideGetCurrentUserProfileUseCaseProvider));
      // Wraps the root's storage.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUIPreferencesManagerFactory.create(profileSettingsModuleParam, appComponent.provideKeyValueStorageProvider));
      // Six inputs, the last being the root's tracking.
      this.provideProfileSettingsPresenterProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideProfileSettingsPresenterFactory.create(profileSettingsModuleParam, provideGetCurrentUserProfileUseCaseProvider, provideGetOnBoardingTestGroupUseCaseProvider, provideSetProfileIsNewUseCaseProvider, provideGetPromiseTypeUseCaseProvider, provideUIPreferencesManagerProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ProfileSettingsActivity profileSettingsActivity) {
      injectProfileSettingsActivity(profileSettingsActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
      ProfileSettingsActivity_MembersInjector.injectPresenter(instance, provideProfileSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a profile-settings subcomponent per call.
   */
  private static final class ProfileSettingsActivitySubcomponentFactory implements BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new ProfileSettingsModule and subcomponent.
     */
    @Override
    public BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent create(
        ProfileSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileSettingsActivitySubcomponentImpl(appComponent, new ProfileSettingsModule(), activity);
    }
  }

  /**
   * Child graph for one LauncherActivity; combines baby clean-up, premium checks, reminder
   * restoring and onboarding routing.
   */
  private static final class LauncherActivitySubcomponentImpl implements BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private Provider<LauncherActivity> arg0Provider;

    private Provider<DeleteRelativeProfileUseCase> provideDeleteRelativeProfileUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

    private Provider<ClearRemindersUseCase> provideClearRemindersUseCaseProvider;

    private Provider<RemoveExpiredBabiesUseCase> provideRemoveExpiredBabiesUseCaseProvider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<CheckPremiumStatusUseCase> provideCheckPremiumStatusUseCaseProvider;

    /**
     * Uses the domain.config.interactor test-group class, not the imported offer one.
     */
    private Provider<com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase>
        provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<RestoreHolidayOfferReminderUseCase> provideRestoreHolidayOfferReminderUseCaseProvider;

    private Provider<RestoreRemindersUseCase> provideRestoreRemindersUseCaseProvider;

    private Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<LauncherPresenter> provideLauncherPresenterProvider;

    private LauncherActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModule, LauncherModule launcherModule, LauncherActivity activity) {
      this.appComponent = appComponent;
      initialize(billingModule, launcherModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillingModule billingModule,
        final LauncherModule launcherModule, final LauncherActivity activityParam) {
      // Baby repository from the root; the expired-baby remover captures it.
      this.provideDeleteRelativeProfileUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideDeleteRelativeProfileUseCaseFactory.create(launcherModule, appComponent.provideBabyRepositoryProvider));
      // Session service and profile repository; both the remover and premium check capture it.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetCurrentUserProfileUseCaseFactory.create(launcherModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Baby repository; captured by the remover and the presenter.
      this.provideGetCountOfBabiesUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetCountOfBabiesUseCaseFactory.create(launcherModule, appComponent.provideBabyRepositoryProvider));
      // Notification service, reminder repository and reminder service from the root.
      this.provideClearRemindersUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideClearRemindersUseCaseFactory.create(launcherModule, appComponent.provideNotificationServiceProvider, appComponent.provideReminderRepositoryProvider, appComponent.provideReminderServiceProvider));
      this.provideRemoveExpiredBabiesUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory.create(launcherModule, provideDeleteRelativeProfileUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideGetCountOfBabiesUseCaseProvider, provideClearRemindersUseCaseProvider, appComponent.provideNotificationServiceProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // Uncached and needs only root bindings, so its place before billing is free.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      // The assignment inside the argument list wraps the activity and stores it in arg0Provider
      // while passing it on; argument order is activity before API service.
      this.provideBillingServiceProvider = DoubleCheck.provider(LauncherModule_ProvideBillingServiceFactory.create(launcherModule, arg0Provider = InstanceFactory.create(activityParam), appComponent.provideApiServiceProvider));
      // Captures the billing service just set.
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModule, provideBillingServiceProvider);
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModule, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      // Captures the billing service.
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModule, provideBillingServiceProvider);
      // Combines current profile, set-premium, verify and get-purchase providers.
      this.provideCheckPremiumStatusUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideCheckPremiumStatusUseCaseFactory.create(launcherModule, provideGetCurrentUserProfileUseCaseProvider, provideSetProfilePremiumUseCaseProvider, provideVerifyPurchaseUseCaseProvider, provideGetPurchaseUseCaseProvider));
      // Storage and tracking from the root.
      this.provideGetOnBoardingTestGroupUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(launcherModule, appComponent.provideKeyValueStorageProvider, appComponent.provideTrackEventUseCaseProvider));
      this.provideRestoreHolidayOfferReminderUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideRestoreHolidayOfferReminderUseCaseFactory.create(launcherModule, appComponent.provideReminderServiceProvider));
      // Captures the holiday-offer restore provider plus reminder repository and service.
      this.provideRestoreRemindersUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideRestoreRemindersUseCaseFactory.create(launcherModule, provideRestoreHolidayOfferReminderUseCaseProvider, appComponent.provideReminderRepositoryProvider, appComponent.provideReminderServiceProvider));
      // Baby and reminder repositories from the root.
      this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(LauncherModule_ProvideCheckRemindersUseCaseFactory.create(launcherModule, appComponent.provideBabyRepositoryProvider, appComponent.provideReminderRepositoryProvider));
      // Wraps the root's storage.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(LauncherModule_ProvideUIPreferencesManagerFactory.create(launcherModule, appComponent.provideKeyValueStorageProvider));
      // Eight inputs; it must come last since it captures most providers above.
      this.provideLauncherPresenterProvider = DoubleCheck.provider(LauncherModule_ProvideLauncherPresenterFactory.create(launcherModule, provideRemoveExpiredBabiesUseCaseProvider, provideCheckPremiumStatusUseCaseProvider, provideGetOnBoardingTestGroupUseCaseProvider, provideGetCountOfBabiesUseCaseProvider, provideRestoreRemindersUseCaseProvider, provideCheckRemindersUseCaseProvider, provideUIPreferencesManagerProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      LauncherActivity_MembersInjector.injectPresenter(instance, provideLauncherPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a launcher subcomponent per call, with a new BillingModule and LauncherModule.
   */
  private static final class LauncherActivitySubcomponentFactory implements BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LauncherActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds both modules and the subcomponent.
     */
    @Override
    public BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent create(
        LauncherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LauncherActivitySubcomponentImpl(appComponent, new BillingModule(), new LauncherModule(), activity);
    }
  }

  /**
   * Child graph for one TrialPayWallActivity; billing bound to this activity and cached, the
   * BillingModule use cases are not.
   */
  private static final class TrialPayWallActivitySubcomponentImpl implements BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TrialPayWallActivitySubcomponentImpl trialPayWallActivitySubcomponentImpl = this;

    private Provider<GetTrialTestGroupUseCase> provideGetTrialTestGroupUseCaseProvider;

    private Provider<SetProfilePremiumUseCase> provideSetProfilePremiumUseCaseProvider;

    private Provider<TrialPayWallActivity> arg0Provider;

    private Provider<BillingService> provideBillingServiceProvider;

    private Provider<AcknowledgePurchaseUseCase> provideAcknowledgePurchaseUseCaseProvider;

    private Provider<VerifyPurchaseUseCase> provideVerifyPurchaseUseCaseProvider;

    private Provider<GetPurchaseUseCase> provideGetPurchaseUseCaseProvider;

    private Provider<GetProductsUseCase> provideGetProductsUseCaseProvider;

    private Provider<PurchaseUseCase> providePurchaseUseCaseProvider;

    private Provider<TrialPayWallPresenter> provideTrialPayWallPresenterProvider;

    private TrialPayWallActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BillingModule billingModuleParam, TrialPayWallModule trialPayWallModuleParam,
        TrialPayWallActivity activity) {
      this.appComponent = appComponent;
      initialize(billingModuleParam, trialPayWallModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillingModule billingModuleParam,
        final TrialPayWallModule trialPayWallModuleParam,
        final TrialPayWallActivity activityParam) {
      // Wraps the root's storage.
      this.provideGetTrialTestGroupUseCaseProvider = DoubleCheck.provider(TrialPayWallModule_ProvideGetTrialTestGroupUseCaseFactory.create(trialPayWallModuleParam, appComponent.provideKeyValueStorageProvider));
      // Session service and profile repository from the root.
      this.provideSetProfilePremiumUseCaseProvider = BillingModule_ProvideSetProfilePremiumUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider);
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Argument order is activity before API service, as in the launcher module.
      this.provideBillingServiceProvider = DoubleCheck.provider(TrialPayWallModule_ProvideBillingServiceFactory.create(trialPayWallModuleParam, arg0Provider, appComponent.provideApiServiceProvider));
      // Captures the billing service; must precede verify.
      this.provideAcknowledgePurchaseUseCaseProvider = BillingModule_ProvideAcknowledgePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Captures session service, billing service and acknowledge provider.
      this.provideVerifyPurchaseUseCaseProvider = BillingModule_ProvideVerifyPurchaseUseCaseFactory.create(billingModuleParam, appComponent.provideSessionServiceProvider, provideBillingServiceProvider, provideAcknowledgePurchaseUseCaseProvider);
      this.provideGetPurchaseUseCaseProvider = BillingModule_ProvideGetPurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.provideGetProductsUseCaseProvider = BillingModule_ProvideGetProductsUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      this.providePurchaseUseCaseProvider = BillingModule_ProvidePurchaseUseCaseFactory.create(billingModuleParam, provideBillingServiceProvider);
      // Nine inputs combining trial group, billing use cases, selected baby and tracking.
      this.provideTrialPayWallPresenterProvider = DoubleCheck.provider(TrialPayWallModule_ProvideTrialPayWallPresenterFactory.create(trialPayWallModuleParam, provideGetTrialTestGroupUseCaseProvider, provideSetProfilePremiumUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideVerifyPurchaseUseCaseProvider, provideGetPurchaseUseCaseProvider, provideGetProductsUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, providePurchaseUseCaseProvider));
    }

    @Override
    public void inject(TrialPayWallActivity activity) {
      injectTrialPayWallActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private TrialPayWallActivity injectTrialPayWallActivity(TrialPayWallActivity instance) {
      TrialPayWallActivity_MembersInjector.injectPresenter(instance, provideTrialPayWallPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a trial-paywall subcomponent per call.
   */
  private static final class TrialPayWallActivitySubcomponentFactory implements BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrialPayWallActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new BillingModule, TrialPayWallModule and
     * subcomponent.
     */
    @Override
    public BuilderModule_BindTrialPayWallActivity.TrialPayWallActivitySubcomponent create(
        TrialPayWallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrialPayWallActivitySubcomponentImpl(appComponent, new BillingModule(), new TrialPayWallModule(), activity);
    }
  }

  /**
   * Child graph for one IntroActivity.
   */
  private static final class IntroActivitySubcomponentImpl implements BuilderModule_BindIntroActivity.IntroActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<IntroPresenter> provideIntroPresenterProvider;

    private IntroActivitySubcomponentImpl(DaggerAppComponent appComponent, IntroModule introModule,
        IntroActivity activity) {
      this.appComponent = appComponent;
      initialize(introModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroModule introModule, final IntroActivity activityParam) {
      // Wraps the root's storage; must precede the presenter.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(IntroModule_ProvideUIPreferencesManagerFactory.create(introModule, appComponent.provideKeyValueStorageProvider));
      // Captures tracking and the preferences manager.
      this.provideIntroPresenterProvider = DoubleCheck.provider(IntroModule_ProvideIntroPresenterFactory.create(introModule, appComponent.provideTrackEventUseCaseProvider, provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      IntroActivity_MembersInjector.injectPresenter(instance, provideIntroPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates an intro subcomponent per call.
   */
  private static final class IntroActivitySubcomponentFactory implements BuilderModule_BindIntroActivity.IntroActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntroActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new IntroModule and subcomponent.
     */
    @Override
    public BuilderModule_BindIntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntroActivitySubcomponentImpl(appComponent, new IntroModule(), activity);
    }
  }

  /**
   * Child graph for one ReminderJobIntentService; both restore use cases are cached here.
   */
  private static final class ReminderJobIntentServiceSubcomponentImpl implements BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent {

    private final DaggerAppComponent appComponent;

    private Provider<RestoreHolidayOfferReminderUseCase> provideRestoreHolidayOfferReminderUseCaseProvider;

    private Provider<RestoreRemindersUseCase> provideRestoreRemindersUseCaseProvider;

    private ReminderJobIntentServiceSubcomponentImpl(DaggerAppComponent appComponent, ReminderJobIntentServiceModule reminderJobIntentServiceModule,
        ReminderJobIntentService reminderJobIntentService) {
      this.appComponent = appComponent;
      initialize(reminderJobIntentServiceModule, reminderJobIntentService);

    }

    private void initialize(final ReminderJobIntentServiceModule reminderJobIntentServiceModule,
        final ReminderJobIntentService reminderJobIntentService) {
      this.provideRestoreHolidayOfferReminderUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory.create(reminderJobIntentServiceModule, appComponent.provideReminderServiceProvider));
      // Argument order is service, repository, then holiday restore, unlike the launcher module's
      // order, so lines cannot be copied between the two.
      this.provideRestoreRemindersUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory.create(reminderJobIntentServiceModule, appComponent.provideReminderServiceProvider, appComponent.provideReminderRepositoryProvider, provideRestoreHolidayOfferReminderUseCaseProvider));
    }

    @Override
    public void inject(ReminderJobIntentService reminderJobIntentService) {
      injectReminderJobIntentService(reminderJobIntentService);
    }

    /**
     * Injects tracking and both restore use cases; the holiday one is the same instance the
     * reminders restore captured.
     */
    private ReminderJobIntentService injectReminderJobIntentService(
        ReminderJobIntentService instance) {
      ReminderJobIntentService_MembersInjector.injectTrackEventUseCase(instance, appComponent.provideTrackEventUseCaseProvider.get());
      ReminderJobIntentService_MembersInjector.injectRestoreRemindersUseCase(instance, provideRestoreRemindersUseCaseProvider.get());
      ReminderJobIntentService_MembersInjector.injectRestoreHolidayOfferReminderUseCase(instance, provideRestoreHolidayOfferReminderUseCaseProvider.get());
      return instance;
    }
    private final ReminderJobIntentServiceSubcomponentImpl reminderJobIntentServiceSubcomponentImpl = this;
  }

  /**
   * Creates a reminder-service subcomponent per call.
   */
  private static final class ReminderJobIntentServiceSubcomponentFactory implements BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderJobIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null service, then builds a new ReminderJobIntentServiceModule and subcomponent.
     */
    @Override
    public BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent create(
        ReminderJobIntentService reminderJobIntentService) {
      Preconditions.checkNotNull(reminderJobIntentService);
      return new ReminderJobIntentServiceSubcomponentImpl(appComponent, new ReminderJobIntentServiceModule(), reminderJobIntentService);
    }
  }

  /**
   * Creates an event-notification subcomponent per call.
   */
  private static final class EventNotificationServiceSubcomponentFactory implements BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventNotificationServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null service, then builds a new EventNotificationModule and subcomponent.
     */
    @Override
    public BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent create(
        EventNotificationService eventNotificationService) {
      Preconditions.checkNotNull(eventNotificationService);
      return new EventNotificationServiceSubcomponentImpl(appComponent, new EventNotificationModule(), eventNotificationService);
    }
  }

  /**
   * Creates a welcome subcomponent per call.
   */
  private static final class WelcomeActivitySubcomponentFactory implements BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new WelcomeModule and subcomponent.
     */
    @Override
    public BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity welcomeActivity) {
      Preconditions.checkNotNull(welcomeActivity);
      return new WelcomeActivitySubcomponentImpl(appComponent, new WelcomeModule(), welcomeActivity);
    }
  }

  /**
   * Child graph for one SettingsActivity.
   */
  private static final class SettingsActivitySubcomponentImpl implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {

    private Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    private Provider<GetUnreadArticlesCountUseCase> provideGetUnreadArticlesCountUseCaseProvider;

    private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<GoogleUnlinkUseCase> provideGoogleUnlinkUseCaseProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsModule settingsModule, SettingsActivity settingsActivity) {
      this.appComponent = appComponent;

      initialize(settingsModule, settingsActivity);

    }

    /**
     * Several providers here capture others: unread count needs days-since-installation,
     * availability needs all babies, status needs current profile, unlink needs the auth service.
     */
    private void initialize(final SettingsModule settingsModule,
        final SettingsActivity settingsActivity) {
      // Profile repository from the root.
      this.provideChangeMeasurementSystemUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory.create(settingsModule, appComponent.provideProfileRepositoryProvider));
      this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(settingsModule, appComponent.provideConfigServiceProvider));
      // Captures days-since-installation plus the root's article repository and storage.
      this.provideGetUnreadArticlesCountUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory.create(settingsModule, provideGetDaysSinceInstallationUseCaseProvider, appComponent.provideArticleRepositoryProvider, appComponent.provideKeyValueStorageProvider));
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory.create(settingsModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetAllBabyUseCaseFactory.create(settingsModule, appComponent.provideBabyRepositoryProvider));
      // Captures date service and the all-babies provider.
      this.provideIsArticlesAvailableUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideIsArticlesAvailableUseCaseFactory.create(settingsModule, appComponent.provideDateServiceProvider, provideGetAllBabyUseCaseProvider));
      // Captures current profile and the root's sync service.
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetAppServiceStatusUseCaseFactory.create(settingsModule, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideSyncServiceProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(SettingsModule_ProvideAuthServiceFactory.create(settingsModule, appComponent.provideApiServiceProvider));
      // Captures the auth service plus session service and profile repository.
      this.provideGoogleUnlinkUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGoogleUnlinkUseCaseFactory.create(settingsModule, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Eight inputs mixing this graph's use cases with the root's metric check and selected baby.
      this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(settingsModule, provideChangeMeasurementSystemUseCaseProvider, provideGetUnreadArticlesCountUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideIsArticlesAvailableUseCaseProvider, provideGetAppServiceStatusUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGoogleUnlinkUseCaseProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
      return instance;
    }
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;
  }

  /**
   * Child graph for one EventNotificationService; builds eight use cases and injects five of them.
   */
  private static final class EventNotificationServiceSubcomponentImpl implements BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent {
    private final EventNotificationServiceSubcomponentImpl eventNotificationServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    private Provider<CompleteEventUseCase> provideCompleteEventUseCaseProvider;

    private Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    private Provider<StartLactationUseCase> provideStartLactationUseCaseProvider;

    private Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    private Provider<GetDefaultLactationVolumeUseCase> provideGetDefaultLactationVolumeUseCaseProvider;

    private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    private Provider<StopLactationUseCase> provideStopLactationUseCaseProvider;

    private EventNotificationServiceSubcomponentImpl(DaggerAppComponent appComponent, EventNotificationModule eventNotificationModule,
        EventNotificationService eventNotificationService) {
      this.appComponent = appComponent;
      initialize(eventNotificationModule, eventNotificationService);

    }

    /**
     * Reminder updating precedes completion and lactation start, and baby lookup and duration
     * precede default volume, which precedes lactation stop.
     */
    private void initialize(final EventNotificationModule eventNotificationModule,
        final EventNotificationService eventNotificationService) {
      // Event repository from the root.
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetEventUseCaseFactory.create(eventNotificationModule, appComponent.provideEventRepositoryProvider));
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory.create(eventNotificationModule, appComponent.provideReminderServiceProvider, appComponent.provideReminderRepositoryProvider));
      // Six inputs including the update-reminder provider, CTA scheduler and online-classes
      // setter.
      this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideCompleteEventUseCaseFactory.create(eventNotificationModule, appComponent.provideWidgetServiceProvider, appComponent.provideEventRepositoryProvider, appComponent.provideNotificationServiceProvider, provideUpdateEventReminderUseCaseProvider, appComponent.provideScheduleCTAConditionsCheckUseCaseProvider, appComponent.provideSetCanShowOnlineClassesUseCaseProvider));
      // Captures event and baby repositories, the update-reminder provider and widget service.
      this.provideStartLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStartLactationUseCaseFactory.create(eventNotificationModule, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, appComponent.provideWidgetServiceProvider));
      // Baby repository; must precede the default-volume use case.
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetBabyUseCaseFactory.create(eventNotificationModule, appComponent.provideBabyRepositoryProvider));
      // No injected inputs.
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetLactationDurationUseCaseFactory.create(eventNotificationModule));
      // Captures baby lookup, selected baby and lactation duration.
      this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(eventNotificationModule, provideGetBabyUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
      // Captures event repository, default volume and widget service.
      this.provideStopLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStopLactationUseCaseFactory.create(eventNotificationModule, appComponent.provideEventRepositoryProvider, provideGetDefaultLactationVolumeUseCaseProvider, appComponent.provideWidgetServiceProvider));
    }

    @Override
    public void inject(EventNotificationService eventNotificationService) {
      injectEventNotificationService(eventNotificationService);
    }

    /**
     * Injects five fields; duration, default volume and reminder updating reach the service only
     * through other use cases.
     */
    private EventNotificationService injectEventNotificationService(
        EventNotificationService instance) {
      EventNotificationService_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectCompleteEventUseCase(instance, provideCompleteEventUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectStartLactationUseCase(instance, provideStartLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectStopLactationUseCase(instance, provideStopLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectGetBabyUseCase(instance, provideGetBabyUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for one WelcomeActivity.
   */
  private static final class WelcomeActivitySubcomponentImpl implements BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

    private Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    private Provider<CheckSessionUseCase> provideCheckSessionUseCaseProvider;

    private Provider<WelcomePresenter> provideWelcomePresenterProvider;

    private WelcomeActivitySubcomponentImpl(DaggerAppComponent appComponent, WelcomeModule welcomeModule,
        WelcomeActivity welcomeActivity) {
      this.appComponent = appComponent;
      initialize(welcomeModule, welcomeActivity);

    }

    private void initialize(final WelcomeModule welcomeModule,
        final WelcomeActivity welcomeActivity) {
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory.create(welcomeModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // Captures current profile and the root's sync service.
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory.create(welcomeModule, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideSyncServiceProvider));
      // Baby repository from the root.
      this.provideGetCountOfBabiesUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory.create(welcomeModule, appComponent.provideBabyRepositoryProvider));
      // Baby and reminder repositories from the root.
      this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideCheckRemindersUseCaseFactory.create(welcomeModule, appComponent.provideBabyRepositoryProvider, appComponent.provideReminderRepositoryProvider));
      // Six root bindings: profile repository, session, sync, baby repository, tracking and metric
      // check.
      this.provideCheckSessionUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideCheckSessionUseCaseFactory.create(welcomeModule, appComponent.provideProfileRepositoryProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider, appComponent.provideBabyRepositoryProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider));
      // Combines status, baby count, reminders, session check and tracking.
      this.provideWelcomePresenterProvider = DoubleCheck.provider(WelcomeModule_ProvideWelcomePresenterFactory.create(welcomeModule, provideGetAppServiceStatusUseCaseProvider, provideGetCountOfBabiesUseCaseProvider, provideCheckRemindersUseCaseProvider, provideCheckSessionUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectPresenter(instance, provideWelcomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a settings subcomponent per call.
   */
  private static final class SettingsActivitySubcomponentFactory implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new SettingsModule and subcomponent.
     */
    @Override
    public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(appComponent, new SettingsModule(), settingsActivity);
    }
  }

  /**
   * Child graph for one MainButtonActivity.
   */
  private static final class MainButtonActivitySubcomponentImpl implements BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent {
    private Provider<MainButtonPresenter> provideMainButtonPresenterProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private final DaggerAppComponent appComponent;

    private final MainButtonActivitySubcomponentImpl mainButtonActivitySubcomponentImpl = this;

    private MainButtonActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainButtonModule mainButtonModule, MainButtonActivity mainButtonActivity) {
      this.appComponent = appComponent;

      initialize(mainButtonModule, mainButtonActivity);

    }

    private void initialize(final MainButtonModule mainButtonModule,
        final MainButtonActivity mainButtonActivity) {
      // Wraps the root's storage; must precede the presenter.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(MainButtonModule_ProvideUIPreferencesManagerFactory.create(mainButtonModule, appComponent.provideKeyValueStorageProvider));
      this.provideMainButtonPresenterProvider = DoubleCheck.provider(MainButtonModule_ProvideMainButtonPresenterFactory.create(mainButtonModule, provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(MainButtonActivity mainButtonActivity) {
      injectMainButtonActivity(mainButtonActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private MainButtonActivity injectMainButtonActivity(MainButtonActivity instance) {
      MainButtonActivity_MembersInjector.injectPresenter(instance, provideMainButtonPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a main-button subcomponent per call.
   */
  private static final class MainButtonActivitySubcomponentFactory implements BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainButtonActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new MainButtonModule and subcomponent.
     */
    @Override
    public BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent create(
        MainButtonActivity mainButtonActivity) {
      Preconditions.checkNotNull(mainButtonActivity);
      return new MainButtonActivitySubcomponentImpl(appComponent, new MainButtonModule(), mainButtonActivity);
    }
  }

  /**
   * Child graph for one FilterActivity.
   */
  private static final class FilterActivitySubcomponentImpl implements BuilderModule_BindFilterActivity.FilterActivitySubcomponent {
    private Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

    private Provider<GetEventTypesStatesUseCase> provideGetEventTypesStatesUseCaseProvider;

    private Provider<FilterPresenter> provideFilterPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    private FilterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilterModule filterModule, FilterActivity filterActivity) {
      this.appComponent = appComponent;

      initialize(filterModule, filterActivity);

    }

    private void initialize(final FilterModule filterModule,
        final FilterActivity filterActivity) {
      // Event service from the root.
      this.provideSetEventTypeStateUseCaseProvider = DoubleCheck.provider(FilterModule_ProvideSetEventTypeStateUseCaseFactory.create(filterModule, appComponent.provideEventServiceProvider));
      // Same event service as the setter, so reads see the setter's writes through that one
      // service.
      this.provideGetEventTypesStatesUseCaseProvider = DoubleCheck.provider(FilterModule_ProvideGetEventTypesStatesUseCaseFactory.create(filterModule, appComponent.provideEventServiceProvider));
      // Captures both providers above.
      this.provideFilterPresenterProvider = DoubleCheck.provider(FilterModule_ProvideFilterPresenterFactory.create(filterModule, provideSetEventTypeStateUseCaseProvider, provideGetEventTypesStatesUseCaseProvider));
    }

    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      FilterActivity_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a filter subcomponent per call.
   */
  private static final class FilterActivitySubcomponentFactory implements BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new FilterModule and subcomponent.
     */
    @Override
    public BuilderModule_BindFilterActivity.FilterActivitySubcomponent create(
        FilterActivity filterActivity) {
      Preconditions.checkNotNull(filterActivity);
      return new FilterActivitySubcomponentImpl(appComponent, new FilterModule(), filterActivity);
    }
  }

  /**
   * Child graph for one ReminderListActivity.
   */
  private static final class ReminderListActivitySubcomponentImpl implements BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent {
    private Provider<GetAllEventRemindersUseCase> provideGetAllEventRemindersUseCaseProvider;

    private Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    private Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    private Provider<ChangeReminderStateUseCase> provideChangeReminderStateUseCaseProvider;

    private Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    private Provider<ReminderListPresenter> provideReminderPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final ReminderListActivitySubcomponentImpl reminderListActivitySubcomponentImpl = this;

    private ReminderListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReminderListModule reminderListModule, ReminderListActivity reminderListActivity) {
      this.appComponent = appComponent;

      initialize(reminderListModule, reminderListActivity);

    }

    private void initialize(final ReminderListModule reminderListModule,
        final ReminderListActivity reminderListActivity) {
      // Reminder repository from the root.
      this.provideGetAllEventRemindersUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory.create(reminderListModule, appComponent.provideReminderRepositoryProvider));
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideSaveReminderUseCaseFactory.create(reminderListModule, appComponent.provideReminderRepositoryProvider));
      this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideUpdateReminderDateUseCaseFactory.create(reminderListModule, appComponent.provideReminderServiceProvider));
      // Captures tracking, save and update-date providers.
      this.provideChangeReminderStateUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideChangeReminderStateUseCaseFactory.create(reminderListModule, appComponent.provideTrackEventUseCaseProvider, provideSaveReminderUseCaseProvider, provideUpdateReminderDateUseCaseProvider));
      // Baby and reminder repositories from the root.
      this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideCheckRemindersUseCaseFactory.create(reminderListModule, appComponent.provideBabyRepositoryProvider, appComponent.provideReminderRepositoryProvider));
      // Combines tracking, listing, selected baby, state changes and reminder checks.
      this.provideReminderPresenterProvider = DoubleCheck.provider(ReminderListModule_ProvideReminderPresenterFactory.create(reminderListModule, appComponent.provideTrackEventUseCaseProvider, provideGetAllEventRemindersUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideChangeReminderStateUseCaseProvider, provideCheckRemindersUseCaseProvider));
    }

    @Override
    public void inject(ReminderListActivity reminderListActivity) {
      injectReminderListActivity(reminderListActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private ReminderListActivity injectReminderListActivity(ReminderListActivity instance) {
      ReminderListActivity_MembersInjector.injectPresenter(instance, provideReminderPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a reminder-list subcomponent per call.
   */
  private static final class ReminderListActivitySubcomponentFactory implements BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new ReminderListModule and subcomponent.
     */
    @Override
    public BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent create(
        ReminderListActivity reminderListActivity) {
      Preconditions.checkNotNull(reminderListActivity);
      return new ReminderListActivitySubcomponentImpl(appComponent, new ReminderListModule(), reminderListActivity);
    }
  }

  /**
   * Child graph for one ReminderEditorActivity.
   */
  private static final class ReminderEditorActivitySubcomponentImpl implements BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent {
    private Provider<GetReminderUseCase> provideGetReminderUseCaseProvider;

    private Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    private Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    private Provider<ReminderEditorPresenter> provideReminderEditorPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final ReminderEditorActivitySubcomponentImpl reminderEditorActivitySubcomponentImpl = this;

    private ReminderEditorActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReminderEditorModule reminderEditorModule,
        ReminderEditorActivity reminderEditorActivity) {
      this.appComponent = appComponent;

      initialize(reminderEditorModule, reminderEditorActivity);

    }

    private void initialize(final ReminderEditorModule reminderEditorModule,
        final ReminderEditorActivity reminderEditorActivity) {
      // Reminder repository from the root.
      this.provideGetReminderUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideGetReminderUseCaseFactory.create(reminderEditorModule, appComponent.provideReminderRepositoryProvider));
      // Reminder repository from the root.
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideSaveReminderUseCaseFactory.create(reminderEditorModule, appComponent.provideReminderRepositoryProvider));
      // Reminder service from the root.
      this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory.create(reminderEditorModule, appComponent.provideReminderServiceProvider));
      // Captures tracking and the three providers above.
      this.provideReminderEditorPresenterProvider = DoubleCheck.provider(ReminderEditorModule_ProvideReminderEditorPresenterFactory.create(reminderEditorModule, appComponent.provideTrackEventUseCaseProvider, provideGetReminderUseCaseProvider, provideSaveReminderUseCaseProvider, provideUpdateReminderDateUseCaseProvider));
    }

    @Override
    public void inject(ReminderEditorActivity reminderEditorActivity) {
      injectReminderEditorActivity(reminderEditorActivity);
    }

    /**
     * Sets the presenter and returns the same activity.
     */
    private ReminderEditorActivity injectReminderEditorActivity(ReminderEditorActivity instance) {
      ReminderEditorActivity_MembersInjector.injectPresenter(instance, provideReminderEditorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a reminder-editor subcomponent per call.
   */
  private static final class ReminderEditorActivitySubcomponentFactory implements BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderEditorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new ReminderEditorModule and subcomponent.
     */
    @Override
    public BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent create(
        ReminderEditorActivity reminderEditorActivity) {
      Preconditions.checkNotNull(reminderEditorActivity);
      return new ReminderEditorActivitySubcomponentImpl(appComponent, new ReminderEditorModule(), reminderEditorActivity);
    }
  }

  /**
   * Child graph for one NewInviteCodeFragment.
   */
  private static final class NewInviteCodeFragmentSubcomponentImpl implements BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewInviteCodeFragmentSubcomponentImpl newInviteCodeFragmentSubcomponentImpl =
        this;

    private Provider<InviteService> provideInviteServiceProvider;

    private Provider<CreateInviteCodeUseCase> provideCreateInviteCodeUseCaseProvider;

    private Provider<NewInviteCodePresenter> provideNewInviteCodePresenterProvider;

    private NewInviteCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NewInviteDialogModule newInviteDialogModuleParam,
        NewInviteCodeFragment newInviteCodeFragmentParam) {
      this.appComponent = appComponent;
      initialize(newInviteDialogModuleParam, newInviteCodeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewInviteDialogModule newInviteDialogModuleParam,
        final NewInviteCodeFragment newInviteCodeFragmentParam) {
      this.provideInviteServiceProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideInviteServiceFactory.create(newInviteDialogModuleParam, appComponent.provideApiServiceProvider));
      // Captures the invite service and session service.
      this.provideCreateInviteCodeUseCaseProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory.create(newInviteDialogModuleParam, provideInviteServiceProvider, appComponent.provideSessionServiceProvider));
      // Captures the create-code provider and tracking.
      this.provideNewInviteCodePresenterProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideNewInviteCodePresenterFactory.create(newInviteDialogModuleParam, provideCreateInviteCodeUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(NewInviteCodeFragment fragment) {
      injectNewInviteCodeFragment(fragment);
    }

    /**
     * Sets the presenter and returns the same fragment.
     */
    private NewInviteCodeFragment injectNewInviteCodeFragment(NewInviteCodeFragment instance) {
      NewInviteCodeFragment_MembersInjector.injectPresenter(instance, provideNewInviteCodePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new-invite subcomponent per call.
   */
  private static final class NewInviteCodeFragmentSubcomponentFactory implements BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewInviteCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new NewInviteDialogModule and subcomponent.
     */
    @Override
    public BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent create(
        NewInviteCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewInviteCodeFragmentSubcomponentImpl(appComponent, new NewInviteDialogModule(), instance);
    }
  }

  /**
   * Child graph for one ApplyInviteCodeFragment.
   */
  private static final class ApplyInviteCodeFragmentSubcomponentImpl implements BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ApplyInviteCodeFragmentSubcomponentImpl applyInviteCodeFragmentSubcomponentImpl =
        this;

    private Provider<InviteService> provideInviteServiceProvider;

    private Provider<ApplyInviteCodeUseCase> provideApplyInviteCodeUseCaseProvider;

    private Provider<ApplyInviteCodePresenter> provideApplyInviteCodePresenterProvider;

    private ApplyInviteCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ApplyInviteDialogModule applyInviteDialogModuleParam,
        ApplyInviteCodeFragment applyInviteCodeFragmentParam) {
      this.appComponent = appComponent;
      initialize(applyInviteDialogModuleParam, applyInviteCodeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplyInviteDialogModule applyInviteDialogModuleParam,
        final ApplyInviteCodeFragment applyInviteCodeFragmentParam) {
      // Over the root's API service; a separate instance from the new-invite graph's.
      this.provideInviteServiceProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideInviteServiceFactory.create(applyInviteDialogModuleParam, appComponent.provideApiServiceProvider));
      // Six further inputs: session, sync, baby repository, tracking and metric check with the
      // invite service.
      this.provideApplyInviteCodeUseCaseProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory.create(applyInviteDialogModuleParam, provideInviteServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider, appComponent.provideBabyRepositoryProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider));
      // Captures the apply-code provider and tracking.
      this.provideApplyInviteCodePresenterProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory.create(applyInviteDialogModuleParam, provideApplyInviteCodeUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ApplyInviteCodeFragment fragment) {
      injectApplyInviteCodeFragment(fragment);
    }

    /**
     * Sets the presenter and returns the same fragment.
     */
    private ApplyInviteCodeFragment injectApplyInviteCodeFragment(ApplyInviteCodeFragment instance) {
      ApplyInviteCodeFragment_MembersInjector.injectPresenter(instance, provideApplyInviteCodePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates an apply-invite subcomponent per call.
   */
  private static final class ApplyInviteCodeFragmentSubcomponentFactory implements BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApplyInviteCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new ApplyInviteDialogModule and subcomponent.
     */
    @Override
    public BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent create(
        ApplyInviteCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ApplyInviteCodeFragmentSubcomponentImpl(appComponent, new ApplyInviteDialogModule(), instance);
    }
  }

  /**
   * Child graph for one MedicineConditionFragment; it has no presenter and injects use cases
   * directly.
   */
  private static final class MedicineConditionFragmentSubcomponentImpl implements BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MedicineConditionFragmentSubcomponentImpl medicineConditionFragmentSubcomponentImpl =
        this;

    private Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    private Provider<SaveConditionUseCase> provideSaveConditionUseCaseProvider;

    private Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    private Provider<SaveTagIfNotExistUseCase> provideSaveTagIfNotExistUseCaseProvider;

    private Provider<RemoveTagUseCase> provideRemoveTagUseCaseProvider;

    private MedicineConditionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MedicineConditionModule medicineConditionModuleParam,
        MedicineConditionFragment medicineConditionFragmentParam) {
      this.appComponent = appComponent;
      initialize(medicineConditionModuleParam, medicineConditionFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MedicineConditionModule medicineConditionModuleParam,
        final MedicineConditionFragment medicineConditionFragmentParam) {
      // Event and baby repositories from the root.
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetLastEventUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // Event repository from the root.
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetEventUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideEventRepositoryProvider));
      // Six root inputs including tag templates, the online-classes setter and language code.
      this.provideSaveConditionUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideSaveConditionUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideSetCanShowOnlineClassesUseCaseProvider, appComponent.provideLangCodeProvider));
      // Tag repository, tag templates and language code.
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideTagRepositoryProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideLangCodeProvider));
      // Same three root inputs as the previous line.
      this.provideSaveTagIfNotExistUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideTagRepositoryProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideLangCodeProvider));
      // Tag repository only.
      this.provideRemoveTagUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideRemoveTagUseCaseFactory.create(medicineConditionModuleParam, appComponent.provideTagRepositoryProvider));
    }

    @Override
    public void inject(MedicineConditionFragment fragment) {
      injectMedicineConditionFragment(fragment);
    }

    /**
     * Superclass fields through MedicineFragment's injector first, then this fragment's four
     * fields.
     */
    private MedicineConditionFragment injectMedicineConditionFragment(
        MedicineConditionFragment instance) {
      MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
      // Root's cached selected-baby use case.
      MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, appComponent.provideGetSelectedBabyUseCaseProvider.get());
      MedicineFragment_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      // Root's cached metric check.
      MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, appComponent.provideCheckMetricSystemUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectSaveConditionUseCase(instance, provideSaveConditionUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectGetAvailableTagsUseCase(instance, provideGetAvailableTagsUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectSaveTagIfNotExistUseCase(instance, provideSaveTagIfNotExistUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectRemoveTagUseCase(instance, provideRemoveTagUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a medicine-condition subcomponent per call.
   */
  private static final class MedicineConditionFragmentSubcomponentFactory implements BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MedicineConditionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new MedicineConditionModule and subcomponent.
     */
    @Override
    public BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent create(
        MedicineConditionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MedicineConditionFragmentSubcomponentImpl(appComponent, new MedicineConditionModule(), instance);
    }
  }

  /**
   * Child graph for one BabySettingsDialogActivity.
   */
  private static final class BabySettingsDialogActivitySubcomponentImpl implements BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BabySettingsDialogActivitySubcomponentImpl babySettingsDialogActivitySubcomponentImpl =
        this;

    private Provider<ImageCropper> provideImageCropperProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<MarkBabyDeletedUseCase> provideMarkBabyDeletedUseCaseProvider;

    private Provider<BabySettingsPresenter> provideBabySettingsPresenterProvider;

    private BabySettingsDialogActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BabySettingsModule babySettingsModuleParam,
        BabySettingsDialogActivity babySettingsDialogActivityParam) {
      this.appComponent = appComponent;
      initialize(babySettingsModuleParam, babySettingsDialogActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BabySettingsModule babySettingsModuleParam,
        final BabySettingsDialogActivity babySettingsDialogActivityParam) {
      // Built over the root's avatar service.
      this.provideImageCropperProvider = DoubleCheck.provider(BabySettingsModule_ProvideImageCropperFactory.create(babySettingsModuleParam, appComponent.provideAvatarServiceProvider));
      // Baby and event repositories from the root.
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(BabySettingsModule_ProvideSaveBabyUseCaseFactory.create(babySettingsModuleParam, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider));
      // Baby repository from the root.
      this.provideMarkBabyDeletedUseCaseProvider = DoubleCheck.provider(BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory.create(babySettingsModuleParam, appComponent.provideBabyRepositoryProvider));
      // Captures avatar, save, tracking, selected baby and mark-deleted.
      this.provideBabySettingsPresenterProvider = DoubleCheck.provider(BabySettingsModule_ProvideBabySettingsPresenterFactory.create(babySettingsModuleParam, appComponent.provideAvatarServiceProvider, provideSaveBabyUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideMarkBabyDeletedUseCaseProvider));
    }

    @Override
    public void inject(BabySettingsDialogActivity activity) {
      injectBabySettingsDialogActivity(activity);
    }

    /**
     * Injects the cropper first, then the presenter.
     */
    private BabySettingsDialogActivity injectBabySettingsDialogActivity(
        BabySettingsDialogActivity instance) {
      BabySettingsDialogActivity_MembersInjector.injectImageCropper(instance, provideImageCropperProvider.get());
      BabySettingsDialogActivity_MembersInjector.injectPresenter(instance, provideBabySettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a baby-settings subcomponent per call.
   */
  private static final class BabySettingsDialogActivitySubcomponentFactory implements BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BabySettingsDialogActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new BabySettingsModule and subcomponent.
     */
    @Override
    public BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent create(
        BabySettingsDialogActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BabySettingsDialogActivitySubcomponentImpl(appComponent, new BabySettingsModule(), instance);
    }
  }

  /**
   * Child graph for one SelectBabyDialogFragment.
   */
  private static final class SelectBabyDialogFragmentSubcomponentImpl implements BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SelectBabyDialogFragmentSubcomponentImpl selectBabyDialogFragmentSubcomponentImpl =
        this;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<SelectBabyPresenter> provideSelectBabyPresenterProvider;

    private SelectBabyDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SelectBabyModule selectBabyModuleParam,
        SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      this.appComponent = appComponent;
      initialize(selectBabyModuleParam, selectBabyDialogFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectBabyModule selectBabyModuleParam,
        final SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      // Baby repository from the root; cached so the presenter and the fragment share one
      // instance.
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(SelectBabyModule_ProvideGetAllBabyUseCaseFactory.create(selectBabyModuleParam, appComponent.provideBabyRepositoryProvider));
      // Captures selected baby and the all-babies provider.
      this.provideSelectBabyPresenterProvider = DoubleCheck.provider(SelectBabyModule_ProvideSelectBabyPresenterFactory.create(selectBabyModuleParam, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetAllBabyUseCaseProvider));
    }

    @Override
    public void inject(SelectBabyDialogFragment fragment) {
      injectSelectBabyDialogFragment(fragment);
    }

    /**
     * Example: the presenter and the fragment's own field get the same all-babies object, and the
     * selected-baby field is the root's single instance.
     */
    private SelectBabyDialogFragment injectSelectBabyDialogFragment(SelectBabyDialogFragment instance) {
      SelectBabyDialogFragment_MembersInjector.injectAvatarService(
          instance, appComponent.provideAvatarServiceProvider.get());
      SelectBabyDialogFragment_MembersInjector.injectPresenter(
          instance, provideSelectBabyPresenterProvider.get());
      SelectBabyDialogFragment_MembersInjector.injectGetSelectedBabyUseCase(
          instance, appComponent.provideGetSelectedBabyUseCaseProvider.get());
      SelectBabyDialogFragment_MembersInjector.injectGetAllBabyUseCase(
          instance, provideGetAllBabyUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a select-baby subcomponent per call.
   */
  private static final class SelectBabyDialogFragmentSubcomponentFactory
      implements BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private SelectBabyDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null fragment, then builds a new SelectBabyModule and subcomponent.
     */
    @Override
    public BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent create(
        SelectBabyDialogFragment selectBabyDialogFragment) {
      Preconditions.checkNotNull(selectBabyDialogFragment);
      return new SelectBabyDialogFragmentSubcomponentImpl(
          appComponent, new SelectBabyModule(), selectBabyDialogFragment);
    }
  }

  /**
   * Creates a baby-profile subcomponent per call.
   */
  private static final class BabyProfileActivitySubcomponentFactory
      implements BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BabyProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new BabyProfileModule and subcomponent.
     */
    @Override
    public BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent create(
        BabyProfileActivity babyProfileActivity) {
      Preconditions.checkNotNull(babyProfileActivity);
      return new BabyProfileActivitySubcomponentImpl(
          appComponent, new BabyProfileModule(), babyProfileActivity);
    }
  }

  /**
   * Child graph for one BabyProfileActivity.
   */
  private static final class BabyProfileActivitySubcomponentImpl
      implements BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BabyProfileActivitySubcomponentImpl babyProfileActivitySubcomponentImpl = this;

    private Provider<AddBabyUseCase> provideAddBabyUseCaseProvider;

    private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    private Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    private Provider<GetDefaultLactationVolumeUseCase>
        provideGetDefaultLactationVolumeUseCaseProvider;

    private Provider<GenerateEventsUseCase> provideGenerateEventsUseCaseProvider;

    /**
     * Uses the domain.config.interactor test-group class, not the imported offer one.
     */
    private Provider<com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase>
        provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<BabyProfilePresenter> provideBabyProfilePresenterProvider;

    private Provider<ImageCropper> provideImageCropperProvider;

    private BabyProfileActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        BabyProfileModule babyProfileModuleParam,
        BabyProfileActivity babyProfileActivityParam) {
      this.appComponent = appComponent;
      initialize(babyProfileModuleParam, babyProfileActivityParam);
    }

    private void initialize(
        final BabyProfileModule babyProfileModuleParam,
        final BabyProfileActivity babyProfileActivityParam) {
      // Eight root inputs, including widget service, three repositories, tracking, session, metric
      // check and CTA scheduler.
      this.provideAddBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideAddBabyUseCaseFactory.create(
                  babyProfileModuleParam,
                  appComponent.provideWidgetServiceProvider,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideEventRepositoryProvider,
                  appComponent.provideReminderRepositoryProvider,
                  appComponent.provideTrackEventUseCaseProvider,
                  appComponent.provideSessionServiceProvider,
                  appComponent.provideCheckMetricSystemUseCaseProvider,
                  appComponent.provideScheduleCTAConditionsCheckUseCaseProvider));
      // Baby repository; must precede the default-volume use case.
      this.provideGetBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetBabyUseCaseFactory.create(
                  babyProfileModuleParam, appComponent.provideBabyRepositoryProvider));
      // No injected inputs; must precede the default-volume use case.
      this.provideGetLactationDurationUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetLactationDurationUseCaseFactory.create(
                  babyProfileModuleParam));
      // Captures baby lookup, the root's selected baby and lactation duration.
      this.provideGetDefaultLactationVolumeUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(
                  babyProfileModuleParam,
                  provideGetBabyUseCaseProvider,
                  appComponent.provideGetSelectedBabyUseCaseProvider,
                  provideGetLactationDurationUseCaseProvider));
      this.provideGenerateEventsUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGenerateEventsUseCaseFactory.create(
                  babyProfileModuleParam,
                  appComponent.provideWidgetServiceProvider,
                  appComponent.provideDateServiceProvider,
                  appComponent.provideEventRepositoryProvider,
                  appComponent.provideCheckMetricSystemUseCaseProvider,
                  provideGetDefaultLactationVolumeUseCaseProvider));
      // Storage and tracking from the root.
      this.provideGetOnBoardingTestGroupUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(
                  babyProfileModuleParam,
                  appComponent.provideKeyValueStorageProvider,
                  appComponent.provideTrackEventUseCaseProvider));
      // Profile repository from the root.
      this.provideChangeMeasurementSystemUseCaseProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory.create(
                  babyProfileModuleParam, appComponent.provideProfileRepositoryProvider));
      // Wraps the root's storage.
      this.provideUIPreferencesManagerProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideUIPreferencesManagerFactory.create(
                  babyProfileModuleParam, appComponent.provideKeyValueStorageProvider));
      // Seven inputs; it must follow every provider it captures.
      this.provideBabyProfilePresenterProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideBabyProfilePresenterFactory.create(
                  babyProfileModuleParam,
                  provideAddBabyUseCaseProvider,
                  appComponent.provideTrackEventUseCaseProvider,
                  provideGenerateEventsUseCaseProvider,
                  appComponent.provideCheckMetricSystemUseCaseProvider,
                  provideGetOnBoardingTestGroupUseCaseProvider,
                  provideChangeMeasurementSystemUseCaseProvider,
                  provideUIPreferencesManagerProvider));
      // Built over the avatar service; independent of the presenter, so its position is free.
      this.provideImageCropperProvider =
          DoubleCheck.provider(
              BabyProfileModule_ProvideImageCropperFactory.create(
                  babyProfileModuleParam, appComponent.provideAvatarServiceProvider));
    }

    @Override
    public void inject(BabyProfileActivity arg0) {
      injectBabyProfileActivity(arg0);
    }

    /**
     * Injects the presenter, then the image cropper.
     */
    private BabyProfileActivity injectBabyProfileActivity(BabyProfileActivity instance) {
      BabyProfileActivity_MembersInjector.injectPresenter(
          instance, provideBabyProfilePresenterProvider.get());
      BabyProfileActivity_MembersInjector.injectImageCropper(
          instance, provideImageCropperProvider.get());
      return instance;
    }
  }

  /**
   * Creates a baby-list subcomponent per call.
   */
  private static final class BabyListActivitySubcomponentFactory
      implements BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BabyListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null activity, then builds a new BabyListModule and subcomponent.
     */
    @Override
    public BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent create(
        BabyListActivity babyListActivity) {
      Preconditions.checkNotNull(babyListActivity);
      return new BabyListActivitySubcomponentImpl(
          appComponent, new BabyListModule(), babyListActivity);
    }
  }

  /**
   * Child graph for one BabyListActivity.
   */
  private static final class BabyListActivitySubcomponentImpl
      implements BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final BabyListActivitySubcomponentImpl babyListActivitySubcomponentImpl = this;

    private Provider<GetBabyRelativeProfilesUseCase> provideGetBabyRelativeProfilesUseCaseProvider;

    private Provider<DeleteRelativeProfileUseCase> provideDeleteRelativeProfileUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

    private Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private Provider<BabyListPresenter> provideBabyListPresenterProvider;

    private BabyListActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        BabyListModule babyListModuleParam,
        BabyListActivity babyListActivityParam) {
      this.appComponent = appComponent;
      initialize(babyListModuleParam, babyListActivityParam);
    }

    private void initialize(
        final BabyListModule babyListModuleParam, final BabyListActivity babyListActivityParam) {
      // Baby repository, profile repository and session service from the root.
      this.provideGetBabyRelativeProfilesUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideProfileRepositoryProvider,
                  appComponent.provideSessionServiceProvider));
      // Baby repository from the root.
      this.provideDeleteRelativeProfileUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory.create(
                  babyListModuleParam, appComponent.provideBabyRepositoryProvider));
      this.provideGetCurrentUserProfileUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetCurrentUserProfileUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideSessionServiceProvider,
                  appComponent.provideProfileRepositoryProvider));
      // Captures current profile and the root's sync service.
      this.provideGetAppServiceStatusUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetAppServiceStatusUseCaseFactory.create(
                  babyListModuleParam,
                  provideGetCurrentUserProfileUseCaseProvider,
                  appComponent.provideSyncServiceProvider));
      // Widget service, baby repository and CTA scheduler from the root.
      this.provideChangeSelectedBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideChangeSelectedBabyUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideWidgetServiceProvider,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideScheduleCTAConditionsCheckUseCaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new reminder-check use case; here only
      // the presenter's factory reads it.
      this.provideCheckRemindersUseCaseProvider =
          BabyListModule_ProvideCheckRemindersUseCaseFactory.create(
              babyListModuleParam,
              appComponent.provideBabyRepositoryProvider,
              appComponent.provideReminderRepositoryProvider);
      // Baby repository from the root.
      this.provideGetAllBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideGetAllBabyUseCaseFactory.create(
                  babyListModuleParam, appComponent.provideBabyRepositoryProvider));
      // Baby and event repositories from the root.
      this.provideSaveBabyUseCaseProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideSaveBabyUseCaseFactory.create(
                  babyListModuleParam,
                  appComponent.provideBabyRepositoryProvider,
                  appComponent.provideEventRepositoryProvider));
      // Eight inputs; it must come after each provider it captures.
      this.provideBabyListPresenterProvider =
          DoubleCheck.provider(
              BabyListModule_ProvideBabyListPresenterFactory.create(
                  babyListModuleParam,
                  provideGetBabyRelativeProfilesUseCaseProvider,
                  provideDeleteRelativeProfileUseCaseProvider,
                  provideGetAppServiceStatusUseCaseProvider,
                  provideChangeSelectedBabyUseCaseProvider,
                  appComponent.provideGetSelectedBabyUseCaseProvider,
                  provideCheckRemindersUseCaseProvider,
                  provideGetAllBabyUseCaseProvider,
                  provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(BabyListActivity arg0) {
      injectBabyListActivity(arg0);
    }

    /**
     * Injects the root's avatar service, then the presenter.
     */
    private BabyListActivity injectBabyListActivity(BabyListActivity instance) {
      BabyListActivity_MembersInjector.injectAvatarService(
          instance, appComponent.provideAvatarServiceProvider.get());
      BabyListActivity_MembersInjector.injectPresenter(
          instance, provideBabyListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Application and produces the root component; the modules are always new
   * no-argument instances.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until app() is called; build() checks it.
     */
    private Application app;

    /**
     * Throws NullPointerException on null, so the field is never set to null; returns this builder
     * for chaining.
     */
    @Override
    public Builder app(Application app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    /**
     * Builds a root with five new modules and the stored Application.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if app() was never called.
      Preconditions.checkBuilderRequirement(app, Application.class);
      // Each build() returns a separate root, so two builds give two independent sets of cached
      // services.
      return new DaggerAppComponent(
          new AppModule(),
          new DataModule(),
          new AnalyticsModule(),
          new ApiModule(),
          new CouchbaseModule(),
          app);
    }
  }
}
