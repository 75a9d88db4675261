/*
 * Wires the dependencies of EventNotificationService. Repositories and services are read from the
 * AppComponent, while event, lactation and baby use cases are built through
 * EventNotificationModule. The Builder collects the module and the app component, initialize
 * connects every provider once at construction, and inject then pulls five use cases from those
 * providers and sets them on the service. Use-case providers are wrapped in DoubleCheck, so each
 * use case is created on first demand and reused for the life of this component. The app-component
 * adapters, by contrast, ask the AppComponent again on every get.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.core.notification.EventNotificationService_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Use cases are memoized per instance of this class. A second component built from the same
 * AppComponent starts with empty caches and calls the module methods again.
 */
public final class DaggerEventNotificationServiceComponent implements EventNotificationServiceComponent {
  private final DaggerEventNotificationServiceComponent eventNotificationServiceComponent = this;

  /**
   * Shared by the get-event, complete-event, start-lactation and stop-lactation factories. Each
   * get on it goes back to the AppComponent.
   */
  private Provider<EventRepository> eventRepositoryProvider;

  /**
   * Feeds the complete-event, start-lactation and stop-lactation factories.
   */
  private Provider<WidgetService> widgetServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<ReminderService> reminderServiceProvider;

  private Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Memoized, so the complete-event and start-lactation use cases within this component receive
   * the same UpdateEventReminderUseCase instance.
   */
  private Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

  private Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  /**
   * Shared by the start-lactation and get-baby factories.
   */
  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

  private Provider<CompleteEventUseCase> provideCompleteEventUseCaseProvider;

  private Provider<StartLactationUseCase> provideStartLactationUseCaseProvider;

  /**
   * Used both for injection into the service and as an input to the default-lactation-volume
   * factory. Because it is memoized, both see one instance.
   */
  private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

  private Provider<GetDefaultLactationVolumeUseCase> provideGetDefaultLactationVolumeUseCaseProvider;

