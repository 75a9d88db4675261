/*
 * Dagger MembersInjector that fills the eleven @Inject fields of a CallToActionReminderDelegate
 * from eleven providers. The providers are kept from construction. Each injectMembers call asks
 * every provider for an instance and writes it straight into the matching field through a static
 * helper. Because the helpers assign the fields directly, those fields must stay non-private and
 * this class must stay in the delegate's package.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of delegates, since it holds only providers and no
 * per-delegate state.
 */
public final class CallToActionReminderDelegate_MembersInjector implements MembersInjector<CallToActionReminderDelegate> {
  /**
   * Each field holds a provider for one dependency type. Nothing is requested from it until
   * injectMembers runs.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private final Provider<CheckCTAReminderShowConditionsUseCase> checkCTAReminderShowConditionsUseCaseProvider;

  private final Provider<RestoreCTARemindersUseCase> restoreCTARemindersUseCaseProvider;

  /**
   * The parameters are Providers of distinct generic types, so passing two of them in the wrong
   * order fails to compile.
   */
  public CallToActionReminderDelegate_MembersInjector(Provider<Application> contextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<CheckCTAReminderShowConditionsUseCase> checkCTAReminderShowConditionsUseCaseProvider,
      Provider<RestoreCTARemindersUseCase> restoreCTARemindersUseCaseProvider) {
    // Only stores the providers; no get() is called here, so no dependency is created when the
    // injector is built.
    this.contextProvider = contextProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.getHealthStateInfoUseCaseProvider = getHealthStateInfoUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    this.checkCTAReminderShowConditionsUseCaseProvider = checkCTAReminderShowConditionsUseCaseProvider;
    this.restoreCTARemindersUseCaseProvider = restoreCTARemindersUseCaseProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor. It returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<CallToActionReminderDelegate> create(
      Provider<Application> contextProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<GetHealthStateInfoUseCase> getHealthStateInfoUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider,
      Provider<CheckCTAReminderShowConditionsUseCase> checkCTAReminderShowConditionsUseCaseProvider,
      Provider<RestoreCTARemindersUseCase> restoreCTARemindersUseCaseProvider) {
    return new CallToActionReminderDelegate_MembersInjector(contextProvider, trackEventUseCaseProvider, getReminderUseCaseProvider, getSelectedBabyUseCaseProvider, notificationServiceProvider, checkMetricSystemUseCaseProvider, markReminderShownUseCaseProvider, getHealthStateInfoUseCaseProvider, getEventsForPeriodUseCaseProvider, checkCTAReminderShowConditionsUseCaseProvider, restoreCTARemindersUseCaseProvider);
  }

  /**
   * Calls get() on every provider once per delegate. Whether that yields a new object or a shared
   * one depends on the provider's scope. If a provider throws, the fields injected before it stay
   * set and the later ones stay null.
   */
  @Override
  public void injectMembers(CallToActionReminderDelegate instance) {
    // The context set first is what the delegate uses for strings, resources, intents and
    // notifications.
    injectContext(instance, contextProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
    injectGetReminderUseCase(instance, getReminderUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectGetHealthStateInfoUseCase(instance, getHealthStateInfoUseCaseProvider.get());
    injectGetEventsForPeriodUseCase(instance, getEventsForPeriodUseCaseProvider.get());
    injectCheckCTAReminderShowConditionsUseCase(instance, checkCTAReminderShowConditionsUseCaseProvider.get());
    injectRestoreCTARemindersUseCase(instance, restoreCTARemindersUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectContext(CallToActionReminderDelegate instance, Application context) {
    instance.context = context;
  }

  /**
   * Used by the delegate after a notification is posted, to send the notification-sent event.
   */
  public static void injectTrackEventUseCase(CallToActionReminderDelegate instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }

  /**
   * The delegate uses this to load its reminder by id in show().
   */
  public static void injectGetReminderUseCase(CallToActionReminderDelegate instance,
      GetReminderUseCase getReminderUseCase) {
    instance.getReminderUseCase = getReminderUseCase;
  }

  /**
   * Supplies the selected baby whose id must match the reminder's baby id before a notification is
   * shown.
   */
  public static void injectGetSelectedBabyUseCase(CallToActionReminderDelegate instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  /**
   * The delegate uses this service to register the channel and post the notification.
   */
  public static void injectNotificationService(CallToActionReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * Read only when building the Feeding text, to choose the volume units.
   */
  public static void injectCheckMetricSystemUseCase(CallToActionReminderDelegate instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }

  /**
   * Used after posting, to mark the reminder shown under its call_to_action key.
   */
  public static void injectMarkReminderShownUseCase(CallToActionReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  /**
   * Read by both the Feeding and Sleep texts, for the lower bounds of their norms.
   */
  public static void injectGetHealthStateInfoUseCase(CallToActionReminderDelegate instance,
      GetHealthStateInfoUseCase getHealthStateInfoUseCase) {
    instance.getHealthStateInfoUseCase = getHealthStateInfoUseCase;
  }

  /**
   * Read only by the Summary text, for today's feeding and diaper events.
   */
  public static void injectGetEventsForPeriodUseCase(CallToActionReminderDelegate instance,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    instance.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
  }

  /**
   * Decides from the action alone whether show() goes on to build a notification.
   */
  public static void injectCheckCTAReminderShowConditionsUseCase(
      CallToActionReminderDelegate instance,
      CheckCTAReminderShowConditionsUseCase checkCTAReminderShowConditionsUseCase) {
    instance.checkCTAReminderShowConditionsUseCase = checkCTAReminderShowConditionsUseCase;
  }

  /**
   * Used only by update(), and only when the delegate was created in restore mode.
   */
  public static void injectRestoreCTARemindersUseCase(CallToActionReminderDelegate instance,
      RestoreCTARemindersUseCase restoreCTARemindersUseCase) {
    instance.restoreCTARemindersUseCase = restoreCTARemindersUseCase;
  }
}
