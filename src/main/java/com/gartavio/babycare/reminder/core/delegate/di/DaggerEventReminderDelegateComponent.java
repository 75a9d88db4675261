/*
 * Wires an EventReminderDelegate from services exposed by the AppComponent, through
 * EventReminderDelegateModule. The content and holiday components rebuild their objects on every
 * inject, but this one builds a provider chain once, in initialize. Small adapter classes turn
 * AppComponent accessors into Providers, module factories consume those, and DoubleCheck wraps
 * each factory so its result is made once and then reused. Every inject call therefore hands the
 * same use case instances to each delegate served by one component instance. The tracking use case
 * and the context are the exception and are read from the AppComponent on every inject.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerEventReminderDelegateComponent implements EventReminderDelegateComponent {
  private final DaggerEventReminderDelegateComponent eventReminderDelegateComponent = this;

  /**
   * These adapter fields do not cache anything: each get asks the AppComponent again.
   */
  private Provider<ReminderService> reminderServiceProvider;

  private Provider<ReminderRepository> reminderRepositoryProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  /**
   * The fields from here on are DoubleCheck-wrapped. The first get builds the use case, and later
   * gets return that same object.
   */
  private Provider<UpdateEventReminderDateUseCase> provideUpdateEventReminderDateUseCaseProvider;

  private Provider<GetLastUncompletedEventUseCase>
      provideGetLastUncompletedEventUseCaseProvider;

  private Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<AndroidNotificationService> provideAndroidNotificationServiceProvider;

  private Provider<GetReminderUseCase> provideGetReminderUseCaseProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

  /**
   * Kept for trackEventUseCase and context, which have no provider field and are fetched on each
   * inject.
   */
  private final AppComponent appComponent;

  private DaggerEventReminderDelegateComponent(
      EventReminderDelegateModule eventReminderDelegateModuleParam,
      AppComponent appComponentParam) {
    // appComponent is stored before initialize runs; initialize itself reads only the parameter.
    this.appComponent = appComponentParam;
    initialize(eventReminderDelegateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final EventReminderDelegateModule eventReminderDelegateModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here. Each factory create call receives the current value of the provider
    // fields, so every adapter field must be assigned before any factory that takes it. Moving a
    // factory above its adapter would hand it null.
    this.reminderServiceProvider = new com_gartavio_babycare_di_app_AppComponent_reminderService(
        appComponentParam);
    this.reminderRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_reminderRepository(
        appComponentParam);
    this.eventRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_eventRepository(
        appComponentParam);
    // Nothing is resolved yet. The factory keeps the providers and calls them only when its
    // DoubleCheck wrapper is first asked. reminderRepositoryProvider and eventRepositoryProvider
    // feed more than one factory, and each such factory asks the AppComponent separately.
    this.provideUpdateEventReminderDateUseCaseProvider = DoubleCheck.provider(
        EventReminderDelegateModule_ProvideUpdateEventReminderDateUseCaseFactory.create(
            eventReminderDelegateModuleParam,
            reminderServiceProvider,
            reminderRepositoryProvider,
            eventRepositoryProvider));
    this.provideGetLastUncompletedEventUseCaseProvider = DoubleCheck.provider(
        EventReminderDelegateModule_ProvideGetLastUncompletedEventUseCaseFactory.create(
            eventReminderDelegateModuleParam, eventRepositoryProvider));
    this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(
        EventReminderDelegateModule_ProvideSaveReminderUseCaseFactory.create(
            eventReminderDelegateModuleParam, reminderRepositoryProvider));
    // This provider is not cached itself; only the cast result below is cached, by DoubleCheck.
    this.notificationServiceProvider = new com_gartavio_babycare_di_app_AppComponent_notificationService(
        appComponentParam);
    this.provideAndroidNotificationServiceProvider = DoubleCheck.provider(
        EventReminderDelegateModule_ProvideAndroidNotificationServiceFactory.create(
            eventReminderDelegateModuleParam, notificationServiceProvider));
    this.provideGetReminderUseCaseProvider = DoubleCheck.provider(
        EventReminderDelegateModule_ProvideGetReminderUseCaseFactory.create(
            eventReminderDelegateModuleParam, reminderRepositoryProvider));
    this.babyRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_babyRepository(
        appComponentParam);
    this.provideGetBabyUseCaseProvider = DoubleCheck.provider(
        EventReminderDelegateModule_ProvideGetBabyUseCaseFactory.create(
            eventReminderDelegateModuleParam, babyRepositoryProvider));
  }

  @Override
  public void inject(EventReminderDelegate reminderDelegate) {
    injectEventReminderDelegate(reminderDelegate);
  }

  /**
   * The first inject triggers construction of each scoped use case, and later injects, into the
   * same or another delegate, reuse them. A failure in any get stops injection with the earlier
   * members already set. Examples are a null from the AppComponent or a failed cast in the
   * notification provider.
   */
  private EventReminderDelegate injectEventReminderDelegate(
      EventReminderDelegate instance) {
    EventReminderDelegate_MembersInjector.injectUpdateEventReminderDateUseCase(
        instance, provideUpdateEventReminderDateUseCaseProvider.get());
    EventReminderDelegate_MembersInjector.injectGetLastUncompletedEventUseCase(
        instance, provideGetLastUncompletedEventUseCaseProvider.get());
    EventReminderDelegate_MembersInjector.injectSaveReminderUseCase(
        instance, provideSaveReminderUseCaseProvider.get());
    EventReminderDelegate_MembersInjector.injectNotificationService(
        instance, provideAndroidNotificationServiceProvider.get());
    EventReminderDelegate_MembersInjector.injectGetReminderUseCase(
        instance, provideGetReminderUseCaseProvider.get());
    // Not cached: this is a fresh, null-checked AppComponent call on every inject.
    EventReminderDelegate_MembersInjector.injectTrackEventUseCase(
        instance, checkNotNullFromComponent(appComponent.trackEventUseCase()));
    EventReminderDelegate_MembersInjector.injectGetBabyUseCase(
        instance, provideGetBabyUseCaseProvider.get());
    EventReminderDelegate_MembersInjector.injectContext(
        instance, checkNotNullFromComponent(appComponent.context()));
    return instance;
  }

  public static final class Builder {
    private EventReminderDelegateModule eventReminderDelegateModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder eventReminderDelegateModule(
        EventReminderDelegateModule eventReminderDelegateModule) {
      this.eventReminderDelegateModule = checkNotNull(eventReminderDelegateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new EventReminderDelegateModule. A missing
     * appComponent makes checkBuilderRequirement throw IllegalStateException.
     */
    public EventReminderDelegateComponent build() {
      if (eventReminderDelegateModule == null) {
        this.eventReminderDelegateModule = new EventReminderDelegateModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEventReminderDelegateComponent(eventReminderDelegateModule, appComponent);
    }
  }

  /**
   * This adapter defers the AppComponent call until get time, so building the component does not
   * touch the reminder service. Each get repeats both the call and the null check.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_reminderService
      implements Provider<ReminderService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderService get() {
      return checkNotNullFromComponent(appComponent.reminderService());
    }
  }

  /**
   * Shared by the update-date, save and get-reminder factories. Each of their DoubleCheck wrappers
   * resolves it at most once, which adds up to at most three AppComponent calls.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_reminderRepository
      implements Provider<ReminderRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_reminderRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderRepository get() {
      return checkNotNullFromComponent(appComponent.reminderRepository());
    }
  }

  /**
   * Feeds both the update-date factory and the last-uncompleted-event factory.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_eventRepository
      implements Provider<EventRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_eventRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      return checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  /**
   * Its result must be an AndroidNotificationService, because the module casts it to that type.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_notificationService
      implements Provider<NotificationService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_notificationService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationService get() {
      return checkNotNullFromComponent(appComponent.notificationService());
    }
  }

  /**
   * Used only by the GetBabyUseCase factory.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_babyRepository
      implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_babyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return checkNotNullFromComponent(appComponent.babyRepository());
    }
  }
}
