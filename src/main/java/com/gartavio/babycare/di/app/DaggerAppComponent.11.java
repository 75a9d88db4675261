package com.gartavio.babycare.di.app;

import com.gartavio.babycare.core.notification.EventNotificationService;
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
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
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
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity;
import com.gartavio.babycare.onboarding.welcome.ui.WelcomeActivity_MembersInjector;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService_MembersInjector;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds per-target subcomponents on top of app-level providers. Each subcomponent reads the
 * providers it needs from this instance, so those providers must be set before any factory below
 * is asked to create one.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Makes a fresh subcomponent per service instance. Nothing built inside it is shared between two
   * create calls.
   */
  private static final class ReminderJobIntentServiceSubcomponentFactory implements BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderJobIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent create(
        ReminderJobIntentService reminderJobIntentService) {
      // Rejects a null service with NullPointerException here, instead of failing later during
      // injection.
      Preconditions.checkNotNull(reminderJobIntentService);
      // A new module is made on every call, so module providers never carry state from one service
      // to the next.
      return new ReminderJobIntentServiceSubcomponentImpl(appComponent, new ReminderJobIntentServiceModule(), reminderJobIntentService);
    }
  }

  /**
   * Makes one subcomponent per notification service instance, each with its own set of cached use
   * cases.
   */
  private static final class EventNotificationServiceSubcomponentFactory implements BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventNotificationServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent create(
        EventNotificationService eventNotificationService) {
      // A null service fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(eventNotificationService);
      return new EventNotificationServiceSubcomponentImpl(appComponent, new EventNotificationModule(), eventNotificationService);
    }
  }

  /**
   * Makes one subcomponent per welcome activity instance. A recreated activity gets a new
   * presenter, not the old one.
   */
  private static final class WelcomeActivitySubcomponentFactory implements BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity welcomeActivity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(welcomeActivity);
      return new WelcomeActivitySubcomponentImpl(appComponent, new WelcomeModule(), welcomeActivity);
    }
  }

  /**
   * Holds the providers for the settings screen, scoped to one activity instance.
   */
  private static final class SettingsActivitySubcomponentImpl implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GoogleUnlinkUseCase> provideGoogleUnlinkUseCaseProvider;

    private Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;

    private Provider<GetUnreadArticlesCountUseCase> provideGetUnreadArticlesCountUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent, SettingsModule settingsModule,
        SettingsActivity settingsActivity) {
      this.appComponent = appComponent;
      initialize(settingsModule, settingsActivity);

    }
  }

  /**
   * Wires the use cases for one notification service instance. Each use case is cached, so
   * repeated reads inside this subcomponent return the same object.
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
     * Order matters. Each factory receives the provider field as it is at that moment, so a
     * provider must be assigned before any later line passes it on. Passing it earlier would pass
     * null.
     */
    private void initialize(final EventNotificationModule eventNotificationModule,
        final EventNotificationService eventNotificationService) {
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetEventUseCaseFactory.create(eventNotificationModule, appComponent.provideEventRepositoryProvider));
      // Assigned before lines 174 and 175, which both take it. Event completion and lactation
      // start therefore share one reminder-update instance.
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideUpdateEventReminderUseCaseFactory.create(eventNotificationModule, appComponent.provideReminderServiceProvider, appComponent.provideReminderRepositoryProvider));
      this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideCompleteEventUseCaseFactory.create(eventNotificationModule, appComponent.provideWidgetServiceProvider, appComponent.provideEventRepositoryProvider, appComponent.provideNotificationServiceProvider, provideUpdateEventReminderUseCaseProvider, appComponent.provideScheduleCTAConditionsCheckUseCaseProvider, appComponent.provideSetCanShowOnlineClassesUseCaseProvider));
      this.provideStartLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStartLactationUseCaseFactory.create(eventNotificationModule, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, appComponent.provideWidgetServiceProvider));
      // Must come before line 178. That line also needs the lactation-duration provider from line
      // 177.
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetBabyUseCaseFactory.create(eventNotificationModule, appComponent.provideBabyRepositoryProvider));
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetLactationDurationUseCaseFactory.create(eventNotificationModule));
      // Must be set before line 179, which passes it to the stop-lactation use case.
      this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(eventNotificationModule, provideGetBabyUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
      this.provideStopLactationUseCaseProvider = DoubleCheck.provider(EventNotificationModule_ProvideStopLactationUseCaseFactory.create(eventNotificationModule, appComponent.provideEventRepositoryProvider, provideGetDefaultLactationVolumeUseCaseProvider, appComponent.provideWidgetServiceProvider));
    }

    @Override
    public void inject(EventNotificationService eventNotificationService) {
      injectEventNotificationService(eventNotificationService);
    }

    /**
     * Each get call builds its use case on first use, or returns the cached one. Injection order
     * does not change which instances are shared.
     */
    private EventNotificationService injectEventNotificationService(
        EventNotificationService instance) {
      EventNotificationService_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectCompleteEventUseCase(instance, provideCompleteEventUseCaseProvider.get());
      // This use case holds the same reminder-update instance as the complete-event use case
      // injected just above.
      EventNotificationService_MembersInjector.injectStartLactationUseCase(instance, provideStartLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectStopLactationUseCase(instance, provideStopLactationUseCaseProvider.get());
      EventNotificationService_MembersInjector.injectGetBabyUseCase(instance, provideGetBabyUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Wires the reminder restore use cases for one job service instance.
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

    /**
     * The holiday-offer provider is assigned first because the restore-reminders factory on line
     * 215 takes it.
     */
    private void initialize(final ReminderJobIntentServiceModule reminderJobIntentServiceModule,
        final ReminderJobIntentService reminderJobIntentService) {
      this.provideRestoreHolidayOfferReminderUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreHolidayOfferReminderUseCaseFactory.create(reminderJobIntentServiceModule, appComponent.provideReminderServiceProvider));
      this.provideRestoreRemindersUseCaseProvider = DoubleCheck.provider(ReminderJobIntentServiceModule_ProvideRestoreRemindersUseCaseFactory.create(reminderJobIntentServiceModule, appComponent.provideReminderServiceProvider, appComponent.provideReminderRepositoryProvider, provideRestoreHolidayOfferReminderUseCaseProvider));
    }

    @Override
    public void inject(ReminderJobIntentService reminderJobIntentService) {
      injectReminderJobIntentService(reminderJobIntentService);
    }

    private ReminderJobIntentService injectReminderJobIntentService(
        ReminderJobIntentService instance) {
      // The cast narrows the app-level provider's value to the field type. A binding of any other
      // type fails here with ClassCastException.
      ReminderJobIntentService_MembersInjector.injectTrackEventUseCase(instance, (TrackEventUseCase) appComponent.provideTrackEventUseCaseProvider.get());
      // Reads the cached instance, which holds the same holiday-offer use case injected on the
      // next line.
      ReminderJobIntentService_MembersInjector.injectRestoreRemindersUseCase(instance, provideRestoreRemindersUseCaseProvider.get());
      ReminderJobIntentService_MembersInjector.injectRestoreHolidayOfferReminderUseCase(instance, provideRestoreHolidayOfferReminderUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Wires the welcome presenter and its use cases for one activity instance.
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

    /**
     * Each provider is set before the line that passes it on. Line 259 needs line 258, and line
     * 263 needs lines 259 to 262. Reordering would hand a null provider to a factory.
     */
    private void initialize(final WelcomeModule welcomeModule,
        final WelcomeActivity welcomeActivity) {
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideGetCurrentUserProfileUseCaseFactory.create(welcomeModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideGetAppServiceStatusUseCaseFactory.create(welcomeModule, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideSyncServiceProvider));
      this.provideGetCountOfBabiesUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory.create(welcomeModule, appComponent.provideBabyRepositoryProvider));
      this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideCheckRemindersUseCaseFactory.create(welcomeModule, appComponent.provideBabyRepositoryProvider, appComponent.provideReminderRepositoryProvider));
      // Takes app-level providers only, so it does not depend on the order of the lines above.
      this.provideCheckSessionUseCaseProvider = DoubleCheck.provider(WelcomeModule_ProvideCheckSessionUseCaseFactory.create(welcomeModule, appComponent.provideProfileRepositoryProvider, appComponent.provideSessionServiceProvider, appComponent.provideSyncServiceProvider, appComponent.provideBabyRepositoryProvider, appComponent.provideTrackEventUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider));
      // Cached, so calling inject twice on this subcomponent gives both calls the same presenter.
      this.provideWelcomePresenterProvider = DoubleCheck.provider(WelcomeModule_ProvideWelcomePresenterFactory.create(welcomeModule, provideGetAppServiceStatusUseCaseProvider, provideGetCountOfBabiesUseCaseProvider, provideCheckRemindersUseCaseProvider, provideCheckSessionUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // Only the presenter is injected into the activity. The use cases reach it through the
      // presenter's constructor arguments.
      WelcomeActivity_MembersInjector.injectPresenter(instance, provideWelcomePresenterProvider.get());
      return instance;
    }
  }
}
