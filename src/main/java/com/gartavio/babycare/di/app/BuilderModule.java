/*
 * Declares one dagger.android injector subcomponent for each activity, fragment, dialog, service,
 * receiver or worker type named by a method's return type. The abstract methods are never called.
 * Their @ContributesAndroidInjector annotation lists the modules the subcomponent installs, and
 * the scope annotation above marks bindings that live as long as one injected instance. All these
 * subcomponents are siblings under the component that includes this module, so they share bindings
 * only from that parent and never from each other. BillingModule is listed in several of them, so
 * each of those gets its own copy of the billing bindings rather than one shared set.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.di.ArticleScope;
import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.di.ArticleListScope;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.auth.di.AuthModule;
import com.gartavio.babycare.auth.di.AuthScope;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.di.GoogleAuthScope;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerScope;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.di.PhoneAuthScope;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.auth.ui.AuthActivity;
import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.di.BabyListScope;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.di.BabyProfileScope;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsScope;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyScope;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.classes.di.OnlineClassesModule;
import com.gartavio.babycare.classes.di.OnlineClassesScope;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailScope;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroScope;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsModule;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsScope;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity;
import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.di.notification.EventNotificationModule;
import com.gartavio.babycare.di.notification.EventNotificationServiceScope;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogScope;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogScope;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.di.LauncherScope;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.onboarding.goal.di.GoalModule;
import com.gartavio.babycare.onboarding.goal.di.GoalScope;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.onboarding.intro.di.IntroModule;
import com.gartavio.babycare.onboarding.intro.di.IntroScope;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeModule;
import com.gartavio.babycare.onboarding.welcome.di.WelcomeScope;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallModule;
import com.gartavio.babycare.paywall.holiday.di.HolidayPayWallScope;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallModule;
import com.gartavio.babycare.paywall.review.di.ReviewPayWallScope;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallModule;
import com.gartavio.babycare.paywall.slide.di.SlidePayWallScope;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallModule;
import com.gartavio.babycare.paywall.trial.di.TrialPayWallScope;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceScope;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.broadcast.di.CallToActionReceiverScope;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerScope;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorScope;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.di.ReminderListScope;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.di.AuthMethodScope;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.di.SettingsScope;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsScope;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.di.FilterScope;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonScope;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.di.StatisticsScope;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.diaper.di.DiaperChartScope;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.di.FeedingChartScope;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsScope;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.milestone.di.MilestoneScope;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.di.DailyRegimeScope;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.di.HealthReportScope;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.sleep.di.SleepChartScope;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.di.SummaryScope;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.di.TemperatureChartScope;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.di.WidgetGuideScope;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetScope;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;

import dagger.android.ContributesAndroidInjector;

/**
 * Dagger reads only the annotated signatures. Method names are free, and the return type alone
 * selects which injector an instance receives, so each type may appear in only one method.
 */
@dagger.Module
public abstract class BuilderModule {
    /**
     * LauncherActivity installs BillingModule beside LauncherModule, so billing use cases such as
     * SetProfilePremiumUseCase and VerifyPurchaseUseCase can be resolved in the launcher's graph.
     */
    @LauncherScope
    @ContributesAndroidInjector(modules = {LauncherModule.class, BillingModule.class})
    abstract LauncherActivity bindLauncherActivity();

    @AuthScope
    @ContributesAndroidInjector(modules = AuthModule.class)
    abstract AuthActivity bindAuthActivity();

    @PhoneAuthScope
    @ContributesAndroidInjector(modules = PhoneAuthModule.class)
    abstract PhoneAuthActivity bindPhoneAuthActivity();

    @GoalScope
    @ContributesAndroidInjector(modules = GoalModule.class)
    abstract GoalActivity bindGoalActivity();

    @BabyProfileScope
    @ContributesAndroidInjector(modules = BabyProfileModule.class)
    abstract BabyProfileActivity bindBabyProfileActivity();

    @IntroScope
    @ContributesAndroidInjector(modules = IntroModule.class)
    abstract IntroActivity bindIntroActivity();

    /**
     * Each of the four paywall bindings must list BillingModule itself, because one sibling
     * subcomponent cannot see modules installed in another. The order of modules inside the braces
     * carries no meaning.
     */
    @HolidayPayWallScope
    @ContributesAndroidInjector(modules = {BillingModule.class, HolidayPayWallModule.class})
    abstract HolidayPayWallActivity bindHolidayPayWallActivity();

