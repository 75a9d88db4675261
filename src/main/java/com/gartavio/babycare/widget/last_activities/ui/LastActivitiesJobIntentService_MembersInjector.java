/*
 * Fills the four @Inject fields of LastActivitiesJobIntentService from Dagger providers.
 * injectMembers pulls one value from each provider and assigns it through a static inject method,
 * in this order: types lookup, sleep time, last event, then tracking. The static methods write the
 * package-level fields directly, which is why the injector must live in the same package as the
 * service. They can also be called one by one to set a single field.
 */
package com.gartavio.babycare.widget.last_activities.ui;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastActivitiesJobIntentService_MembersInjector implements MembersInjector<LastActivitiesJobIntentService> {
  private final Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider;

  private final Provider<GetWidgetSleepTimeUseCase> getWidgetSleepTimeUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LastActivitiesJobIntentService_MembersInjector(
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetWidgetSleepTimeUseCase> getWidgetSleepTimeUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.getLastEventForTypesUseCaseProvider = getLastEventForTypesUseCaseProvider;
    this.getWidgetSleepTimeUseCaseProvider = getWidgetSleepTimeUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Returns a new injector each time; it keeps the providers and calls none of them until
   * injectMembers runs.
   */
  public static MembersInjector<LastActivitiesJobIntentService> create(
      Provider<GetLastEventForTypesUseCase> getLastEventForTypesUseCaseProvider,
      Provider<GetWidgetSleepTimeUseCase> getWidgetSleepTimeUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LastActivitiesJobIntentService_MembersInjector(getLastEventForTypesUseCaseProvider, getWidgetSleepTimeUseCaseProvider, getLastEventUseCaseProvider, trackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(LastActivitiesJobIntentService instance) {
    // Each injection calls get() on every provider once, so a second injection into another
    // service instance receives whatever those providers yield then: a shared instance for scoped
    // bindings, a fresh one otherwise.
    injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCaseProvider.get());
    injectGetWidgetSleepTimeUseCase(instance, getWidgetSleepTimeUseCaseProvider.get());
    injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  public static void injectGetLastEventForTypesUseCase(LastActivitiesJobIntentService instance,
      GetLastEventForTypesUseCase getLastEventForTypesUseCase) {
    // The value is assigned as given, with no null check, overwriting any earlier value of the
    // field.
    instance.getLastEventForTypesUseCase = getLastEventForTypesUseCase;
  }

  public static void injectGetWidgetSleepTimeUseCase(LastActivitiesJobIntentService instance,
      GetWidgetSleepTimeUseCase getWidgetSleepTimeUseCase) {
    instance.getWidgetSleepTimeUseCase = getWidgetSleepTimeUseCase;
  }

  public static void injectGetLastEventUseCase(LastActivitiesJobIntentService instance,
      GetLastEventUseCase getLastEventUseCase) {
    instance.getLastEventUseCase = getLastEventUseCase;
  }

  public static void injectTrackEventUseCase(LastActivitiesJobIntentService instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