  private Provider<StopLactationUseCase> provideStopLactationUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which ensures a non-null module and app
   * component.
   */
  private DaggerEventNotificationServiceComponent(EventNotificationModule eventNotificationModuleParam,
      AppComponent appComponentParam) {
    initialize(eventNotificationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory's create call captures the provider fields as
   * they stand at that moment. A provider must therefore be assigned before any factory that takes
   * it. For example, eventRepositoryProvider is set before the get-event factory, and the get-baby
   * and lactation-duration providers come before the default-volume factory, which in turn
   * precedes stop-lactation. Reordering these lines would hand a null provider to a factory.
   */
  private void initialize(final EventNotificationModule eventNotificationModuleParam,
      final AppComponent appComponentParam) {
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    // DoubleCheck.provider wraps the factory so the module method runs at most once per component,
    // and later get calls return the stored instance. Nothing is built until the first get.
    this.provideGetEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetEventUseCaseFactory.create(eventNotificationModuleParam, eventRepositoryProvider));
    this.widgetServiceProvider = new WidgetServiceProvider(appComponentParam);
    this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
    this.reminderServiceProvider = new ReminderServiceProvider(appComponentParam);
    this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponentParam);
    this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory.create(eventNotificationModuleParam, reminderServiceProvider, reminderRepositoryProvider));
    // These two come from the AppComponent unwrapped, so the complete-event factory asks the
    // AppComponent for them whenever it builds its use case.
    this.scheduleCTAConditionsCheckUseCaseProvider = new ScheduleCTAConditionsCheckUseCaseProvider(appComponentParam);
    this.setCanShowOnlineClassesUseCaseProvider = new SetCanShowOnlineClassesUseCaseProvider(appComponentParam);
    this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideCompleteEventUseCaseFactory.create(eventNotificationModuleParam, widgetServiceProvider, eventRepositoryProvider, notificationServiceProvider, provideUpdateEventReminderUseCaseProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider));
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    this.provideStartLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStartLactationUseCaseFactory.create(eventNotificationModuleParam, eventRepositoryProvider, babyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, widgetServiceProvider));
    this.provideGetBabyUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetBabyUseCaseFactory.create(eventNotificationModuleParam, babyRepositoryProvider));
    this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
    // Built from the module alone, with no provider arguments.
    this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetLactationDurationUseCaseFactory.create(eventNotificationModuleParam));
    // Takes three providers, two memoized here and one read from the AppComponent, so all three
    // must already be assigned above.
    this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(eventNotificationModuleParam, provideGetBabyUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
    this.provideStopLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStopLactationUseCaseFactory.create(eventNotificationModuleParam, eventRepositoryProvider, provideGetDefaultLactationVolumeUseCaseProvider, widgetServiceProvider));
  }

  /**
   * Must run on a service instance before that service uses its use-case fields. The first call
   * triggers construction of the memoized use cases, and later calls on any service through this
   * component reuse them.
   */
  @Override
  public void inject(EventNotificationService eventNotificationService) {
    injectEventNotificationService(eventNotificationService);
  }

  /**
   * Sets the members in a fixed order: get-event, complete-event, start-lactation, stop-lactation,
   * then get-baby. It returns the same object it was given, and inject ignores that return value.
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

  /**
   * The app component is mandatory and the module is optional. Both setters reject null
   * immediately with NullPointerException rather than waiting for build.
   */
  public static final class Builder {
    private EventNotificationModule eventNotificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder eventNotificationModule(EventNotificationModule eventNotificationModule) {
      this.eventNotificationModule = Preconditions.checkNotNull(eventNotificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EventNotificationServiceComponent build() {
      // An unset module is replaced with a new default EventNotificationModule, so callers may
      // omit it.
      if (eventNotificationModule == null) {
        this.eventNotificationModule = new EventNotificationModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEventNotificationServiceComponent(eventNotificationModule, appComponent);
    }
  }

  /**
   * Adapter that turns an AppComponent accessor into a Provider. It stores only the component and
   * queries it again on every get, and the nested providers below follow the same pattern for
   * their own accessors.
   */
  private static final class EventRepositoryProvider implements Provider<EventRepository> {
    private final AppComponent appComponent;

    EventRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      // checkNotNullFromComponent throws NullPointerException when the AppComponent returns null,
      // so a missing binding shows up when the provider is resolved rather than later inside a use
      // case.
      return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  private static final class WidgetServiceProvider implements Provider<WidgetService> {
    private final AppComponent appComponent;

    WidgetServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.widgetService());
    }
  }

  private static final class NotificationServiceProvider implements Provider<NotificationService> {
    private final AppComponent appComponent;

    NotificationServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.notificationService());
    }
  }

  private static final class ReminderServiceProvider implements Provider<ReminderService> {
    private final AppComponent appComponent;

    ReminderServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reminderService());
    }
  }

  private static final class ReminderRepositoryProvider implements Provider<ReminderRepository> {
    private final AppComponent appComponent;

    ReminderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reminderRepository());
    }
  }

  private static final class ScheduleCTAConditionsCheckUseCaseProvider implements Provider<ScheduleCTAConditionsCheckUseCase> {
    private final AppComponent appComponent;

    ScheduleCTAConditionsCheckUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ScheduleCTAConditionsCheckUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase());
    }
  }

  private static final class SetCanShowOnlineClassesUseCaseProvider implements Provider<SetCanShowOnlineClassesUseCase> {
    private final AppComponent appComponent;

    SetCanShowOnlineClassesUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SetCanShowOnlineClassesUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase());
    }
  }

  private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    BabyRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
    }
  }

  /**
   * Consumed only by the default-lactation-volume factory and never injected into the service
   * directly.
   */
  private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
    private final AppComponent appComponent;

    GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetSelectedBabyUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
    }
  }
}