    @SlidePayWallScope
    @ContributesAndroidInjector(modules = {BillingModule.class, SlidePayWallModule.class})
    abstract SlidePayWallActivity bindSlidePayWallActivity();

    @TrialPayWallScope
    @ContributesAndroidInjector(modules = {BillingModule.class, TrialPayWallModule.class})
    abstract TrialPayWallActivity bindTrialPayWallActivity();

    @ReviewPayWallScope
    @ContributesAndroidInjector(modules = {BillingModule.class, ReviewPayWallModule.class})
    abstract ReviewPayWallActivity bindReviewPayWallActivity();

    @GoogleAuthScope
    @ContributesAndroidInjector(modules = GoogleAuthModule.class)
    abstract GoogleAuthActivity bindGoogleAuthActivity();

    @AuthMethodScope
    @ContributesAndroidInjector(modules = AuthMethodModule.class)
    abstract AuthMethodActivity bindAuthMethodActivity();

    @WelcomeScope
    @ContributesAndroidInjector(modules = WelcomeModule.class)
    abstract WelcomeActivity bindWelcomeActivity();

    @SettingsScope
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsActivity bindSettingsActivity();

    @OnlineClassesScope
    @ContributesAndroidInjector(modules = OnlineClassesModule.class)
    abstract OnlineClassesActivity bindOnlineClassesActivity();

    @OnlineClassesIntroScope
    @ContributesAndroidInjector(modules = OnlineClassesIntroModule.class)
    abstract OnlineClassesIntroFragment bindOnlineClassesIntroFragment();

    @OnlineClassesQuestionsScope
    @ContributesAndroidInjector(modules = OnlineClassesQuestionsModule.class)
    abstract OnlineClassesQuestionsFragment bindOnlineClassesQuestionsFragment();

    @OnlineClassesEmailScope
    @ContributesAndroidInjector(modules = OnlineClassesEmailModule.class)
    abstract OnlineClassesEmailFragment bindOnlineClassesEmailFragment();

    @ArticleScope
    @ContributesAndroidInjector(modules = ArticleModule.class)
    abstract ArticleActivity bindArticleActivity();

    @BabyListScope
    @ContributesAndroidInjector(modules = BabyListModule.class)
    abstract BabyListActivity bindBabyListActivity();

    @SelectBabyScope
    @ContributesAndroidInjector(modules = SelectBabyModule.class)
    abstract SelectBabyDialogFragment bindSelectBabyDialogFragment();

    /**
     * Like the online classes fragments, the chart fragments below are siblings of
     * StatisticsActivity, so bindings from StatisticsModule do not reach them.
     */
    @StatisticsScope
    @ContributesAndroidInjector(modules = StatisticsModule.class)
    abstract StatisticsActivity bindStatisticsActivity();

    /**
     * Six chart fragments install only BaseChartFragmentModule, each under a different scope. Each
     * fragment therefore gets separate instances of that module's bindings, and a binding scoped
     * inside the shared module could not match all of these scopes.
     */
    @FeedingChartScope
    @ContributesAndroidInjector(modules = {BaseChartFragmentModule.class})
    abstract FeedingChartFragment bindFeedingChartFragment();

    @SleepChartScope
    @ContributesAndroidInjector(modules = {BaseChartFragmentModule.class})
    abstract SleepChartFragment bindSleepChartFragment();

    /**
     * Only the temperature chart adds TemperatureModule. Its bindings exist in this one graph, and
     * a chart fragment elsewhere that injects them would fail the Dagger build.
     */
    @TemperatureChartScope
    @ContributesAndroidInjector(modules = {BaseChartFragmentModule.class, TemperatureModule.class})
    abstract TemperatureChartFragment bindTemperatureChartFragment();

    @DiaperChartScope
    @ContributesAndroidInjector(modules = {BaseChartFragmentModule.class})
    abstract DiaperChartFragment bindDiaperChartFragment();

    @DailyRegimeScope
    @ContributesAndroidInjector(modules = {BaseChartFragmentModule.class})
    abstract DailyRegimeChartFragment bindDailyRegimeChartFragment();

    @SummaryScope
    @ContributesAndroidInjector(modules = {BaseChartFragmentModule.class})
    abstract SummaryChartFragment bindSummaryChartFragment();

    @MilestoneScope
    @ContributesAndroidInjector(modules = {BaseChartFragmentModule.class})
    abstract MilestoneChartFragment bindMilestoneChartFragment();

    @ReminderListScope
    @ContributesAndroidInjector(modules = ReminderListModule.class)
    abstract ReminderListActivity bindReminderListActivity();

