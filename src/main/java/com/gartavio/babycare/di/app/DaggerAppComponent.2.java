package com.gartavio.babycare.di.app;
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

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the injector map are unchecked, because each field's generic type
 * differs from the map's value type. This annotation keeps those casts from raising warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field of this kind feeds exactly one entry of the injector map. The map reads the field's
  // reference when the map is built, so the field must already be assigned by then. A later
  // reassignment does not reach a map that was built earlier.
  private Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory> babyListActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory> babyProfileActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory> babySettingsDialogActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory> medicineConditionFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory> applyInviteCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory> mainButtonActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory> eventNotificationServiceSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory> milestoneChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory> dailyRegimeChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory> feedingChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory> diaperChartFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory> countryPickerDialogSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindHolidayPayWallActivity.HolidayPayWallActivitySubcomponent.Factory> holidayPayWallActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory> healthReportActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory> authMethodActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory> googleAuthActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory> feedingTypeSettingsActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindGoalActivity.GoalActivitySubcomponent.Factory> goalActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory> healthStatisticsActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory> articleListActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory> lastActivitiesJobIntentServiceSubcomponentFactoryProvider;

  // The module class and the subcomponent use different names here
  // (CallToActionNotificationPlanner against CallToActionWorker). The map key comes from the
  // subcomponent side, CallToActionWorker.class.
  private Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory> callToActionWorkerSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory> callToActionReceiverSubcomponentFactoryProvider;

  // Builds the class-to-factory table that the dispatcher looks up. The map holds providers, not
  // factories, so no subcomponent factory is requested until an instance of that class is actually
  // injected.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The presize of 49 matches the 49 put calls in this chain. Adding or removing a bound type
    // means changing both, or the map will resize or sit oversized. A raw cast is needed because
    // Provider<SomeSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>> under
    // Java's invariant generics. The cast is not checked when the map is built. A field whose
    // factory is not an AndroidInjector.Factory would only fail with a ClassCastException when
    // that type is injected. Keys are exact classes: the dispatcher matches on the instance's own
    // class, so a subclass of a listed type finds no entry and is not injected through its
    // parent's entry. A type missing from this chain makes inject() throw IllegalArgumentException
    // for it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(BabyListActivity.class, (Provider) babyListActivitySubcomponentFactoryProvider).put(BabyProfileActivity.class, (Provider) babyProfileActivitySubcomponentFactoryProvider).put(SelectBabyDialogFragment.class, (Provider) selectBabyDialogFragmentSubcomponentFactoryProvider).put(BabySettingsDialogActivity.class, (Provider) babySettingsDialogActivitySubcomponentFactoryProvider).put(MedicineConditionFragment.class, (Provider) medicineConditionFragmentSubcomponentFactoryProvider).put(ApplyInviteCodeFragment.class, (Provider) applyInviteCodeFragmentSubcomponentFactoryProvider).put(NewInviteCodeFragment.class, (Provider) newInviteCodeFragmentSubcomponentFactoryProvider).put(ReminderEditorActivity.class, (Provider) reminderEditorActivitySubcomponentFactoryProvider).put(ReminderListActivity.class, (Provider) reminderListActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(MainButtonActivity.class, (Provider) mainButtonActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(EventNotificationService.class, (Provider) eventNotificationServiceSubcomponentFactoryProvider).put(ReminderJobIntentService.class, (Provider) reminderJobIntentServiceSubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(TrialPayWallActivity.class, (Provider) trialPayWallActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentFactoryProvider).put(StatisticsActivity.class, (Provider) statisticsActivitySubcomponentFactoryProvider).put(MilestoneChartFragment.class, (Provider) milestoneChartFragmentSubcomponentFactoryProvider).put(DailyRegimeChartFragment.class, (Provider) dailyRegimeChartFragmentSubcomponentFactoryProvider).put(FeedingChartFragment.class, (Provider) feedingChartFragmentSubcomponentFactoryProvider).put(SleepChartFragment.class, (Provider) sleepChartFragmentSubcomponentFactoryProvider).put(DiaperChartFragment.class, (Provider) diaperChartFragmentSubcomponentFactoryProvider).put(SummaryChartFragment.class, (Provider) summaryChartFragmentSubcomponentFactoryProvider).put(TemperatureChartFragment.class, (Provider) temperatureChartFragmentSubcomponentFactoryProvider).put(PhoneAuthActivity.class, (Provider) phoneAuthActivitySubcomponentFactoryProvider).put(CountryPickerDialog.class, (Provider) countryPickerDialogSubcomponentFactoryProvider).put(SlidePayWallActivity.class, (Provider) slidePayWallActivitySubcomponentFactoryProvider).put(HolidayPayWallActivity.class, (Provider) holidayPayWallActivitySubcomponentFactoryProvider).put(HealthReportActivity.class, (Provider) healthReportActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(AuthMethodActivity.class, (Provider) authMethodActivitySubcomponentFactoryProvider).put(GoogleAuthActivity.class, (Provider) googleAuthActivitySubcomponentFactoryProvider).put(FeedingTypeSettingsActivity.class, (Provider) feedingTypeSettingsActivitySubcomponentFactoryProvider).put(GoalActivity.class, (Provider) goalActivitySubcomponentFactoryProvider).put(HealthStatisticsActivity.class, (Provider) healthStatisticsActivitySubcomponentFactoryProvider).put(ArticleListActivity.class, (Provider) articleListActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider).put(LastActivitiesJobIntentService.class, (Provider) lastActivitiesJobIntentServiceSubcomponentFactoryProvider).put(WidgetGuideActivity.class, (Provider) widgetGuideActivitySubcomponentFactoryProvider).put(ReviewPayWallActivity.class, (Provider) reviewPayWallActivitySubcomponentFactoryProvider).put(CallToActionWorker.class, (Provider) callToActionWorkerSubcomponentFactoryProvider).put(CallToActionReceiver.class, (Provider) callToActionReceiverSubcomponentFactoryProvider).put(OnlineClassesActivity.class, (Provider) onlineClassesActivitySubcomponentFactoryProvider).put(OnlineClassesIntroFragment.class, (Provider) onlineClassesIntroFragmentSubcomponentFactoryProvider).put(OnlineClassesQuestionsFragment.class, (Provider) onlineClassesQuestionsFragmentSubcomponentFactoryProvider).put(OnlineClassesEmailFragment.class, (Provider) onlineClassesEmailFragmentSubcomponentFactoryProvider).build();
  }

  // Returns a new dispatcher, and a new backing map, on every call. Callers that need one shared
  // dispatcher must keep the result themselves.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed variant that the dispatcher also accepts. It is always
    // empty here, so every lookup goes through the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

}
