/*
 * Builds the object graph for the feeding and sleep duration charts. The Builder collects two
 * modules and a required AppComponent, and initialize wires providers that pull services from that
 * AppComponent into factories from BaseChartModule and DurationChartModule. The inject methods
 * then fill a chart view's image helper and presenter. The lactation and sleep duration use cases
 * and both presenters are wrapped in DoubleCheck, so each is built once per component instance and
 * then reused, while the other providers create or fetch anew on every get(). Views injected by
 * the same component therefore share one presenter of their type.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart_MembersInjector;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDurationChartComponent implements DurationChartComponent {
  private final DaggerDurationChartComponent durationChartComponent = this;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  private Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

  private Provider<GetLactationDurationsUseCase> provideGetLactationDurationsUseCaseProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<FeedingDurationChartPresenter> provideFeedingDurationChartPresenterProvider;

  private Provider<GetSleepDurationsUseCase> provideGetSleepDurationUseCaseProvider;

  private Provider<SleepDurationChartPresenter> provideSleepDurationChartPresenterProvider;

  /**
   * appComponent and baseChartModule are kept as fields, unlike the duration module, because
   * chartImageHelper() reads them on every injection after construction.
   */
  private final AppComponent appComponent;

  private final BaseChartModule baseChartModule;

  private DaggerDurationChartComponent(BaseChartModule baseChartModuleParam,
      DurationChartModule durationChartModuleParam, AppComponent appComponentParam) {
    this.baseChartModule = baseChartModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseChartModuleParam, durationChartModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChartImageHelper chartImageHelper() {
    // Not cached: each call asks the AppComponent for a context, fails through
    // checkNotNullFromComponent if that is null, and runs the module's provideChartImageHelper
    // again, so every injected view gets the result of a separate call.
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  private void initialize(final BaseChartModule baseChartModuleParam,
      final DurationChartModule durationChartModuleParam, final AppComponent appComponentParam) {
    // Each AppComponent-backed provider calls the matching AppComponent method on every get() and
    // caches nothing itself.
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.dateServiceProvider = new DateServiceProvider(appComponentParam);
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    // The assignment order matters: create() and DoubleCheck.provider() capture the provider
    // objects passed at that moment, so each field must be set before any later line passes it, or
    // the factory would capture null instead of a provider.
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
    // Neither period-events provider is wrapped in DoubleCheck, so the lactation and sleep use
    // cases each get the result of their own factory call.
    this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
    // DoubleCheck makes the lactation use case a single per-component instance, and its inputs are
    // fetched only when it is first built.
    this.provideGetLactationDurationsUseCaseProvider = DoubleCheck.provider(DurationChartModule_ProvideGetLactationDurationsUseCaseFactory.create(durationChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
    // The feeding presenter is cached the same way, so its lactation use case provider is read
    // once, when the presenter is first created.
    this.provideFeedingDurationChartPresenterProvider = DoubleCheck.provider(DurationChartModule_ProvideFeedingDurationChartPresenterFactory.create(durationChartModuleParam, trackEventUseCaseProvider, provideGetLactationDurationsUseCaseProvider));
    this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
    // The sleep use case and the sleep presenter both read getSelectedBabyUseCaseProvider, which
    // asks the AppComponent each time, so they receive values from two separate calls.
    this.provideGetSleepDurationUseCaseProvider = DoubleCheck.provider(DurationChartModule_ProvideGetSleepDurationUseCaseFactory.create(durationChartModuleParam, dateServiceProvider, getSelectedBabyUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
    this.provideSleepDurationChartPresenterProvider = DoubleCheck.provider(DurationChartModule_ProvideSleepDurationChartPresenterFactory.create(durationChartModuleParam, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetSleepDurationUseCaseProvider));
  }

  @Override
  public void inject(FeedingDurationChart view) {
    injectFeedingDurationChart(view);
  }

  @Override
  public void inject(SleepDurationChart view) {
    injectSleepDurationChart(view);
  }

  /**
   * Sets the image helper before the presenter. The first presenter get() in this component builds
   * the presenter and its use-case chain, and later calls return the same one.
   */
  private FeedingDurationChart injectFeedingDurationChart(FeedingDurationChart instance) {
    FeedingDurationChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    FeedingDurationChart_MembersInjector.injectPresenter(instance, provideFeedingDurationChartPresenterProvider.get());
    return instance;
  }

  /**
   * Follows the feeding path, using the sleep presenter and its own helper call.
   */
  private SleepDurationChart injectSleepDurationChart(SleepDurationChart instance) {
    SleepDurationChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    SleepDurationChart_MembersInjector.injectPresenter(instance, provideSleepDurationChartPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull, and a later call replaces an earlier
   * value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private BaseChartModule baseChartModule;

    private DurationChartModule durationChartModule;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder durationChartModule(DurationChartModule durationChartModule) {
      this.durationChartModule = Preconditions.checkNotNull(durationChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DurationChartComponent build() {
      // Both modules are optional and a missing one is replaced with a new default instance, so
      // build() fails only when appComponent was never set.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (durationChartModule == null) {
        this.durationChartModule = new DurationChartModule();
      }
      // checkBuilderRequirement throws an IllegalStateException naming AppComponent when it is
      // still null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDurationChartComponent(baseChartModule, durationChartModule, appComponent);
    }
  }

  /**
   * The nested providers differ only in which AppComponent method they call, and a null result
   * from that method becomes an exception through checkNotNullFromComponent.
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

  private static final class DateServiceProvider implements Provider<DateService> {
    private final AppComponent appComponent;

    DateServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.dateService());
    }
  }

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
