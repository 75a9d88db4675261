/*
 * Builds and holds the object graph for the daily regime chart view. The Builder collects two
 * modules and an AppComponent, and the constructor wires every provider once in initialize. inject
 * then gives a DailyRegimeChart its image helper and presenter. App-level objects are fetched from
 * AppComponent through small adapter providers, and the scoped bindings are wrapped in
 * DoubleCheck, so each is created at most once per component instance. Every inject on the same
 * component therefore receives the same presenter, while a new ChartImageHelper is built on each
 * call.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDailyRegimeChartComponent implements DailyRegimeChartComponent {
  // Kept only for chartImageHelper, which runs at injection time rather than during initialize.
  private final BaseChartModule baseChartModule;

  private final AppComponent appComponent;

  private final DaggerDailyRegimeChartComponent dailyRegimeChartComponent = this;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<GetSleepTimeUseCase> provideGetSleepTimeUseCaseProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  // Not wrapped in DoubleCheck, so each get builds a new use case; it is read only by the cached
  // chart-data provider, so in practice that happens once per component.
  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  private Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

  private Provider<GetDailyRegimeChartDataUseCase> provideGetDailyRegimeChartDataUseCaseProvider;

  private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

  private Provider<GetSleepDurationUseCase> provideGetSleepDurationUseCaseProvider;

  private Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

  private Provider<GetDailyRegimeTooltipItemUseCase> provideGetDailyRegimeTooltipItemUseCaseProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<DailyRegimeChartPresenter> provideDailyRegimeChartPresenterProvider;

  // Private, so it is reached only through Builder.build, which has already replaced missing
  // modules with defaults and checked that an AppComponent is present.
  private DaggerDailyRegimeChartComponent(BaseChartModule baseChartModuleParam,
      DailyRegimeChartModule dailyRegimeChartModuleParam, AppComponent appComponentParam) {
    this.baseChartModule = baseChartModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseChartModuleParam, dailyRegimeChartModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: every injection creates a fresh helper from the base module and the app context.
  // It throws NullPointerException if AppComponent returns a null context.
  private ChartImageHelper chartImageHelper() {
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  // Order matters. Each factory captures the provider references it receives at create time, so
  // every provider must be assigned before a later line passes it on. For example, if the
  // selected-baby provider were set after the sleep-time factory, that factory would hold null and
  // fail on its first get.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseChartModule baseChartModuleParam,
      final DailyRegimeChartModule dailyRegimeChartModuleParam, final AppComponent appComponentParam) {
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.dateServiceProvider = new DateServiceProvider(appComponentParam);
    this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
    // DoubleCheck caches the first value produced and returns it on every later get, even across
    // threads.
    this.provideGetSleepTimeUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory.create(dailyRegimeChartModuleParam, getSelectedBabyUseCaseProvider));
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    // Unscoped, unlike the module-owned bindings: each get builds a new instance from the event
    // and baby repositories.
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
    this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
    // Cached, so the sleep-time singleton and the two unscoped period use cases are pulled only
    // once, when the chart data use case is first requested.
    this.provideGetDailyRegimeChartDataUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory.create(dailyRegimeChartModuleParam, dateServiceProvider, provideGetSleepTimeUseCaseProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
    this.provideGetEventUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetEventUseCaseFactory.create(dailyRegimeChartModuleParam, eventRepositoryProvider));
    this.provideGetSleepDurationUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory.create(dailyRegimeChartModuleParam));
    this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory.create(dailyRegimeChartModuleParam));
    this.provideGetDailyRegimeTooltipItemUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory.create(dailyRegimeChartModuleParam, provideGetEventUseCaseProvider, provideGetSleepDurationUseCaseProvider, provideGetLactationDurationUseCaseProvider));
    // The root of the graph: the first get on this provider triggers construction of the chart
    // data and tooltip chains beneath it.
    this.provideDailyRegimeChartPresenterProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory.create(dailyRegimeChartModuleParam, trackEventUseCaseProvider, provideGetDailyRegimeChartDataUseCaseProvider, provideGetDailyRegimeTooltipItemUseCaseProvider));
  }

  @Override
  public void inject(DailyRegimeChart dailyRegimeChart) {
    injectDailyRegimeChart(dailyRegimeChart);
  }

  // The presenter comes from a cached provider, so charts injected by the same component share one
  // presenter, while each receives its own image helper.
  private DailyRegimeChart injectDailyRegimeChart(DailyRegimeChart instance) {
    DailyRegimeChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    DailyRegimeChart_MembersInjector.injectPresenter(instance, provideDailyRegimeChartPresenterProvider.get());
    return instance;
  }

  // Setters reject null at once with NullPointerException. They may be called in any order, and a
  // repeated call replaces the earlier value.
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private DailyRegimeChartModule dailyRegimeChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder dailyRegimeChartModule(DailyRegimeChartModule dailyRegimeChartModule) {
      this.dailyRegimeChartModule = Preconditions.checkNotNull(dailyRegimeChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules fall back to new default instances when they are not supplied. The AppComponent
     * is mandatory, and checkBuilderRequirement throws IllegalStateException if it was never set.
     * Each build produces a separate component with its own cached instances.
     */
    public DailyRegimeChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (dailyRegimeChartModule == null) {
        this.dailyRegimeChartModule = new DailyRegimeChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailyRegimeChartComponent(baseChartModule, dailyRegimeChartModule, appComponent);
    }
  }

  // Adapter that calls AppComponent on every get without caching, so scoping depends on what
  // AppComponent returns; a null result throws NullPointerException.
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
}
