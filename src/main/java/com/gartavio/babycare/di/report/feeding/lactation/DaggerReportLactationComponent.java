/*
 * Builds and holds the object graph that LactationFragment needs, then fills that fragment's
 * fields. The Builder gathers ReportLactationModule and BaseReportModule, creating a default for
 * each that was not supplied, plus a required AppComponent. The constructor runs initialize once,
 * which wires the Provider fields together. inject then pushes values into the fragment in two
 * groups, the FeedingFragment members first and the LactationFragment members second. Providers
 * wrapped in DoubleCheck cache their first object, so it is reused by every later inject call on
 * the same component. The nested provider classes forward to AppComponent accessors and throw if
 * an accessor returns null.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;
import com.gartavio.babycare.fragment.LactationFragment;
import com.gartavio.babycare.fragment.LactationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own cached use cases. Two components built from separate build calls
 * never share DoubleCheck-cached objects, even when they share one AppComponent.
 */
public final class DaggerReportLactationComponent implements ReportLactationComponent {
  /**
   * Kept because the private getEventUseCase-style methods call the module's provide methods again
   * on each injection, long after initialize has finished.
   */
  private final BaseReportModule baseReportModule;

  /**
   * Kept for the accessor calls made during injection. Those calls ask the AppComponent directly
   * at inject time instead of going through a provider field.
   */
  private final AppComponent appComponent;

  private final DaggerReportLactationComponent reportLactationComponent = this;

  /**
   * This field and every Provider field below start as null and are set only in initialize. The
   * constructor always calls initialize, so they are filled before inject can run.
   */
  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<RemoveLastUncompletedEventUseCase> provideRemoveLastUncompletedEventUseCaseProvider;

  private Provider<GetTimerLactationDurationUseCase> provideGetTimerLactationDurationUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing for it. Only the default-volume
   * wiring reads it; the fragment's own GetBabyUseCase comes from getBabyUseCase() instead.
   */
  private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

  private Provider<GetDefaultLactationVolumeUseCase> provideGetDefaultLactationVolumeUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<ReminderService> reminderServiceProvider;

  private Provider<ReminderRepository> reminderRepositoryProvider;

  private Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

  private Provider<WidgetService> widgetServiceProvider;

  private Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  private Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  private Provider<SaveLactationExactTimeUseCase> provideSaveLactationExactTimeUseCaseProvider;

  private Provider<ContinueLactationUseCase> provideContinueLactationUseCaseProvider;

  private Provider<SaveLactationNowUseCase> provideSaveLactationNowUseCaseProvider;

  private Provider<StartLactationUseCase> provideStartLactationUseCaseProvider;

  private Provider<StopLactationUseCase> provideStopLactationUseCaseProvider;

  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<HintHelper> provideHintHelperProvider;

  /**
   * Private, so the only way in is Builder.build(). By then both modules are non-null and the
   * AppComponent has passed the builder requirement check.
   */
  private DaggerReportLactationComponent(ReportLactationModule reportLactationModuleParam,
      BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;
    initialize(reportLactationModuleParam, baseReportModuleParam, appComponentParam);
  }

