/*
 * Holds three lookup tables that the static initializer fills once and that are afterwards only
 * read: presenter class to view state provider, view class to a list of presenter binders, and
 * strategy class to a shared strategy instance. The three static getters are plain map lookups
 * keyed by the exact Class object, so an unregistered class, including a subclass of a registered
 * one, yields null rather than an exception. Class initialisation completes the block before any
 * getter can run, and the JVM makes the finished maps visible to every thread, so no locking is
 * needed as long as nothing writes to them later.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What moxy-compiler writes for the application: maps each presenter class to its view state provider,
 * each class holding @InjectPresenter fields to its presenter binders (its own, then its superclasses'),
 * and each state strategy class to an instance.
 */
public final class MoxyReflector {
  /**
   * Values are typed Object and cast only on the way out in getViewState. Every value put here is
   * a provider instance built once, so the same provider object serves every lookup for its
   * presenter class for the life of the process.
   */
  private static Map<Class<?>, Object> sViewStateProviders;

  /**
   * Each value is a fixed-size list from Arrays.asList: it cannot grow or shrink, and
   * getPresenterBinders hands out this very list, so a caller's set on it would change it for
   * every later caller. Every list below has exactly one element, the binder named after the key
   * class itself, so no key here carries extra binders.
   */
  private static Map<Class<?>, List<Object>> sPresenterBinders;

  /**
   * One instance per strategy class, shared by every caller that looks the class up. Nothing is
   * created lazily, so a strategy class missing from the map yields null from getStrategy.
   */
  private static Map<Class<?>, Object> sStrategies;

