package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.AppController;
import com.gartavio.babycare.AppController_MembersInjector;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.classes.di.OnlineClassesModule;
import com.gartavio.babycare.classes.di.OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory;
import com.gartavio.babycare.classes.di.OnlineClassesModule_ProvideOnlineClassesPresenterFactory;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory;
import com.gartavio.babycare.classes.email.di.OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory;
import com.gartavio.babycare.classes.email.mvp.OnlineClassesEmailPresenter;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment_MembersInjector;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory;
import com.gartavio.babycare.classes.intro.di.OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory;
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment;
import com.gartavio.babycare.classes.intro.ui.OnlineClassesIntroFragment_MembersInjector;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsModule;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory;
import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment_MembersInjector;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity_MembersInjector;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.InitSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its accessors expose app-wide bindings, and its nested factories build one
 * subcomponent per activity, fragment or receiver handed to them. Subcomponents read the root
 * providers through their appComponent field, so those providers must be set before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application app;

  private final DaggerAppComponent appComponent = this;

  private Provider<BabyRepository> provideBabyRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<ReminderRepository> provideReminderRepositoryProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<KeyValueStorage> provideKeyValueStorageProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<TagTemplateService> provideTagTemplateServiceProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<ReminderService> provideReminderServiceProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SyncService> provideSyncServiceProvider;

  private Provider<AvatarService> provideAvatarServiceProvider;

  private Provider<String> provideLangCodeProvider;

  private Provider<String> provideCountryCodeProvider;

  private Provider<AdsService> provideAdsServiceProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<WidgetService> provideWidgetServiceProvider;

  private Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

  private Provider<DateService> provideDateServiceProvider;

  private Provider<ScheduleCTAConditionsCheckUseCase> provideScheduleCTAConditionsCheckUseCaseProvider;

  private Provider<JsonManager> provideJsonManagerProvider;

  private Provider<GetSelectedBabyUseCase> provideGetSelectedBabyUseCaseProvider;

  private Provider<TrackEventUseCase> provideTrackEventUseCaseProvider;

  private Provider<InitSessionUseCase> provideInitSessionUseCaseProvider;

  private Provider<CheckMetricSystemUseCase> provideCheckMetricSystemUseCaseProvider;

  private Provider<SetCanShowOnlineClassesUseCase> provideSetCanShowOnlineClassesUseCaseProvider;

  /**
   * Every accessor delegates to provider.get(); whether repeated calls return the same object
   * depends on how each provider is wrapped, not on these methods.
   */
  @Override
  public BabyRepository babyRepository() {
    return provideBabyRepositoryProvider.get();
  }

  @Override
  public EventRepository eventRepository() {
    return provideEventRepositoryProvider.get();
  }

  @Override
  public ReminderRepository reminderRepository() {
    return provideReminderRepositoryProvider.get();
  }

  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public KeyValueStorage keyValueStorage() {
    return provideKeyValueStorageProvider.get();
  }

  @Override
  public TagRepository tagRepository() {
    return provideTagRepositoryProvider.get();
  }

  @Override
  public TagTemplateService tagTemplateService() {
    return provideTagTemplateServiceProvider.get();
  }

  @Override
  public ArticleRepository articleRepository() {
    return provideArticleRepositoryProvider.get();
  }

  @Override
  public AnalyticsService analyticsService() {
    return provideAnalyticsServiceProvider.get();
  }

  @Override
  public ReminderService reminderService() {
    return provideReminderServiceProvider.get();
  }

  @Override
  public SessionService sessionService() {
    return provideSessionServiceProvider.get();
  }

  @Override
  public NotificationService notificationService() {
    return provideNotificationServiceProvider.get();
  }

  @Override
  public EventService eventService() {
    return provideEventServiceProvider.get();
  }

  @Override
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public SyncService syncService() {
    return provideSyncServiceProvider.get();
  }

  @Override
  public AvatarService avatarService() {
    return provideAvatarServiceProvider.get();
  }

  @Override
  public AdsService adsService() {
    return provideAdsServiceProvider.get();
  }

  @Override
  public ConfigService configService() {
    return provideConfigServiceProvider.get();
  }

  @Override
  public WidgetService widgetService() {
    return provideWidgetServiceProvider.get();
  }

  @Override
  public ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase() {
    return provideScheduleCTAConditionsCheckUseCaseProvider.get();
  }

  @Override
  public GetSelectedBabyUseCase getSelectedBabyUseCase() {
    return provideGetSelectedBabyUseCaseProvider.get();
  }

  /**
   * The Application is held directly rather than behind a provider, so every call returns the one
   * instance passed to this component.
   */
  @Override
  public Application context() {
    return app;
  }

  /**
   * langCode and countryCode are both plain String bindings told apart only by their separate
   * providers; swapping the two fields would still compile but return the wrong value.
   */
  @Override
  public String langCode() {
    return provideLangCodeProvider.get();
  }

  @Override
  public String countryCode() {
    return provideCountryCodeProvider.get();
  }

  @Override
  public RemoteConfigService remoteConfigService() {
    return provideRemoteConfigServiceProvider.get();
  }

  @Override
  public DateService dateService() {
    return provideDateServiceProvider.get();
  }

  @Override
  public JsonManager jsonManager() {
    return provideJsonManagerProvider.get();
  }

  @Override
  public TrackEventUseCase trackEventUseCase() {
    return provideTrackEventUseCaseProvider.get();
  }

  @Override
  public CheckMetricSystemUseCase checkMetricSystemUseCase() {
    return provideCheckMetricSystemUseCaseProvider.get();
  }

  @Override
  public SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase() {
    return provideSetCanShowOnlineClassesUseCaseProvider.get();
  }

  @Override
  public void inject(AppController controller) {
    injectAppController(controller);
  }

  /**
   * Fills the controller's injected members in place and returns the same instance it was given.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Each call asks the providers again, so injecting the same controller twice overwrites these
    // members with whatever the providers return at that moment.
    AppController_MembersInjector.injectInitSessionUseCase(instance, provideInitSessionUseCaseProvider.get());
    AppController_MembersInjector.injectAdsService(instance, provideAdsServiceProvider.get());
    return instance;
  }

  /**
   * Holds the bindings for one OnlineClassesActivity; its cached presenter and use case live as
   * long as this object does.
   */
  private static final class OnlineClassesActivitySubcomponentImpl implements BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent {
    private final OnlineClassesActivitySubcomponentImpl onlineClassesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MarkShownOnlineClassesUseCase> provideMarkShownOnlineClassesUseCaseProvider;

    private Provider<OnlineClassesPresenter> provideOnlineClassesPresenterProvider;

    /**
     * initialize runs inside the constructor so both providers are ready before inject can be
     * called.
     */
    private OnlineClassesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesModule onlineClassesModule, OnlineClassesActivity activityInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesModule, activityInstance);

    }

    private void initialize(final OnlineClassesModule onlineClassesModule,
        final OnlineClassesActivity activityInstance) {
      // This provider must be assigned before the presenter provider on the next line, because the
      // presenter factory captures the field's current value when it is created; swapping the two
      // lines would hand the factory null.
      this.provideMarkShownOnlineClassesUseCaseProvider = DoubleCheck.provider(OnlineClassesModule_ProvideMarkShownOnlineClassesUseCaseFactory.create(onlineClassesModule, appComponent.provideConfigServiceProvider, appComponent.provideKeyValueStorageProvider));
      // DoubleCheck builds the presenter on the first get() and returns that same object
      // afterwards, so repeated injections through this subcomponent share one presenter; a new
      // subcomponent starts with an empty cache.
      this.provideOnlineClassesPresenterProvider = DoubleCheck.provider(OnlineClassesModule_ProvideOnlineClassesPresenterFactory.create(onlineClassesModule, provideMarkShownOnlineClassesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(OnlineClassesActivity activity) {
      injectOnlineClassesActivity(activity);
    }

    /**
     * Only the presenter is injected; the activity receives nothing else from this subcomponent.
     */
    private OnlineClassesActivity injectOnlineClassesActivity(OnlineClassesActivity instance) {
      OnlineClassesActivity_MembersInjector.injectPresenter(instance, provideOnlineClassesPresenterProvider.get());
      return instance;
    }
  }

  private static final class OnlineClassesActivitySubcomponentFactory implements BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineClassesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindOnlineClassesActivity.OnlineClassesActivitySubcomponent create(
        OnlineClassesActivity activity) {
      // A null activity fails here with NullPointerException before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent are built on every call, so each activity instance gets its
      // own presenter and its own MarkShownOnlineClassesUseCase instead of reusing ones made for
      // an earlier activity or for the fragments.
      return new OnlineClassesActivitySubcomponentImpl(appComponent, new OnlineClassesModule(), activity);
    }
  }

  /**
   * Holds the bindings for one OnlineClassesIntroFragment, built the same way as the activity
   * subcomponent but from OnlineClassesIntroModule.
   */
  private static final class OnlineClassesIntroFragmentSubcomponentImpl implements BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent {
    private final OnlineClassesIntroFragmentSubcomponentImpl onlineClassesIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MarkShownOnlineClassesUseCase> provideMarkShownOnlineClassesUseCaseProvider;

    private Provider<OnlineClassesIntroPresenter> provideOnlineClassesPresenterProvider;

    private OnlineClassesIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesIntroModule onlineClassesIntroModule,
        OnlineClassesIntroFragment fragmentInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesIntroModule, fragmentInstance);

    }

    private void initialize(final OnlineClassesIntroModule onlineClassesIntroModule,
        final OnlineClassesIntroFragment fragmentInstance) {
      // Same ordering rule as in the activity subcomponent: the use case provider has to exist
      // before the presenter factory below reads it.
      this.provideMarkShownOnlineClassesUseCaseProvider = DoubleCheck.provider(OnlineClassesIntroModule_ProvideMarkShownOnlineClassesUseCaseFactory.create(onlineClassesIntroModule, appComponent.provideConfigServiceProvider, appComponent.provideKeyValueStorageProvider));
      // The presenter is cached per subcomponent, and each fragment passed to the factory gets a
      // fresh subcomponent, so fragments do not share presenters.
      this.provideOnlineClassesPresenterProvider = DoubleCheck.provider(OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory.create(onlineClassesIntroModule, provideMarkShownOnlineClassesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(OnlineClassesIntroFragment fragment) {
      injectOnlineClassesIntroFragment(fragment);
    }

    private OnlineClassesIntroFragment injectOnlineClassesIntroFragment(
        OnlineClassesIntroFragment instance) {
      OnlineClassesIntroFragment_MembersInjector.injectPresenter(instance, provideOnlineClassesPresenterProvider.get());
      return instance;
    }
  }

  private static final class OnlineClassesIntroFragmentSubcomponentFactory implements BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineClassesIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindOnlineClassesIntroFragment.OnlineClassesIntroFragmentSubcomponent create(
        OnlineClassesIntroFragment fragment) {
      // A null fragment fails here with NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new OnlineClassesIntroFragmentSubcomponentImpl(appComponent, new OnlineClassesIntroModule(), fragment);
    }
  }

  /**
   * Holds the bindings for one OnlineClassesQuestionsFragment; its only cached object is the
   * presenter.
   */
  private static final class OnlineClassesQuestionsFragmentSubcomponentImpl implements BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent {
    private final OnlineClassesQuestionsFragmentSubcomponentImpl onlineClassesQuestionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<OnlineClassesQuestionsPresenter> provideOnlineClassesQuestionsPresenterProvider;

    private OnlineClassesQuestionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesQuestionsModule onlineClassesQuestionsModule,
        OnlineClassesQuestionsFragment fragmentInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesQuestionsModule, fragmentInstance);

    }

    private void initialize(final OnlineClassesQuestionsModule onlineClassesQuestionsModule,
        final OnlineClassesQuestionsFragment fragmentInstance) {
      // Only the tracking use case is wired in here; unlike the activity, intro and email screens,
      // this presenter gets no MarkShownOnlineClassesUseCase.
      this.provideOnlineClassesQuestionsPresenterProvider = DoubleCheck.provider(OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory.create(onlineClassesQuestionsModule, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(OnlineClassesQuestionsFragment fragment) {
      injectOnlineClassesQuestionsFragment(fragment);
    }

    private OnlineClassesQuestionsFragment injectOnlineClassesQuestionsFragment(
        OnlineClassesQuestionsFragment instance) {
      OnlineClassesQuestionsFragment_MembersInjector.injectPresenter(instance, provideOnlineClassesQuestionsPresenterProvider.get());
      return instance;
    }
  }

  private static final class OnlineClassesQuestionsFragmentSubcomponentFactory implements BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineClassesQuestionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent create(
        OnlineClassesQuestionsFragment fragment) {
      // A null fragment fails here with NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new OnlineClassesQuestionsFragmentSubcomponentImpl(appComponent, new OnlineClassesQuestionsModule(), fragment);
    }
  }

  /**
   * Holds the bindings for one OnlineClassesEmailFragment, with its own cached use case and
   * presenter.
   */
  private static final class OnlineClassesEmailFragmentSubcomponentImpl implements BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent {
    private final OnlineClassesEmailFragmentSubcomponentImpl onlineClassesEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MarkShownOnlineClassesUseCase> provideMarkShownOnlineClassesUseCaseProvider;

    private Provider<OnlineClassesEmailPresenter> provideOnlineClassesEmailPresenterProvider;

    private OnlineClassesEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineClassesEmailModule onlineClassesEmailModule,
        OnlineClassesEmailFragment fragmentInstance) {
      this.appComponent = appComponent;

      initialize(onlineClassesEmailModule, fragmentInstance);

    }

    private void initialize(final OnlineClassesEmailModule onlineClassesEmailModule,
        final OnlineClassesEmailFragment fragmentInstance) {
      // Each screen builds its own MarkShownOnlineClassesUseCase from the same config service and
      // key-value storage. Instances are not shared between the activity and the fragments, so any
      // state they must agree on has to live in those two dependencies.
      this.provideMarkShownOnlineClassesUseCaseProvider = DoubleCheck.provider(OnlineClassesEmailModule_ProvideMarkShownOnlineClassesUseCaseFactory.create(onlineClassesEmailModule, appComponent.provideConfigServiceProvider, appComponent.provideKeyValueStorageProvider));
      // Reads the field assigned on the line above, so the order of these two assignments is
      // fixed.
      this.provideOnlineClassesEmailPresenterProvider = DoubleCheck.provider(OnlineClassesEmailModule_ProvideOnlineClassesEmailPresenterFactory.create(onlineClassesEmailModule, provideMarkShownOnlineClassesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(OnlineClassesEmailFragment fragment) {
      injectOnlineClassesEmailFragment(fragment);
    }

    private OnlineClassesEmailFragment injectOnlineClassesEmailFragment(
        OnlineClassesEmailFragment instance) {
      OnlineClassesEmailFragment_MembersInjector.injectPresenter(instance, provideOnlineClassesEmailPresenterProvider.get());
      return instance;
    }
  }

  private static final class OnlineClassesEmailFragmentSubcomponentFactory implements BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineClassesEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindOnlineClassesEmailFragment.OnlineClassesEmailFragmentSubcomponent create(
        OnlineClassesEmailFragment fragment) {
      // A null fragment fails here with NullPointerException before anything is built.
      Preconditions.checkNotNull(fragment);
      return new OnlineClassesEmailFragmentSubcomponentImpl(appComponent, new OnlineClassesEmailModule(), fragment);
    }
  }

  /**
   * Unlike the online-classes subcomponents, this one keeps no providers of its own and takes its
   * only dependency straight from the root component.
   */
  private static final class CallToActionReceiverSubcomponentImpl implements BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent {
    private final CallToActionReceiverSubcomponentImpl callToActionReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CallToActionReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        CallToActionReceiver receiverInstance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CallToActionReceiver callToActionReceiver) {
      injectCallToActionReceiver(callToActionReceiver);
    }

    private CallToActionReceiver injectCallToActionReceiver(CallToActionReceiver instance) {
      // Nothing is cached in this subcomponent. Each injection asks the root provider again, so
      // whether receivers share one use case depends only on how that root provider is wrapped.
      CallToActionReceiver_MembersInjector.injectScheduleCTAConditionsCheckUseCase(instance, appComponent.provideScheduleCTAConditionsCheckUseCaseProvider.get());
      return instance;
    }
  }

  private static final class CallToActionReceiverSubcomponentFactory implements BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallToActionReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent create(
        CallToActionReceiver receiver) {
      // A null receiver fails here with NullPointerException; otherwise a new subcomponent is
      // returned on every call.
      Preconditions.checkNotNull(receiver);
      return new CallToActionReceiverSubcomponentImpl(appComponent, receiver);
    }
  }
}