  /**
   * Each call returns a fresh Builder with no state shared with other builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new GetEventUseCase on every call from the module and the AppComponent's event
   * repository. If the AppComponent returns a null repository, checkNotNullFromComponent throws a
   * NullPointerException here, during injection.
   */
  private GetEventUseCase getEventUseCase() {
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  /**
   * Same pattern as getEventUseCase: it is not cached, and it fails with a NullPointerException if
   * the AppComponent yields a null event repository.
   */
  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  /**
   * Needs both the event and baby repositories. Each is fetched from the AppComponent at call
   * time, so a null from either accessor aborts injection.
   */
  private GetLastEventUseCase getLastEventUseCase() {
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * Takes the same two repositories as getLastEventUseCase but goes through a different provide
   * method. It is also rebuilt on every injection.
   */
  private GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
    return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * This per-call instance is the one the fragment receives. The separate
   * provideGetBabyUseCaseProvider field feeds only the default-volume use case, so the two need
   * not be the same object.
   */
  private GetBabyUseCase getBabyUseCase() {
    return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * Assignment order matters: each factory receives the provider objects as they stand at the time
   * of the call. For example, the default-volume line reads provideGetBabyUseCaseProvider,
   * getSelectedBabyUseCaseProvider and provideGetLactationDurationUseCaseProvider. Those must
   * already be assigned above it, or the factory would be handed null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ReportLactationModule reportLactationModuleParam,
      final BaseReportModule baseReportModuleParam, final AppComponent appComponentParam) {
    // These adapters cache nothing: every get() asks the AppComponent again. Any sharing of these
    // objects therefore depends on the AppComponent's own scoping.
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
    // DoubleCheck.provider memoizes the first object the factory produces. From then on, every
    // get() on this field, including later inject calls, returns that same instance.
    this.provideRemoveLastUncompletedEventUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideRemoveLastUncompletedEventUseCaseFactory.create(reportLactationModuleParam, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider));
    this.provideGetTimerLactationDurationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideGetTimerLactationDurationUseCaseFactory.create(reportLactationModuleParam));
    this.provideGetBabyUseCaseProvider = BaseReportModule_ProvideGetBabyUseCaseFactory.create(baseReportModuleParam, babyRepositoryProvider);
    this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
    this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideGetLactationDurationUseCaseFactory.create(reportLactationModuleParam));
    // Must come after the three providers it consumes. The stop-lactation wiring below in turn
    // relies on this field already being assigned.
    this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(reportLactationModuleParam, provideGetBabyUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.reminderServiceProvider = new ReminderServiceProvider(appComponentParam);
    this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponentParam);
    // Not cached by this component. The same provider object is handed to both the exact-time save
    // and the start-lactation factories.
    this.provideUpdateEventReminderUseCaseProvider = BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.create(baseReportModuleParam, reminderServiceProvider, reminderRepositoryProvider);
    this.widgetServiceProvider = new WidgetServiceProvider(appComponentParam);
    this.scheduleCTAConditionsCheckUseCaseProvider = new ScheduleCTAConditionsCheckUseCaseProvider(appComponentParam);
    this.setCanShowOnlineClassesUseCaseProvider = new SetCanShowOnlineClassesUseCaseProvider(appComponentParam);
    // The widest dependency set in this method: eight providers, all of which must be assigned
    // earlier in initialize.
    this.provideSaveLactationExactTimeUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideSaveLactationExactTimeUseCaseFactory.create(reportLactationModuleParam, eventRepositoryProvider, babyRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider));
    this.provideContinueLactationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideContinueLactationUseCaseFactory.create(reportLactationModuleParam, widgetServiceProvider, eventRepositoryProvider));
    this.provideSaveLactationNowUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideSaveLactationNowUseCaseFactory.create(reportLactationModuleParam, eventRepositoryProvider, notificationServiceProvider, trackEventUseCaseProvider, widgetServiceProvider, scheduleCTAConditionsCheckUseCaseProvider, setCanShowOnlineClassesUseCaseProvider));
    this.provideStartLactationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideStartLactationUseCaseFactory.create(reportLactationModuleParam, eventRepositoryProvider, babyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, widgetServiceProvider));
    // Receives the cached default-volume provider. Anything this factory draws from it is the same
    // instance the fragment gets through injectGetDefaultLactationVolumeUseCase.
    this.provideStopLactationUseCaseProvider = DoubleCheck.provider(ReportLactationModule_ProvideStopLactationUseCaseFactory.create(reportLactationModuleParam, eventRepositoryProvider, provideGetDefaultLactationVolumeUseCaseProvider, widgetServiceProvider));
    this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
    // Last because it needs keyValueStorageProvider, assigned just above. It is cached like the
    // other module-provided lactation objects.
    this.provideHintHelperProvider = DoubleCheck.provider(ReportLactationModule_ProvideHintHelperFactory.create(reportLactationModuleParam, keyValueStorageProvider));
  }

  /**
   * The single public entry for filling a fragment. Calling it for several fragments gives them
   * shared DoubleCheck-cached objects but fresh instances from the private get methods.
   */
  @Override
  public void inject(LactationFragment fragment) {
    injectLactationFragment(fragment);
  }

  /**
   * Runs the FeedingFragment injector calls before the LactationFragment ones. A failing null
   * check part-way through leaves the earlier fields set and the later ones untouched. It returns
   * the same instance it was given.
   */
  private LactationFragment injectLactationFragment(LactationFragment instance) {
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
    // Asks the AppComponent directly rather than using getSelectedBabyUseCaseProvider. The result
    // is the same accessor call, with the same null check.
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    // There is no provider field for this dependency in the component; it is read straight from
    // the AppComponent on each injection.
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    // From here on, each .get() on a DoubleCheck field returns the instance cached on first use.
    // The first injection therefore triggers creation of these use cases and later injections
    // reuse them.
    LactationFragment_MembersInjector.injectRemoveLastUncompletedEventUseCase(instance, provideRemoveLastUncompletedEventUseCaseProvider.get());
    LactationFragment_MembersInjector.injectGetTimerLactationDurationUseCase(instance, provideGetTimerLactationDurationUseCaseProvider.get());
    LactationFragment_MembersInjector.injectGetDefaultLactationVolumeUseCase(instance, provideGetDefaultLactationVolumeUseCaseProvider.get());
    LactationFragment_MembersInjector.injectSaveLactationExactTimeUseCase(instance, provideSaveLactationExactTimeUseCaseProvider.get());
    LactationFragment_MembersInjector.injectGetLactationDurationUseCase(instance, provideGetLactationDurationUseCaseProvider.get());
    LactationFragment_MembersInjector.injectContinueLactationUseCase(instance, provideContinueLactationUseCaseProvider.get());
    LactationFragment_MembersInjector.injectSaveLactationNowUseCase(instance, provideSaveLactationNowUseCaseProvider.get());
    LactationFragment_MembersInjector.injectStartLactationUseCase(instance, provideStartLactationUseCaseProvider.get());
    LactationFragment_MembersInjector.injectStopLactationUseCase(instance, provideStopLactationUseCaseProvider.get());
    // Comes directly from the AppComponent, not from trackEventUseCaseProvider, which is only
    // passed to the save use-case factories.
    LactationFragment_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    // A fresh GetBabyUseCase per injection, separate from the provider-based one used for the
    // default lactation volume.
    LactationFragment_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
    // The hint helper is cached, so all fragments injected by this component share one instance
    // backed by the AppComponent's key-value storage.
    LactationFragment_MembersInjector.injectHintHelper(instance, provideHintHelperProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once with a NullPointerException
   * rather than waiting for build(), and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ReportLactationModule reportLactationModule;

    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    /**
     * Private so that instances come only from DaggerReportLactationComponent.builder().
     */
    private Builder() {
    }

    public Builder reportLactationModule(ReportLactationModule reportLactationModule) {
      this.reportLactationModule = Preconditions.checkNotNull(reportLactationModule);
      return this;
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The two modules are optional and get no-argument defaults. The AppComponent is mandatory:
     * checkBuilderRequirement throws an IllegalStateException if it was never set.
     */
    public ReportLactationComponent build() {
      // The default is stored back into the builder field. A second build() on the same builder
      // therefore reuses this module object, although it still creates a new component with empty
      // caches.
      if (reportLactationModule == null) {
        this.reportLactationModule = new ReportLactationModule();
      }
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportLactationComponent(reportLactationModule, baseReportModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's eventRepository accessor to the Provider interface that the module
   * factories take. Each get() calls the accessor again and throws a NullPointerException if it
   * returns null.
   */
  private static final class EventRepositoryProvider implements Provider<EventRepository> {
    private final AppComponent appComponent;

    EventRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  /**
   * Same forwarding pattern for the baby repository. It is shared by the remove-uncompleted,
   * exact-time save, start and default-volume wiring.
   */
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
   * Forwards to the AppComponent's notification service on every get(). It feeds the
   * remove-uncompleted, exact-time save and save-now factories.
   */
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

  /**
   * Forwards the selected-baby use case. It is used only as an input to the default-volume
   * factory; the fragment receives its own copy straight from the AppComponent.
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

  /**
   * Forwards the tracking use case for the two save factories. Like the other adapters, it holds
   * nothing beyond the AppComponent reference.
   */
  private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    TrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }

  /**
   * Forwards the reminder service, which is combined with the reminder repository to build the
   * update-reminder use case.
   */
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

  /**
   * Forwards the reminder repository, the second input to the update-reminder use case.
   */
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

  /**
   * Forwards the widget service. Five lactation factories receive it: exact-time save, continue,
   * save-now, start and stop.
   */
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

  /**
   * Forwards the scheduling use case, which only the two save factories receive.
   */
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

  /**
   * Forwards this use case to the same two save factories as the scheduling use case above.
   */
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

  /**
   * Forwards key-value storage to the hint helper factory. Because the hint helper is cached, in
   * practice this get() is needed only when that helper is first created.
   */
  private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    KeyValueStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }
}