  static {
    // The maps are assigned inside the static block, so they exist before the first put. Every
    // entry is created eagerly here, so the first touch of MoxyReflector loads and instantiates
    // every provider and binder class at once, not just the one being looked up.
    sViewStateProviders = new HashMap<>();
    // Entries run grouped by package path, one put per presenter, and no key repeats, so no later
    // put silently replaces an earlier one; keep it that way when adding a presenter.
    sViewStateProviders.put(com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter.class, new com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.ad.banner.mvp.AdPresenter.class, new com.gartavio.babycare.ad.banner.mvp.AdPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter.class, new com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.article.list.mvp.ArticleListPresenter.class, new com.gartavio.babycare.article.list.mvp.ArticleListPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.article.mvp.ArticlePresenter.class, new com.gartavio.babycare.article.mvp.ArticlePresenter$$ViewStateProvider());
    // GoogleAuthPresenter and AuthPresenter are separate keys. A lookup for one never falls back
    // to the other, whatever their type relationship, because HashMap matches the exact Class
    // object and not its supertypes.
    sViewStateProviders.put(com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter.class, new com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.auth.mvp.AuthPresenter.class, new com.gartavio.babycare.auth.mvp.AuthPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter.class, new com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter.class, new com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.baby.list.mvp.BabyListPresenter.class, new com.gartavio.babycare.baby.list.mvp.BabyListPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter.class, new com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter.class, new com.gartavio.babycare.baby.profile.settings.feeding.volume.mvp.FeedingVolumePresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter.class, new com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter.class, new com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter.class, new com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter.class, new com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter.class, new com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.classes.mvp.OnlineClassesPresenter.class, new com.gartavio.babycare.classes.mvp.OnlineClassesPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter.class, new com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter.class, new com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter.class, new com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.launcher.mvp.LauncherPresenter.class, new com.gartavio.babycare.launcher.mvp.LauncherPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter.class, new com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter.class, new com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter.class, new com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter$$ViewStateProvider());
    // The four paywall presenters each get their own provider and no shared entry exists, so
    // looking up any common supertype they might have returns null.
    sViewStateProviders.put(com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter.class, new com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter.class, new com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter.class, new com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter.class, new com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter.class, new com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter.class, new com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter.class, new com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.settings.backup.mvp.BackupPresenter.class, new com.gartavio.babycare.settings.backup.mvp.BackupPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter.class, new com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.settings.filter.mvp.FilterPresenter.class, new com.gartavio.babycare.settings.filter.mvp.FilterPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter.class, new com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.settings.mvp.SettingsPresenter.class, new com.gartavio.babycare.settings.mvp.SettingsPresenter$$ViewStateProvider());
    // FrequencyChartPresenter and QuantityChartPresenter get providers although no class from
    // statistics.base.frequency or statistics.base.quantity appears in the binder map below. The
    // two maps are never cross-checked, so a provider can be registered without a matching binder
    // entry and the reverse.
    sViewStateProviders.put(com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter.class, new com.gartavio.babycare.statistics.base.frequency.mvp.FrequencyChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter.class, new com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter.class, new com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter.class, new com.gartavio.babycare.statistics.base.quantity.mvp.QuantityChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter.class, new com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter.class, new com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter.class, new com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter.class, new com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter.class, new com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter.class, new com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter.class, new com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter.class, new com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter.class, new com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter.class, new com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter.class, new com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter.class, new com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter.class, new com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter.class, new com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter$$ViewStateProvider());
    sViewStateProviders.put(com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter.class, new com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter$$ViewStateProvider());
    // TemperatureChartPresenter and TemperaturePresenter share a package but are distinct keys,
    // each with its own provider.
    sViewStateProviders.put(com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter.class, new com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter$$ViewStateProvider());
    // Last view state entry: a presenter needs its own put in this block, or getViewState returns
    // null for it.
    sViewStateProviders.put(com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter.class, new com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter$$ViewStateProvider());

    // Keys here are the classes that hold presenters, which include activities, fragments, dialogs
    // and custom views alike; getPresenterBinders receives such a class as its delegated argument.
    sPresenterBinders = new HashMap<>();
    // The explicit type argument makes each list a List<Object>, matching the map's value type,
    // whatever the binder's own class is.
    sPresenterBinders.put(com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner.class, Arrays.<Object>asList(new com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall.class, Arrays.<Object>asList(new com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.ad.banner.ui.AdContainer.class, Arrays.<Object>asList(new com.gartavio.babycare.ad.banner.ui.AdContainer$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.article.list.ui.ArticleListActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.article.list.ui.ArticleListActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.article.ui.ArticleActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.article.ui.ArticleActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.auth.google.ui.GoogleAuthActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.auth.google.ui.GoogleAuthActivity$$PresentersBinder()));
    // Dialog classes are keyed the same way as activities. Exact-class matching still applies, so
    // a subclass of CountryPickerDialog that is not listed gets null.
    sPresenterBinders.put(com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog.class, Arrays.<Object>asList(new com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.auth.ui.AuthActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.auth.ui.AuthActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.baby.list.ui.BabyListActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.baby.list.ui.BabyListActivity$$PresentersBinder()));
    // Custom views such as FeedingVolumeView and, further down, BackupView are keys just like
    // activities; nothing in the lookup depends on the key's Android type.
    sPresenterBinders.put(com.gartavio.babycare.baby.profile.settings.feeding.volume.ui.FeedingVolumeView.class, Arrays.<Object>asList(new com.gartavio.babycare.baby.profile.settings.feeding.volume.ui.FeedingVolumeView$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.baby.profile.ui.BabyProfileActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.baby.profile.ui.BabyProfileActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment.class, Arrays.<Object>asList(new com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment.class, Arrays.<Object>asList(new com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment.class, Arrays.<Object>asList(new com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment.class, Arrays.<Object>asList(new com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.classes.ui.OnlineClassesActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.classes.ui.OnlineClassesActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment.class, Arrays.<Object>asList(new com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment.class, Arrays.<Object>asList(new com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment$$PresentersBinder()));
    // LauncherActivity is keyed like any other screen; the map has no order and marks no entry
    // point.
    sPresenterBinders.put(com.gartavio.babycare.launcher.ui.LauncherActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.launcher.ui.LauncherActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.onboarding.goal.ui.GoalActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.onboarding.goal.ui.GoalActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.onboarding.intro.ui.IntroActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.onboarding.intro.ui.IntroActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.reminder.list.ui.ReminderListActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.reminder.list.ui.ReminderListActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.settings.auth.ui.AuthMethodActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.settings.auth.ui.AuthMethodActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.settings.backup.ui.BackupView.class, Arrays.<Object>asList(new com.gartavio.babycare.settings.backup.ui.BackupView$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.settings.filter.ui.FilterActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.settings.filter.ui.FilterActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.settings.ui.SettingsActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.settings.ui.SettingsActivity$$PresentersBinder()));
    // MonthPickerView, and DatePickerView further down, are keys here while their presenters sit
    // in the first map, so each picker resolves its binders independently of any chart around it.
    sPresenterBinders.put(com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.base.ui.StatisticsActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.base.ui.StatisticsActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.milestone.ui.MilestoneChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.milestone.ui.MilestoneChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.report.ui.HealthReportActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.report.ui.HealthReportActivity$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.summary.ui.SummaryChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.summary.ui.SummaryChart$$PresentersBinder()));
    sPresenterBinders.put(com.gartavio.babycare.statistics.temperature.ui.TemperatureChart.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.temperature.ui.TemperatureChart$$PresentersBinder()));
    // TemperatureChart and TemperatureChartFragment are separate keys, each with its own
    // one-element list, so looking up either one never returns the other's binder.
    sPresenterBinders.put(com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment.class, Arrays.<Object>asList(new com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment$$PresentersBinder()));
    // Last binder entry. The map holds 56 view classes against 58 presenter entries above, another
    // sign that the two maps are filled independently.
    sPresenterBinders.put(com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity.class, Arrays.<Object>asList(new com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity$$PresentersBinder()));

    // Only these four strategy classes are registered; any other strategy class passed to
    // getStrategy finds null.
    sStrategies = new HashMap<>();
    // Each key maps to an instance of that same class, so a caller casting the result to the class
    // it asked for always succeeds for these four.
    sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
    sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
    sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    sStrategies.put(SkipStrategy.class, new SkipStrategy());
  }

  /**
   * Returns null, not an exception, for a presenter class with no provider; otherwise it delegates
   * to the stored provider, so whether a fresh view state comes back on each call is up to that
   * provider. For example, ArticlePresenter.class finds the provider put for it and returns that
   * provider's getViewState(), while Object.class returns null.
   */
  public static Object getViewState(Class<?> presenterClass) {
    // The cast assumes every stored value is a ViewStateProvider; a non-null value of any other
    // type would throw ClassCastException here.
    ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
    // This check also covers a null presenterClass, since HashMap.get(null) returns null when no
    // null key was put.
    if (viewStateProvider == null) {
      return null;
    }

    return viewStateProvider.getViewState();
  }

  /**
   * Returns the stored list itself, or null for an unregistered class, so callers must check for
   * null and must not add to the list. For example, ArticleListActivity.class gives a one-element
   * list holding its binder, while ArticleListPresenter.class gives null because presenters are
   * keys only in the view state map.
   */
  public static List<Object> getPresenterBinders(Class<?> delegated) {
    return sPresenterBinders.get(delegated);
  }

  /**
   * Returns the shared instance or null. For example, SkipStrategy.class returns the single
   * SkipStrategy created at class initialisation, the same object on every call.
   */
  public static Object getStrategy(Class<?> strategyClass) {
    return sStrategies.get(strategyClass);
  }
}
