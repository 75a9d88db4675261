package com.gartavio.babycare.di.app;

import android.app.Application;
import android.content.Context;
import com.gartavio.babycare.data.common.couchbase.DatabaseProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component: it holds one Provider per binding and builds them all once in initialize, so
 * every binding has a provider before anything is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application passed to initialize, as is. It is never rebuilt, so every consumer gets
   * that same object.
   */
  private Provider<Application> appProvider;

  /**
   * The subcomponent factory providers below are plain Provider objects, not DoubleCheck. Each
   * get() returns a new factory instance, so callers must not rely on factory identity.
   */
  private Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory> babyListActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory> babyProfileActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory> babySettingsDialogActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory> medicineConditionFragmentSubcomponentFactoryProvider;

  /**
   * Memoized Context provider. It feeds most data-layer bindings, so it must be assigned before
   * any of them.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Single database provider shared by all repositories, the view factory and the replication
   * factory. Because it is memoized, they all see the same DatabaseProvider instance.
   */
  private Provider<DatabaseProvider> databaseProvider;

  private Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory> applyInviteCodeFragmentSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory> mainButtonActivitySubcomponentFactoryProvider;

  private Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory> eventNotificationServiceSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory> lastActivitiesJobIntentServiceSubcomponentFactoryProvider;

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

  private Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory> callToActionWorkerSubcomponentFactoryProvider;

  private Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory> callToActionReceiverSubcomponentFactoryProvider;

  /**
   * Wires every provider field from the module instances and the Application. Order matters: each
   * create(...) call takes the current value of the provider fields passed to it. A field still
   * unassigned at that point is captured as null and fails only later, when get() is called. Keep
   * every dependency assigned above the line that uses it.
   */
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final AnalyticsModule analyticsModuleParam, final ApiModule apiModuleParam,
      final CouchbaseModule couchbaseModuleParam, final Application appParam) {
    // Dagger's InstanceFactory rejects a null instance, so a null Application fails here, at
    // wiring time, instead of at first injection.
    this.appProvider = InstanceFactory.create(appParam);
    // DoubleCheck makes the provider lazy and memoized. The factory runs on the first get() only,
    // and later calls return the cached value. Example: three consumers calling get() trigger one
    // provideContext call, not three.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, appProvider));
    // Assigned before the DB manager and the push watchdog, which both take this provider. Being
    // memoized, both receive the same filter instance.
    this.providePushReplicationFilterProvider = DoubleCheck.provider(CouchbaseModule_ProvidePushReplicationFilterFactory.create(couchbaseModuleParam));
    // Depends on Context (assigned above) and the push replication filter (assigned above). Moving
    // this line above either of them would capture a null provider.
    this.provideCouchbaseDbManagerProvider = DoubleCheck.provider(CouchbaseModule_ProvideCouchbaseDbManagerFactory.create(couchbaseModuleParam, provideContextProvider, providePushReplicationFilterProvider));
    // The database comes from the DB manager, so the manager is created on the first database
    // access and not before.
    this.databaseProvider = DoubleCheck.provider(CouchbaseModule_DatabaseProviderFactory.create(couchbaseModuleParam, provideCouchbaseDbManagerProvider));
    // Needs databaseProvider, so it must stay below it. Every repository that queries views takes
    // this same memoized factory.
    this.provideCouchbaseViewFactoryProvider = DoubleCheck.provider(CouchbaseModule_ProvideCouchbaseViewFactoryFactory.create(couchbaseModuleParam, databaseProvider));
    this.provideDateMapperProvider = DoubleCheck.provider(CouchbaseModule_ProvideDateMapperFactory.create(couchbaseModuleParam));
    this.provideTimeMapperProvider = DoubleCheck.provider(CouchbaseModule_ProvideTimeMapperFactory.create(couchbaseModuleParam));
    // The key-value storage is shared by the baby repository, tag repository, session repository,
    // event service, config service and the online-classes use case. All of them get one instance.
    this.provideKeyValueStorageProvider = DoubleCheck.provider(DataModule_ProvideKeyValueStorageFactory.create(dataModuleParam, provideContextProvider));
    // The baby repository needs five upstream providers: database, view factory, date mapper, time
    // mapper and key-value storage. All of them must be assigned before this line.
    this.provideBabyRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBabyRepositoryFactory.create(dataModuleParam, databaseProvider, provideCouchbaseViewFactoryProvider, provideDateMapperProvider, provideTimeMapperProvider, provideKeyValueStorageProvider));
    this.provideEventRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEventRepositoryFactory.create(dataModuleParam, databaseProvider, provideCouchbaseViewFactoryProvider, provideDateMapperProvider));
    this.provideLocalDateTimeMapperProvider = DoubleCheck.provider(CouchbaseModule_ProvideLocalDateTimeMapperFactory.create(couchbaseModuleParam));
    // The reminder repository uses the local-date-time mapper, not the date mapper, so that mapper
    // has to be assigned first. That is why it sits on the line just above.
    this.provideReminderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReminderRepositoryFactory.create(dataModuleParam, databaseProvider, provideCouchbaseViewFactoryProvider, provideLocalDateTimeMapperProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(DataModule_ProvideProfileRepositoryFactory.create(dataModuleParam, provideContextProvider, databaseProvider));
    this.provideTagRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTagRepositoryFactory.create(dataModuleParam, provideKeyValueStorageProvider));
    this.provideJsonManagerProvider = DoubleCheck.provider(DataModule_ProvideJsonManagerFactory.create(dataModuleParam, provideContextProvider));
    this.provideTagTemplateServiceProvider = DoubleCheck.provider(DataModule_ProvideTagTemplateServiceFactory.create(dataModuleParam, provideJsonManagerProvider));
    // The language code is memoized, so it is computed once from the Context available at first
    // use. It is not recomputed later, even if the locale changes while the process runs.
    this.provideLangCodeProvider = DoubleCheck.provider(AppModule_ProvideLangCodeFactory.create(appModuleParam, provideContextProvider));
    // Shares the memoized language code with the CTA conditions use case. Both see the same value.
    this.provideArticleRepositoryProvider = DoubleCheck.provider(DataModule_ProvideArticleRepositoryFactory.create(dataModuleParam, provideContextProvider, provideLangCodeProvider));
    // Built from the Application rather than the module Context provider.
    this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModuleParam, appProvider));
    this.provideReminderServiceProvider = DoubleCheck.provider(AppModule_ProvideReminderServiceFactory.create(appModuleParam, provideContextProvider));
    this.provideSessionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSessionRepositoryFactory.create(dataModuleParam, provideKeyValueStorageProvider, provideDateMapperProvider));
    // The API service takes no other bindings, only the module itself.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam));
    // The session service combines the session repository and the API service. Both are assigned
    // on the lines just above.
    this.provideSessionServiceProvider = DoubleCheck.provider(AppModule_ProvideSessionServiceFactory.create(appModuleParam, provideSessionRepositoryProvider, provideApiServiceProvider));
    this.provideNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideNotificationServiceFactory.create(appModuleParam, provideContextProvider));
    this.provideEventServiceProvider = DoubleCheck.provider(AppModule_ProvideEventServiceFactory.create(appModuleParam, provideKeyValueStorageProvider));
    // The server URL is used only by the replication factory below. It is memoized, so it is
    // resolved once.
    this.provideServerUrlProvider = DoubleCheck.provider(CouchbaseModule_ProvideServerUrlFactory.create(couchbaseModuleParam));
    // One replication factory, with one database and one server URL, is shared by both watchdogs
    // and the sync service.
    this.provideReplicationFactoryProvider = DoubleCheck.provider(CouchbaseModule_ProvideReplicationFactoryFactory.create(couchbaseModuleParam, databaseProvider, provideServerUrlProvider));
    // The push watchdog reuses the same filter instance that was given to the DB manager on the
    // line assigning it. It also needs the session service, the replication factory and the API
    // service.
    this.providePushReplicationWatchdogProvider = DoubleCheck.provider(CouchbaseModule_ProvidePushReplicationWatchdogFactory.create(couchbaseModuleParam, providePushReplicationFilterProvider, provideSessionServiceProvider, provideReplicationFactoryProvider, provideApiServiceProvider));
    // The pull watchdog takes the same dependencies as the push watchdog, except the push filter.
    this.providePullReplicationWatchdogProvider = DoubleCheck.provider(CouchbaseModule_ProvidePullReplicationWatchdogFactory.create(couchbaseModuleParam, provideSessionServiceProvider, provideReplicationFactoryProvider, provideApiServiceProvider));
    // The sync service ties together the DB manager, the replication factory and both watchdogs.
    // All four must already be assigned.
    this.provideSyncServiceProvider = DoubleCheck.provider(CouchbaseModule_ProvideSyncServiceFactory.create(couchbaseModuleParam, provideCouchbaseDbManagerProvider, provideReplicationFactoryProvider, providePushReplicationWatchdogProvider, providePullReplicationWatchdogProvider));
    this.provideAvatarServiceProvider = DoubleCheck.provider(AppModule_ProvideAvatarServiceFactory.create(appModuleParam, provideContextProvider));
    this.provideAdsServiceProvider = DoubleCheck.provider(AppModule_ProvideAdsServiceFactory.create(appModuleParam, appProvider));
    this.provideConfigServiceProvider = DoubleCheck.provider(AppModule_ProvideConfigServiceFactory.create(appModuleParam, provideKeyValueStorageProvider, appProvider));
    this.provideWidgetServiceProvider = DoubleCheck.provider(AppModule_ProvideWidgetServiceFactory.create(appModuleParam, appProvider));
    // The call-to-action service is needed by the CTA conditions use case on the next line.
    this.provideCallToActionServiceProvider = DoubleCheck.provider(AppModule_ProvideCallToActionServiceFactory.create(appModuleParam, appProvider));
    // Combines the call-to-action service with the memoized language code.
    this.provideScheduleCTAConditionsCheckUseCaseProvider = DoubleCheck.provider(AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory.create(appModuleParam, provideCallToActionServiceProvider, provideLangCodeProvider));
    // The selected-baby use case depends on the widget service, the baby repository and the CTA
    // conditions use case. All three are assigned above.
    this.provideGetSelectedBabyUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetSelectedBabyUseCaseFactory.create(appModuleParam, provideWidgetServiceProvider, provideBabyRepositoryProvider, provideScheduleCTAConditionsCheckUseCaseProvider));
    this.provideCountryCodeProvider = DoubleCheck.provider(AppModule_ProvideCountryCodeFactory.create(appModuleParam));
    this.provideRemoteConfigServiceProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigServiceFactory.create(appModuleParam));
    this.provideDateServiceProvider = DoubleCheck.provider(DataModule_ProvideDateServiceFactory.create(dataModuleParam));
    // The track-event use case needs the analytics service, the session service and the profile
    // repository. The session use case at the end depends on it, so it must be assigned before
    // that line.
    this.provideTrackEventUseCaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackEventUseCaseFactory.create(analyticsModuleParam, provideAnalyticsServiceProvider, provideSessionServiceProvider, provideProfileRepositoryProvider));
    this.provideCheckMetricSystemUseCaseProvider = DoubleCheck.provider(DataModule_ProvideCheckMetricSystemUseCaseFactory.create(dataModuleParam, provideProfileRepositoryProvider));
    // Needs the config service and the key-value storage, both assigned earlier.
    this.provideSetCanShowOnlineClassesUseCaseProvider = DoubleCheck.provider(AppModule_ProvideSetCanShowOnlineClassesUseCaseFactory.create(appModuleParam, provideConfigServiceProvider, provideKeyValueStorageProvider));
    // Anonymous provider: each get() builds a new subcomponent factory. Nothing is cached here,
    // unlike the DoubleCheck bindings above.
    this.babyListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory get() {
        // DaggerAppComponent.this.appComponent is read when get() runs, not when initialize runs.
        // Its value at call time is what the factory receives.
        return new BabyListActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.babyProfileActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory>() {
      @Override
      public BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory get() {
        return new BabyProfileActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Same pattern as above: a new factory on every get(), bound to the appComponent value read at
    // that moment.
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
    // Service and worker bindings follow the same uncached pattern as the activity and fragment
    // bindings.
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
    // The provider's type comes from BuilderModule_BindCallToActionNotificationPlanner, but the
    // factory it builds is CallToActionWorkerSubcomponentFactory. Keep these two names paired when
    // changing either side.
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
    // This provider is assigned last, yet it depends only on providers assigned earlier: profile
    // repository, track-event use case, session service and sync service. It could move up as long
    // as it stays below those four.
    this.provideInitSessionUseCaseProvider = DoubleCheck.provider(AppModule_ProvideInitSessionUseCaseFactory.create(appModuleParam, provideProfileRepositoryProvider, provideTrackEventUseCaseProvider, provideSessionServiceProvider, provideSyncServiceProvider));
  }
}