    @ReminderEditorScope
    @ContributesAndroidInjector(modules = ReminderEditorModule.class)
    abstract ReminderEditorActivity bindReminderEditorActivity();

    /**
     * A service is injected by the same mechanism as an activity. The scope then spans one service
     * instance, and a JobIntentService instance can process several queued work items.
     */
    @ReminderJobIntentServiceScope
    @ContributesAndroidInjector(modules = ReminderJobIntentServiceModule.class)
    abstract ReminderJobIntentService bindReminderJobIntentService();

    @NewInviteDialogScope
    @ContributesAndroidInjector(modules = NewInviteDialogModule.class)
    abstract NewInviteCodeFragment bindNewInviteCodeFragment();

    /**
     * Braces around a single module mean the same as the bare class form used in the other
     * bindings.
     */
    @ApplyInviteDialogScope
    @ContributesAndroidInjector(modules = {ApplyInviteDialogModule.class})
    abstract ApplyInviteCodeFragment bindApplyInviteCodeFragment();

    /**
     * The health report and health statistics screens each build their own graph, so their scoped
     * objects are not shared.
     */
    @HealthReportScope
    @ContributesAndroidInjector(modules = HealthReportModule.class)
    abstract HealthReportActivity bindHealthReportActivity();

    @HealthStatisticsScope
    @ContributesAndroidInjector(modules = HealthStatisticsModule.class)
    abstract HealthStatisticsActivity bindHealthStatisticsActivity();

    @MainButtonScope
    @ContributesAndroidInjector(modules = MainButtonModule.class)
    abstract MainButtonActivity bindMainButtonActivity();

    @FeedingTypeSettingsScope
    @ContributesAndroidInjector(modules = FeedingTypeSettingsModule.class)
    abstract FeedingTypeSettingsActivity bindFeedingTypeSettingsActivity();

    /**
     * The service's scope and module come from the di.notification package, not from the service's
     * own package. Both are paired with it only through this method.
     */
    @EventNotificationServiceScope
    @ContributesAndroidInjector(modules = EventNotificationModule.class)
    abstract EventNotificationService bindEventNotificationService();

    @WidgetGuideScope
    @ContributesAndroidInjector(modules = WidgetGuideModule.class)
    abstract WidgetGuideActivity bindWidgetGuideActivity();

    /**
     * The widget's work runs in a job intent service. Its graph is per service instance, not per
     * widget.
     */
    @LastActivitiesWidgetScope
    @ContributesAndroidInjector(modules = LastActivitiesWidgetModule.class)
    abstract LastActivitiesJobIntentService bindLastActivitiesJobIntentService();

    /**
     * No scope annotation here or on the next binding, so these subcomponents are unscoped.
     * MedicineConditionModule and BabySettingsModule may hold only unscoped bindings, and a scoped
     * provider in either would fail the Dagger build.
     */
    @ContributesAndroidInjector(modules = MedicineConditionModule.class)
    abstract MedicineConditionFragment bindMedicineConditionFragment();

    @ContributesAndroidInjector(modules = BabySettingsModule.class)
    abstract BabySettingsDialogActivity bindBabySettingsDialogActivity();

    @ArticleListScope
    @ContributesAndroidInjector(modules = ArticleListModule.class)
    abstract ArticleListActivity bindArticleListActivity();

    @ProfileSettingsScope
    @ContributesAndroidInjector(modules = ProfileSettingsModule.class)
    abstract ProfileSettingsActivity bindProfileSettingsActivity();

    @FilterScope
    @ContributesAndroidInjector(modules = FilterModule.class)
    abstract FilterActivity bindFilterActivity();

    /**
     * The method name differs from the returned type. dagger.android keys the injector by
     * CallToActionWorker alone, so the name has no effect.
     */
    @CallToActionWorkerScope
    @ContributesAndroidInjector(modules = CallToActionWorkerModule.class)
    abstract CallToActionWorker bindCallToActionNotificationPlanner();

    /**
     * With no modules listed, this graph holds only the parent's bindings plus the receiver
     * itself, so every dependency the receiver injects must come from the parent graph.
     */
    @CallToActionReceiverScope
    @ContributesAndroidInjector
    abstract CallToActionReceiver bindCallToActionReceiver();

    @CountryPickerScope
    @ContributesAndroidInjector(modules = CountryPickerModule.class)
    abstract CountryPickerDialog bindCountryPickerDialog();
}
