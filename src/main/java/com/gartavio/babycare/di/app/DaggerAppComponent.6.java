package com.gartavio.babycare.di.app;
import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.di.ArticleModule_ProvideArticlePresenterFactory;
import com.gartavio.babycare.article.di.ArticleModule_ProvideGetArticleUseCaseFactory;
import com.gartavio.babycare.article.di.ArticleModule_ProvideMarkArticleShownUseCaseFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideArticleListPresenterFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideGetAllArticlesUseCaseFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.list.ui.ArticleListActivity_MembersInjector;
import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.article.ui.ArticleActivity_MembersInjector;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthPresenterFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthUseCaseFactory;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.goal.di.GoalModule;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideGoalPresenterFactory;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideSetProfileGoalUseCaseFactory;
import com.gartavio.babycare.onboarding.goal.di.GoalModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity_MembersInjector;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity_MembersInjector;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the app graph. Each nested factory builds a fresh subcomponent for one activity, and
 * that subcomponent reads the app-wide providers through the appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Each create call builds a new subcomponent, so use cases and presenters are cached per
   * activity instance and not shared between activities.
   */
  private static final class ArticleActivitySubcomponentFactory implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindArticleActivity.ArticleActivitySubcomponent create(
        ArticleActivity articleActivity) {
      // A null activity fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(articleActivity);
      // The module is created fresh on every call, so no module state carries over from one
      // activity to the next.
      return new ArticleActivitySubcomponentImpl(appComponent, new ArticleModule(), articleActivity);
    }
  }

  /**
   * Scope of one ArticleActivity. Every provider is wrapped in DoubleCheck, so repeated get()
   * calls within this subcomponent return the same object.
   */
  private static final class ArticleActivitySubcomponentImpl implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent {
    private Provider<ArticlePresenter> provideArticlePresenterProvider;

    private Provider<GetArticleUseCase> provideGetArticleUseCaseProvider;

    private Provider<MarkArticleShownUseCase> provideMarkArticleShownUseCaseProvider;

    private final DaggerAppComponent appComponent;

    private ArticleActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ArticleModule articleModule, ArticleActivity articleActivityParam) {
      this.appComponent = appComponent;

      initialize(articleModule, articleActivityParam);

    }

    /**
     * The order matters. Each factory captures the provider fields as they stand at that moment,
     * so a provider must be assigned before any later line passes it on. If the presenter line is
     * moved above the two use case lines, it receives null providers.
     */
    private void initialize(final ArticleModule articleModule,
        final ArticleActivity articleActivityParam) {
      this.provideGetArticleUseCaseProvider = DoubleCheck.provider(ArticleModule_ProvideGetArticleUseCaseFactory.create(articleModule, appComponent.provideArticleRepositoryProvider));
      this.provideMarkArticleShownUseCaseProvider = DoubleCheck.provider(ArticleModule_ProvideMarkArticleShownUseCaseFactory.create(articleModule, appComponent.provideKeyValueStorageProvider));
      // This relies on the two providers assigned above. The track event provider comes from the
      // app component and is shared across all subcomponents.
      this.provideArticlePresenterProvider = DoubleCheck.provider(ArticleModule_ProvideArticlePresenterFactory.create(articleModule, provideGetArticleUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideMarkArticleShownUseCaseProvider));
    }

    @Override
    public void inject(ArticleActivity articleActivity) {
      injectArticleActivity(articleActivity);
    }

    /**
     * Calling inject twice on the same subcomponent gives the activity the same presenter, because
     * of the DoubleCheck cache.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      ArticleActivity_MembersInjector.injectPresenter(instance, provideArticlePresenterProvider.get());
      return instance;
    }
  }

  private static final class ArticleListActivitySubcomponentFactory implements BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent create(
        ArticleListActivity articleListActivity) {
      Preconditions.checkNotNull(articleListActivity);
      return new ArticleListActivitySubcomponentImpl(appComponent, new ArticleListModule(), articleListActivity);
    }
  }

  /**
   * Scope of one ArticleListActivity. The days since installation use case is built here and fed
   * into the all articles use case.
   */
  private static final class ArticleListActivitySubcomponentImpl implements BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent {
    private Provider<ArticleListPresenter> provideArticleListPresenterProvider;

    private Provider<GetAllArticlesUseCase> provideGetAllArticlesUseCaseProvider;

    private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    private final ArticleListActivitySubcomponentImpl articleListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ArticleListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ArticleListModule articleListModule, ArticleListActivity articleListActivityParam) {
      this.appComponent = appComponent;

      initialize(articleListModule, articleListActivityParam);

    }

    /**
     * The days since installation provider must be assigned first, because the next line passes it
     * into the all articles factory.
     */
    private void initialize(final ArticleListModule articleListModule,
        final ArticleListActivity articleListActivityParam) {
      // This is cached per subcomponent, so both the all articles use case and any later get() see
      // one instance.
      this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(articleListModule, appComponent.provideConfigServiceProvider));
      this.provideGetAllArticlesUseCaseProvider = DoubleCheck.provider(ArticleListModule_ProvideGetAllArticlesUseCaseFactory.create(articleListModule, provideGetDaysSinceInstallationUseCaseProvider, appComponent.provideArticleRepositoryProvider, appComponent.provideKeyValueStorageProvider));
      // This needs the all articles provider assigned on the line above.
      this.provideArticleListPresenterProvider = DoubleCheck.provider(ArticleListModule_ProvideArticleListPresenterFactory.create(articleListModule, provideGetAllArticlesUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ArticleListActivity articleListActivity) {
      injectArticleListActivity(articleListActivity);
    }

    private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
      ArticleListActivity_MembersInjector.injectPresenter(instance, provideArticleListPresenterProvider.get());
      return instance;
    }
  }

  private static final class HealthStatisticsActivitySubcomponentFactory implements BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HealthStatisticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent create(
        HealthStatisticsActivity healthStatisticsActivity) {
      Preconditions.checkNotNull(healthStatisticsActivity);
      return new HealthStatisticsActivitySubcomponentImpl(appComponent, new HealthStatisticsModule(), healthStatisticsActivity);
    }
  }

  /**
   * Scope of one HealthStatisticsActivity. The filtered events use case wraps the plain events for
   * period use case.
   */
  private static final class HealthStatisticsActivitySubcomponentImpl implements BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent {
    private Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    private Provider<GetHealthEventsForPeriodFilteredUseCase> provideGetHealthEventsForPeriodFilteredUseCaseProvider;

    private Provider<HealthStatisticsPresenter> provideHealthStatisticsPresenterProvider;

    private final HealthStatisticsActivitySubcomponentImpl healthStatisticsActivitySubcomponentImpl
        = this;

    private final DaggerAppComponent appComponent;

    private HealthStatisticsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HealthStatisticsModule healthStatisticsModule,
        HealthStatisticsActivity healthStatisticsActivityParam) {
      this.appComponent = appComponent;

      initialize(healthStatisticsModule, healthStatisticsActivityParam);

    }

    /**
     * Assignment order follows the dependencies. The events for period provider comes before the
     * filtered provider, and both the tags provider and the filtered provider come before the
     * presenter.
     */
    private void initialize(final HealthStatisticsModule healthStatisticsModule,
        final HealthStatisticsActivity healthStatisticsActivityParam) {
      // Tags depend on three app-wide providers: the tag repository, the tag template service and
      // the country code.
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory.create(healthStatisticsModule, appComponent.provideTagRepositoryProvider, appComponent.provideTagTemplateServiceProvider, appComponent.provideCountryCodeProvider));
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory.create(healthStatisticsModule, appComponent.provideEventRepositoryProvider, appComponent.provideBabyRepositoryProvider));
      // This needs the events for period provider from the line above. Swapping the two lines
      // would hand a null provider to this factory.
      this.provideGetHealthEventsForPeriodFilteredUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory.create(healthStatisticsModule, appComponent.provideDateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
      // The presenter gets the filtered use case, not the plain events for period one.
      this.provideHealthStatisticsPresenterProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory.create(healthStatisticsModule, appComponent.provideTrackEventUseCaseProvider, provideGetAvailableTagsUseCaseProvider, provideGetHealthEventsForPeriodFilteredUseCaseProvider));
    }

    @Override
    public void inject(HealthStatisticsActivity healthStatisticsActivity) {
      injectHealthStatisticsActivity(healthStatisticsActivity);
    }

    private HealthStatisticsActivity injectHealthStatisticsActivity(
        HealthStatisticsActivity instance) {
      HealthStatisticsActivity_MembersInjector.injectPresenter(instance, provideHealthStatisticsPresenterProvider.get());
      return instance;
    }
  }

  private static final class GoalActivitySubcomponentFactory implements BuilderModule_BindGoalActivity.GoalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GoalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindGoalActivity.GoalActivitySubcomponent create(GoalActivity goalActivity) {
      Preconditions.checkNotNull(goalActivity);
      return new GoalActivitySubcomponentImpl(appComponent, new GoalModule(), goalActivity);
    }
  }

  /**
   * Scope of one GoalActivity. The profile read and the goal write both use the same app-wide
   * session and profile repository providers.
   */
  private static final class GoalActivitySubcomponentImpl implements BuilderModule_BindGoalActivity.GoalActivitySubcomponent {
    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GoalPresenter> provideGoalPresenterProvider;

    private Provider<SetProfileGoalUseCase> provideSetProfileGoalUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private final GoalActivitySubcomponentImpl goalActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoalActivitySubcomponentImpl(DaggerAppComponent appComponent, GoalModule goalModule,
        GoalActivity goalActivityParam) {
      this.appComponent = appComponent;

      initialize(goalModule, goalActivityParam);

    }

    /**
     * The three providers the presenter uses are assigned first. The presenter line must stay
     * last.
     */
    private void initialize(final GoalModule goalModule, final GoalActivity goalActivityParam) {
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(GoalModule_ProvideGetCurrentUserProfileUseCaseFactory.create(goalModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideSetProfileGoalUseCaseProvider = DoubleCheck.provider(GoalModule_ProvideSetProfileGoalUseCaseFactory.create(goalModule, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      // This manager is backed by the app-wide key-value storage provider, but the manager object
      // itself is cached only for this subcomponent.
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(GoalModule_ProvideUIPreferencesManagerFactory.create(goalModule, appComponent.provideKeyValueStorageProvider));
      this.provideGoalPresenterProvider = DoubleCheck.provider(GoalModule_ProvideGoalPresenterFactory.create(goalModule, provideGetCurrentUserProfileUseCaseProvider, provideSetProfileGoalUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(GoalActivity goalActivity) {
      injectGoalActivity(goalActivity);
    }

    private GoalActivity injectGoalActivity(GoalActivity instance) {
      GoalActivity_MembersInjector.injectPresenter(instance, provideGoalPresenterProvider.get());
      return instance;
    }
  }

  private static final class FeedingTypeSettingsActivitySubcomponentFactory implements BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedingTypeSettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent create(
        FeedingTypeSettingsActivity feedingTypeSettingsActivity) {
      Preconditions.checkNotNull(feedingTypeSettingsActivity);
      return new FeedingTypeSettingsActivitySubcomponentImpl(appComponent, new FeedingTypeSettingsModule(), feedingTypeSettingsActivity);
    }
  }

  /**
   * Scope of one FeedingTypeSettingsActivity. The selected baby comes from the app component,
   * while saving uses a use case local to this subcomponent.
   */
  private static final class FeedingTypeSettingsActivitySubcomponentImpl implements BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent {
    private Provider<FeedingTypeSettingsPresenter> provideFeedingTypeSettingsPresenterProvider;

    private Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    private final FeedingTypeSettingsActivitySubcomponentImpl feedingTypeSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FeedingTypeSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FeedingTypeSettingsModule feedingTypeSettingsModule,
        FeedingTypeSettingsActivity feedingTypeSettingsActivityParam) {
      this.appComponent = appComponent;

      initialize(feedingTypeSettingsModule, feedingTypeSettingsActivityParam);

    }

    /**
     * The save baby provider is assigned before the presenter, because the presenter factory
     * receives it.
     */
    private void initialize(final FeedingTypeSettingsModule feedingTypeSettingsModule,
        final FeedingTypeSettingsActivity feedingTypeSettingsActivityParam) {
      // Saving a baby needs both the baby repository and the event repository.
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory.create(feedingTypeSettingsModule, appComponent.provideBabyRepositoryProvider, appComponent.provideEventRepositoryProvider));
      this.provideFeedingTypeSettingsPresenterProvider = DoubleCheck.provider(FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory.create(feedingTypeSettingsModule, appComponent.provideGetSelectedBabyUseCaseProvider, appComponent.provideTrackEventUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(FeedingTypeSettingsActivity feedingTypeSettingsActivity) {
      injectFeedingTypeSettingsActivity(feedingTypeSettingsActivity);
    }

    private FeedingTypeSettingsActivity injectFeedingTypeSettingsActivity(
        FeedingTypeSettingsActivity instance) {
      FeedingTypeSettingsActivity_MembersInjector.injectPresenter(instance, provideFeedingTypeSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope of one GoogleAuthActivity. Besides the presenter, it also fills a field declared in the
   * auth base activity.
   */
  private static final class GoogleAuthActivitySubcomponentImpl implements BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent {
    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<GoogleAuthPresenter> provideGoogleAuthPresenterProvider;

    private Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    private Provider<GoogleAuthUseCase> provideGoogleAuthUseCaseProvider;

    private final GoogleAuthActivitySubcomponentImpl googleAuthActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoogleAuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GoogleAuthModule googleAuthModule, GoogleAuthActivity googleAuthActivityParam) {
      this.appComponent = appComponent;

      initialize(googleAuthModule, googleAuthActivityParam);

    }

    /**
     * The Google auth service depends only on the app provider and has no ordering constraint. The
     * auth service must come before the use case, and the use case before the presenter.
     */
    private void initialize(final GoogleAuthModule googleAuthModule,
        final GoogleAuthActivity googleAuthActivityParam) {
      // This is built from the app-level provider, not from the activity, so the service does not
      // hold this activity.
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthServiceFactory.create(googleAuthModule, appComponent.appProvider));
      // The auth service is built on the app-wide API service provider.
      this.provideAuthServiceProvider = DoubleCheck.provider(GoogleAuthModule_ProvideAuthServiceFactory.create(googleAuthModule, appComponent.provideApiServiceProvider));
      this.provideGoogleAuthUseCaseProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthUseCaseFactory.create(googleAuthModule, provideAuthServiceProvider, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGoogleAuthPresenterProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthPresenterFactory.create(googleAuthModule, provideGoogleAuthUseCaseProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(GoogleAuthActivity googleAuthActivity) {
      injectGoogleAuthActivity(googleAuthActivity);
    }

    /**
     * The base class field is filled before the subclass presenter. Both calls run before the
     * activity can use either field.
     */
    private GoogleAuthActivity injectGoogleAuthActivity(GoogleAuthActivity instance) {
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      GoogleAuthActivity_MembersInjector.injectPresenter(instance, provideGoogleAuthPresenterProvider.get());
      return instance;
    }
  }
}
