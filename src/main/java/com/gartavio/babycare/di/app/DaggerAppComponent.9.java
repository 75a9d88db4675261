package com.gartavio.babycare.di.app;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideProfileSettingsPresenterFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory;
import com.gartavio.babycare.baby.profile.settings.di.ProfileSettingsModule_ProvideUIPreferencesManagerFactory;
import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;
import com.gartavio.babycare.baby.profile.settings.ui.ProfileSettingsActivity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.di.StatisticsModule_ProvideStatisticsPresenterFactory;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;
import com.gartavio.babycare.statistics.base.ui.BaseChartFragment_MembersInjector;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity_MembersInjector;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph. Every subcomponent holds a reference to this instance and reads the shared providers
 * from it, such as provideSessionServiceProvider and provideTrackEventUseCaseProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the root handed to every nested factory and subcomponent, so all of them read the same
   * set of providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one SummaryChartFragment graph per fragment instance. It follows the same null check
   * and fresh-module pattern as the other chart factories.
   */
  private static final class SummaryChartFragmentSubcomponentFactory implements BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SummaryChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent create(SummaryChartFragment instance) {
      // Passing a null fragment throws NullPointerException here, before any graph object is
      // created.
      Preconditions.checkNotNull(instance);
      // A new BaseChartFragmentModule per subcomponent means fragments never share module state.
      return new SummaryChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Same as the summary factory: null fragments are rejected and each call gets a new
   * BaseChartFragmentModule.
   */
  private static final class DiaperChartFragmentSubcomponentFactory implements BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DiaperChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent create(DiaperChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiaperChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph. It keeps no providers, so each inject() resolves its dependencies from
   * scratch through the app component.
   */
  private static final class DiaperChartFragmentSubcomponentImpl implements BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final DiaperChartFragmentSubcomponentImpl diaperChartFragmentSubcomponentImpl = this;

    private DiaperChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        DiaperChartFragment diaperChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * This is not memoized. Every call asks the app-level providers for the session service and
     * profile repository and builds a new use case.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * This builds a new GetCurrentUserProfileUseCase each time, so two calls never share one. For
     * example, injecting the same fragment twice yields two restricted-use-case instances, each
     * with its own profile use case.
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(DiaperChartFragment diaperChartFragment) {
      injectDiaperChartFragment(diaperChartFragment);
    }

    /**
     * Returns the same instance it was given, so callers can chain.
     */
    private DiaperChartFragment injectDiaperChartFragment(DiaperChartFragment instance) {
      // This is the only member set on chart fragments. The value is built fresh for this call
      // rather than taken from a cache.
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Same contract as the other chart factories: a non-null fragment and a fresh module per call.
   */
  private static final class SleepChartFragmentSubcomponentFactory implements BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SleepChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent create(SleepChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SleepChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Sleep chart graph. Its use cases are rebuilt on every inject(), just as in the diaper graph.
   */
  private static final class SleepChartFragmentSubcomponentImpl implements BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final SleepChartFragmentSubcomponentImpl sleepChartFragmentSubcomponentImpl = this;

    private SleepChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        SleepChartFragment sleepChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * This is rebuilt on every call from the app-level session and profile providers.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Each call also builds a new profile use case through getCurrentUserProfileUseCase().
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(SleepChartFragment sleepChartFragment) {
      injectSleepChartFragment(sleepChartFragment);
    }

    private SleepChartFragment injectSleepChartFragment(SleepChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Same contract as the other chart factories: a non-null fragment and a fresh module per call.
   */
  private static final class FeedingChartFragmentSubcomponentFactory implements BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FeedingChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent create(FeedingChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedingChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Feeding chart graph. Nothing is cached between inject() calls.
   */
  private static final class FeedingChartFragmentSubcomponentImpl implements BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final FeedingChartFragmentSubcomponentImpl feedingChartFragmentSubcomponentImpl = this;

    private FeedingChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        FeedingChartFragment feedingChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * This is rebuilt on every call from the app-level session and profile providers.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Each call also builds a new profile use case through getCurrentUserProfileUseCase().
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(FeedingChartFragment feedingChartFragment) {
      injectFeedingChartFragment(feedingChartFragment);
    }

    private FeedingChartFragment injectFeedingChartFragment(FeedingChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Same contract as the other chart factories: a non-null fragment and a fresh module per call.
   */
  private static final class DailyRegimeChartFragmentSubcomponentFactory implements BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DailyRegimeChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent create(DailyRegimeChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyRegimeChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Daily regime chart graph. Nothing is cached between inject() calls.
   */
  private static final class DailyRegimeChartFragmentSubcomponentImpl implements BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final DailyRegimeChartFragmentSubcomponentImpl dailyRegimeChartFragmentSubcomponentImpl = this;

    private DailyRegimeChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        DailyRegimeChartFragment dailyRegimeChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * This is rebuilt on every call from the app-level session and profile providers.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Each call also builds a new profile use case through getCurrentUserProfileUseCase().
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(DailyRegimeChartFragment dailyRegimeChartFragment) {
      injectDailyRegimeChartFragment(dailyRegimeChartFragment);
    }

    private DailyRegimeChartFragment injectDailyRegimeChartFragment(DailyRegimeChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Same contract as the other chart factories: a non-null fragment and a fresh module per call.
   */
  private static final class MilestoneChartFragmentSubcomponentFactory implements BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MilestoneChartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent create(MilestoneChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MilestoneChartFragmentSubcomponentImpl(appComponent, new BaseChartFragmentModule(), instance);
    }
  }

  /**
   * Milestone chart graph. Nothing is cached between inject() calls.
   */
  private static final class MilestoneChartFragmentSubcomponentImpl implements BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent {
    private final BaseChartFragmentModule baseChartFragmentModule;

    private final DaggerAppComponent appComponent;

    private final MilestoneChartFragmentSubcomponentImpl milestoneChartFragmentSubcomponentImpl = this;

    private MilestoneChartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BaseChartFragmentModule baseChartFragmentModuleParam,
        MilestoneChartFragment milestoneChartFragmentParam) {
      this.appComponent = appComponent;
      this.baseChartFragmentModule = baseChartFragmentModuleParam;

    }

    /**
     * This is rebuilt on every call from the app-level session and profile providers.
     */
    private GetCurrentUserProfileUseCase getCurrentUserProfileUseCase() {
      return BaseChartFragmentModule_ProvideGetCurrentUserProfileUseCaseFactory.provideGetCurrentUserProfileUseCase(baseChartFragmentModule, appComponent.provideSessionServiceProvider.get(), appComponent.provideProfileRepositoryProvider.get());
    }

    /**
     * Each call also builds a new profile use case through getCurrentUserProfileUseCase().
     */
    private IsProfileRestrictedUseCase isProfileRestrictedUseCase() {
      return BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory.provideIsProfileRestrictedUseCase(baseChartFragmentModule, getCurrentUserProfileUseCase(), appComponent.provideTrackEventUseCaseProvider.get(), appComponent.provideKeyValueStorageProvider.get());
    }

    @Override
    public void inject(MilestoneChartFragment milestoneChartFragment) {
      injectMilestoneChartFragment(milestoneChartFragment);
    }

    private MilestoneChartFragment injectMilestoneChartFragment(MilestoneChartFragment instance) {
      BaseChartFragment_MembersInjector.injectIsProfileRestrictedUseCase(instance, isProfileRestrictedUseCase());
      return instance;
    }
  }

  /**
   * Builds a new activity graph on each call, so the memoized presenter lives only as long as the
   * returned subcomponent.
   */
  private static final class StatisticsActivitySubcomponentFactory implements BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StatisticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent create(StatisticsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each activity graph gets its own StatisticsModule.
      return new StatisticsActivitySubcomponentImpl(appComponent, new StatisticsModule(), instance);
    }
  }

  /**
   * Activity graph for StatisticsActivity. Unlike the chart fragment graphs, it holds a memoized
   * presenter provider.
   */
  private static final class StatisticsActivitySubcomponentImpl implements BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent {
    private Provider<StatisticsPresenter> provideStatisticsPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final StatisticsActivitySubcomponentImpl statisticsActivitySubcomponentImpl = this;

    private StatisticsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatisticsModule statisticsModuleParam, StatisticsActivity statisticsActivityParam) {
      this.appComponent = appComponent;

      initialize(statisticsModuleParam, statisticsActivityParam);

    }

    private void initialize(final StatisticsModule statisticsModuleParam,
        final StatisticsActivity statisticsActivityParam) {
      // DoubleCheck memoizes the presenter. Calling inject() again on this same subcomponent hands
      // out the same StatisticsPresenter, while a new subcomponent from the factory gets a new
      // one. The track-event provider is passed unresolved and is read only when the presenter is
      // first built.
      this.provideStatisticsPresenterProvider = DoubleCheck.provider(StatisticsModule_ProvideStatisticsPresenterFactory.create(statisticsModuleParam, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(StatisticsActivity statisticsActivity) {
      injectStatisticsActivity(statisticsActivity);
    }

    private StatisticsActivity injectStatisticsActivity(StatisticsActivity instance) {
      // The first call builds the presenter; later calls return the cached instance.
      StatisticsActivity_MembersInjector.injectPresenter(instance, provideStatisticsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Activity-scoped graph for ProfileSettingsActivity. Its presenter and use cases are memoized
   * per subcomponent instance, not per inject() call.
   */
  private static final class ProfileSettingsActivitySubcomponentImpl implements BuilderModule_BindProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase> provideGetOnBoardingTestGroupUseCaseProvider;

    private Provider<SetProfileIsNewUseCase> provideSetProfileIsNewUseCaseProvider;

    private Provider<GetPromiseTypeUseCase> provideGetPromiseTypeUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<ProfileSettingsPresenter> provideProfileSettingsPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final ProfileSettingsActivitySubcomponentImpl profileSettingsActivitySubcomponentImpl = this;

    private ProfileSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileSettingsModule profileSettingsModuleParam,
        ProfileSettingsActivity profileSettingsActivityParam) {
      this.appComponent = appComponent;

      // All providers are set up eagerly here, but none of them creates an object yet. Creation
      // happens only on the first get().
      initialize(profileSettingsModuleParam, profileSettingsActivityParam);

    }

    private void initialize(final ProfileSettingsModule profileSettingsModuleParam,
        final ProfileSettingsActivity profileSettingsActivityParam) {
      // Each use case is wrapped in DoubleCheck, so it is built on the first get() and then reused
      // for the rest of this subcomponent's life. The app-level providers are passed unresolved,
      // so nothing is fetched from them until the presenter is first requested.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideGetCurrentUserProfileUseCaseFactory.create(profileSettingsModuleParam, appComponent.provideSessionServiceProvider, appComponent.provideProfileRepositoryProvider));
      this.provideGetOnBoardingTestGroupUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideGetOnBoardingTestGroupUseCaseFactory.create(profileSettingsModuleParam, appComponent.provideKeyValueStorageProvider, appComponent.provideTrackEventUseCaseProvider));
      this.provideSetProfileIsNewUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideSetProfileIsNewUseCaseFactory.create(profileSettingsModuleParam, appComponent.provideKeyValueStorageProvider));
      // This line must stay after the assignment of provideGetCurrentUserProfileUseCaseProvider.
      // The factory captures the field's value when it is built, so moving it above would capture
      // null and fail on the first get().
      this.provideGetPromiseTypeUseCaseProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory.create(profileSettingsModuleParam, provideGetCurrentUserProfileUseCaseProvider));
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideUIPreferencesManagerFactory.create(profileSettingsModuleParam, appComponent.provideKeyValueStorageProvider));
      // The presenter factory captures all five providers above, so it must be built last. Each of
      // them is memoized, so the presenter and the promise-type use case both receive the same
      // GetCurrentUserProfileUseCase instance.
      this.provideProfileSettingsPresenterProvider = DoubleCheck.provider(ProfileSettingsModule_ProvideProfileSettingsPresenterFactory.create(profileSettingsModuleParam, provideGetCurrentUserProfileUseCaseProvider, provideGetOnBoardingTestGroupUseCaseProvider, provideSetProfileIsNewUseCaseProvider, provideGetPromiseTypeUseCaseProvider, provideUIPreferencesManagerProvider, appComponent.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ProfileSettingsActivity profileSettingsActivity) {
      injectProfileSettingsActivity(profileSettingsActivity);
    }
  }
}
