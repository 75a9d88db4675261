package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.article.interactor.GetUnreadArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideGetReminderUseCaseFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideReminderEditorPresenterFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity_MembersInjector;
import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideChangeReminderStateUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideReminderPresenterFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity_MembersInjector;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGoogleUnlinkUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideIsArticlesAvailableUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideSettingsPresenterFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideFilterPresenterFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideGetEventTypesStatesUseCaseFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideSetEventTypeStateUseCaseFactory;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity_MembersInjector;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule_ProvideMainButtonPresenterFactory;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity_MembersInjector;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one SettingsActivity. Each call to the factory's create builds a new
   * instance. The use cases and presenter held here therefore live as long as this object, not the
   * app. App-wide dependencies are reached only through appComponent.
   */
  private static final class SettingsActivitySubcomponentImpl implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    private Provider<GetUnreadArticlesCountUseCase> provideGetUnreadArticlesCountUseCaseProvider;

    private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<GoogleUnlinkUseCase> provideGoogleUnlinkUseCaseProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsModule settingsModule, SettingsActivity settingsActivity) {
      // appComponent must be assigned before initialize runs, because every provider built there
      // reads the app-wide providers through this field.
      this.appComponent = appComponent;

      initialize(settingsModule, settingsActivity);

    }

    /**
     * Each provider is wrapped in DoubleCheck, so within one subcomponent a binding yields one
     * instance, built on the first get() and reused after that. The assignment order follows the
     * dependencies: a provider must be assigned before any later line passes it on, or that
     * factory would capture null.
     */
    private void initialize(final SettingsModule settingsModule,
        final SettingsActivity settingsActivity) {
      this.provideChangeMeasurementSystemUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory.create(settingsModule, appComponent.provideProfileRepositoryProvider));
      this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(settingsModule, appComponent.provideConfigServiceProvider));
      // Reads provideGetDaysSinceInstallationUseCaseProvider, so this line has to stay below the
      // assignment on the line above.
      this.provideGetUnreadArticlesCountUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetUnreadArticlesCountUseCaseFactory.create(settingsModule, provideGetDaysSinceInstallationUseCaseProvider, appComponent.provideArticleRepositoryProvider, appComponent.provideKeyValueStorageProvider));
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetCurrentUserProfileUseCaseFactory.create(settingsModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetAllBabyUseCaseFactory.create(settingsModule, appComponent.provideBabyRepositoryProvider));
      // Depends on provideGetAllBabyUseCaseProvider from the line above. That provider is used
      // only here and is not handed to the presenter directly.
      this.provideIsArticlesAvailableUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideIsArticlesAvailableUseCaseFactory.create(settingsModule, appComponent.provideDateServiceProvider, provideGetAllBabyUseCaseProvider));
      // Gets the same memoized GetCurrentUserProfileUseCase provider that the presenter receives.
      // Both therefore end up holding one shared instance.
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetAppServiceStatusUseCaseFactory.create(settingsModule, provideGetCurrentUserProfileUseCaseProvider, appComponent.provideSyncServiceProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(SettingsModule_ProvideAuthServiceFactory.create(settingsModule, appComponent.provideApiServiceProvider));
      // Needs provideAuthServiceProvider, so it must follow that assignment. AuthService feeds
      // only this use case.
      this.provideGoogleUnlinkUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGoogleUnlinkUseCaseFactory.create(settingsModule, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // This line has to come last because it consumes almost every provider assigned above.
      this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(settingsModule, provideChangeMeasurementSystemUseCaseProvider, provideGetUnreadArticlesCountUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideIsArticlesAvailableUseCaseProvider, provideGetAppServiceStatusUseCaseProvider, appComponent.provideCheckMetricSystemUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideGoogleUnlinkUseCaseProvider));
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Nothing in the chain is built until this get(). Calling inject again on the same
      // subcomponent hands over the same presenter.
      SettingsActivity_MembersInjector.injectPresenter(instance, provideSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a separate SettingsActivitySubcomponentImpl, with its own module, for every activity
   * passed in.
   */
  private static final class SettingsActivitySubcomponentFactory implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      // A null activity throws NullPointerException here, before any wiring takes place.
      Preconditions.checkNotNull(settingsActivity);
      // A fresh SettingsModule per subcomponent means two created subcomponents share nothing
      // except what comes from appComponent.
      return new SettingsActivitySubcomponentImpl(appComponent, new SettingsModule(), settingsActivity);
    }
  }

  /**
   * Subcomponent for one MainButtonActivity. Its UIPreferencesManager and presenter are memoized
   * per instance of this class.
   */
  private static final class MainButtonActivitySubcomponentImpl implements BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent {
    private Provider<MainButtonPresenter> provideMainButtonPresenterProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private final DaggerAppComponent appComponent;

    private final MainButtonActivitySubcomponentImpl mainButtonActivitySubcomponentImpl = this;

    private MainButtonActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainButtonModule mainButtonModule, MainButtonActivity mainButtonActivity) {
      this.appComponent = appComponent;

      initialize(mainButtonModule, mainButtonActivity);

    }

    private void initialize(final MainButtonModule mainButtonModule,
        final MainButtonActivity mainButtonActivity) {
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(MainButtonModule_ProvideUIPreferencesManagerFactory.create(mainButtonModule, appComponent.provideKeyValueStorageProvider));
      // Takes the memoized UIPreferencesManager provider, so it must follow the line above.
      this.provideMainButtonPresenterProvider = DoubleCheck.provider(MainButtonModule_ProvideMainButtonPresenterFactory.create(mainButtonModule, provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(MainButtonActivity mainButtonActivity) {
      injectMainButtonActivity(mainButtonActivity);
    }

    private MainButtonActivity injectMainButtonActivity(MainButtonActivity instance) {
      // The first call builds the UIPreferencesManager and then the presenter. Later injects on
      // this subcomponent reuse both.
      MainButtonActivity_MembersInjector.injectPresenter(instance, provideMainButtonPresenterProvider.get());
      return instance;
    }
  }

  private static final class MainButtonActivitySubcomponentFactory implements BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainButtonActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent create(
        MainButtonActivity mainButtonActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(mainButtonActivity);
      return new MainButtonActivitySubcomponentImpl(appComponent, new MainButtonModule(), mainButtonActivity);
    }
  }

  /**
   * Subcomponent for one FilterActivity. Both filter use cases draw on the same app-wide event
   * service provider.
   */
  private static final class FilterActivitySubcomponentImpl implements BuilderModule_BindFilterActivity.FilterActivitySubcomponent {
    private Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

    private Provider<GetEventTypesStatesUseCase> provideGetEventTypesStatesUseCaseProvider;

    private Provider<FilterPresenter> provideFilterPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;

    private FilterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilterModule filterModule, FilterActivity filterActivity) {
      this.appComponent = appComponent;

      initialize(filterModule, filterActivity);

    }

    private void initialize(final FilterModule filterModule,
        final FilterActivity filterActivity) {
      this.provideSetEventTypeStateUseCaseProvider = DoubleCheck.provider(FilterModule_ProvideSetEventTypeStateUseCaseFactory.create(filterModule, appComponent.provideEventServiceProvider));
      this.provideGetEventTypesStatesUseCaseProvider = DoubleCheck.provider(FilterModule_ProvideGetEventTypesStatesUseCaseFactory.create(filterModule, appComponent.provideEventServiceProvider));
      // Must come after both use-case providers above, because it captures them.
      this.provideFilterPresenterProvider = DoubleCheck.provider(FilterModule_ProvideFilterPresenterFactory.create(filterModule, provideSetEventTypeStateUseCaseProvider, provideGetEventTypesStatesUseCaseProvider));
    }

    @Override
    public void inject(FilterActivity filterActivity) {
      injectFilterActivity(filterActivity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      FilterActivity_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
      return instance;
    }
  }

  private static final class FilterActivitySubcomponentFactory implements BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindFilterActivity.FilterActivitySubcomponent create(
        FilterActivity filterActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(filterActivity);
      return new FilterActivitySubcomponentImpl(appComponent, new FilterModule(), filterActivity);
    }
  }

  /**
   * Subcomponent for one ReminderListActivity. Its Save and UpdateReminderDate use cases are held
   * per instance, apart from those built for the reminder editor.
   */
  private static final class ReminderListActivitySubcomponentImpl implements BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent {
    private Provider<GetAllEventRemindersUseCase> provideGetAllEventRemindersUseCaseProvider;

    private Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    private Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    private Provider<ChangeReminderStateUseCase> provideChangeReminderStateUseCaseProvider;

    private Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    private Provider<ReminderListPresenter> provideReminderPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final ReminderListActivitySubcomponentImpl reminderListActivitySubcomponentImpl = this;

    private ReminderListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReminderListModule reminderListModule, ReminderListActivity reminderListActivity) {
      this.appComponent = appComponent;

      initialize(reminderListModule, reminderListActivity);

    }

    private void initialize(final ReminderListModule reminderListModule,
        final ReminderListActivity reminderListActivity) {
      this.provideGetAllEventRemindersUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory.create(reminderListModule, appComponent.provideReminderRepositoryProvider));
      // The presenter never receives this provider directly. It reaches the presenter only through
      // ChangeReminderStateUseCase.
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideSaveReminderUseCaseFactory.create(reminderListModule, appComponent.provideReminderRepositoryProvider));
      this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideUpdateReminderDateUseCaseFactory.create(reminderListModule, appComponent.provideReminderServiceProvider));
      // Must follow the Save and UpdateReminderDate assignments. It receives those memoized
      // providers, so any other consumer in this subcomponent gets the same instances.
      this.provideChangeReminderStateUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideChangeReminderStateUseCaseFactory.create(reminderListModule, appComponent.provideTrackEventUseCaseProvider, provideSaveReminderUseCaseProvider, provideUpdateReminderDateUseCaseProvider));
      this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideCheckRemindersUseCaseFactory.create(reminderListModule, appComponent.provideBabyRepositoryProvider, appComponent.provideReminderRepositoryProvider));
      // Must run after the GetAllEventReminders, ChangeReminderState and CheckReminders
      // assignments. TrackEvent and GetSelectedBaby come from appComponent and are shared beyond
      // this screen.
      this.provideReminderPresenterProvider = DoubleCheck.provider(ReminderListModule_ProvideReminderPresenterFactory.create(reminderListModule, appComponent.provideTrackEventUseCaseProvider, provideGetAllEventRemindersUseCaseProvider, appComponent.provideGetSelectedBabyUseCaseProvider, provideChangeReminderStateUseCaseProvider, provideCheckRemindersUseCaseProvider));
    }

    @Override
    public void inject(ReminderListActivity reminderListActivity) {
      injectReminderListActivity(reminderListActivity);
    }

    private ReminderListActivity injectReminderListActivity(ReminderListActivity instance) {
      // Only this get() builds the presenter and, through it, the reminder use cases.
      ReminderListActivity_MembersInjector.injectPresenter(instance, provideReminderPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReminderListActivitySubcomponentFactory implements BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent create(
        ReminderListActivity reminderListActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(reminderListActivity);
      return new ReminderListActivitySubcomponentImpl(appComponent, new ReminderListModule(), reminderListActivity);
    }
  }

  /**
   * Subcomponent for one ReminderEditorActivity. It keeps its own Save and UpdateReminderDate
   * providers, so the editor and list screens never share those instances.
   */
  private static final class ReminderEditorActivitySubcomponentImpl implements BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent {
    private Provider<GetReminderUseCase> provideGetReminderUseCaseProvider;

    private Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    private Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    private Provider<ReminderEditorPresenter> provideReminderEditorPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final ReminderEditorActivitySubcomponentImpl reminderEditorActivitySubcomponentImpl = this;

    private ReminderEditorActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReminderEditorModule reminderEditorModule,
        ReminderEditorActivity reminderEditorActivity) {
      this.appComponent = appComponent;

      initialize(reminderEditorModule, reminderEditorActivity);

    }

    private void initialize(final ReminderEditorModule reminderEditorModule,
        final ReminderEditorActivity reminderEditorActivity) {
      this.provideGetReminderUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideGetReminderUseCaseFactory.create(reminderEditorModule, appComponent.provideReminderRepositoryProvider));
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideSaveReminderUseCaseFactory.create(reminderEditorModule, appComponent.provideReminderRepositoryProvider));
      this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory.create(reminderEditorModule, appComponent.provideReminderServiceProvider));
      // Must stay below the three use-case assignments it captures.
      this.provideReminderEditorPresenterProvider = DoubleCheck.provider(ReminderEditorModule_ProvideReminderEditorPresenterFactory.create(reminderEditorModule, appComponent.provideTrackEventUseCaseProvider, provideGetReminderUseCaseProvider, provideSaveReminderUseCaseProvider, provideUpdateReminderDateUseCaseProvider));
    }

    @Override
    public void inject(ReminderEditorActivity reminderEditorActivity) {
      injectReminderEditorActivity(reminderEditorActivity);
    }

    private ReminderEditorActivity injectReminderEditorActivity(ReminderEditorActivity instance) {
      // Repeated injects on this subcomponent receive the same presenter.
      ReminderEditorActivity_MembersInjector.injectPresenter(instance, provideReminderEditorPresenterProvider.get());
      return instance;
    }
  }

  private static final class ReminderEditorActivitySubcomponentFactory implements BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderEditorActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent create(
        ReminderEditorActivity reminderEditorActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(reminderEditorActivity);
      return new ReminderEditorActivitySubcomponentImpl(appComponent, new ReminderEditorModule(), reminderEditorActivity);
    }
  }
}
