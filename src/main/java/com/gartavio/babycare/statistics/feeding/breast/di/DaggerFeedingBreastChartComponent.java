/*
 * Wires the breast-feeding chart screen. The Builder collects two modules and an AppComponent, the
 * constructor runs initialize once to build a chain of providers, and inject fills a
 * FeedingBreastChart with a chart image helper and a presenter. Four small providers pull
 * TrackEventUseCase, DateService, EventRepository and BabyRepository from the AppComponent. These
 * feed the period and two-month event use case factories, which feed the breast statistic factory,
 * which feeds the presenter factory. The statistic use case and the presenter are wrapped in
 * DoubleCheck, so each component instance hands out one of each.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerFeedingBreastChartComponent implements FeedingBreastChartComponent {
  // Kept as a field, alongside appComponent, because chartImageHelper calls the module directly on
  // each injection instead of going through a stored provider.
  private final BaseChartModule baseChartModule;

  private final AppComponent appComponent;

  private final DaggerFeedingBreastChartComponent feedingBreastChartComponent = this;

  // Every provider field is assigned only in initialize, so all of them are null until the
  // constructor has run it.
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  // Not wrapped in DoubleCheck, so every get asks the factory again instead of returning a cached
  // instance.
  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  private Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

  private Provider<GetBreastStatisticUseCase> provideGetBreastStatisticUseCaseProvider;

  // Scoped through DoubleCheck in initialize. The first get creates the presenter, and later gets
  // return that same instance for the life of this component.
  private Provider<FeedingBreastChartPresenter> provideFeedingBreastChartPresenterProvider;

  // Private, so it is reached only through Builder.build, which supplies default modules and
  // rejects a missing appComponent.
  private DaggerFeedingBreastChartComponent(BaseChartModule baseChartModuleParam,
      FeedingBreastChartModule feedingBreastChartModuleParam, AppComponent appComponentParam) {
    this.baseChartModule = baseChartModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseChartModuleParam, feedingBreastChartModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseChartModule baseChartModuleParam,
      final FeedingBreastChartModule feedingBreastChartModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each provider must exist before it is passed to a factory that depends on it.
    // The app-level providers come first, then the two event use cases, then the statistic use
    // case, then the presenter.
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.dateServiceProvider = new DateServiceProvider(appComponentParam);
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
    this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
    // DoubleCheck runs the inner factory at most once per component. The presenter factory on the
    // next line receives this cached provider, so the presenter gets the single statistic use case
    // instance.
    this.provideGetBreastStatisticUseCaseProvider = DoubleCheck.provider(FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory.create(feedingBreastChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
    this.provideFeedingBreastChartPresenterProvider = DoubleCheck.provider(FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory.create(feedingBreastChartModuleParam, trackEventUseCaseProvider, provideGetBreastStatisticUseCaseProvider));
  }

  @Override
  public void inject(FeedingBreastChart feedingBreastChart) {
    injectFeedingBreastChart(feedingBreastChart);
  }

  // The image helper is set before the presenter. The presenter comes from the scoped provider, so
  // two charts injected by one component share the same presenter.
  private FeedingBreastChart injectFeedingBreastChart(FeedingBreastChart instance) {
    FeedingBreastChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    FeedingBreastChart_MembersInjector.injectPresenter(instance, provideFeedingBreastChartPresenterProvider.get());
    return instance;
  }

  // Builds a new helper on every call from the application context. checkNotNullFromComponent
  // throws if AppComponent.context() returns null.
  private ChartImageHelper chartImageHelper() {
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  public static final class Builder {
    private BaseChartModule baseChartModule;

    private FeedingBreastChartModule feedingBreastChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null argument fails here rather
     * than leaving the module unset for build to fill with a default.
     */
    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder feedingBreastChartModule(FeedingBreastChartModule feedingBreastChartModule) {
      this.feedingBreastChartModule = Preconditions.checkNotNull(feedingBreastChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules are optional and fall back to fresh default instances. The AppComponent is
     * required: checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public FeedingBreastChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (feedingBreastChartModule == null) {
        this.feedingBreastChartModule = new FeedingBreastChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedingBreastChartComponent(baseChartModule, feedingBreastChartModule, appComponent);
    }
  }

  // Holds no instance of its own: every get calls appComponent.trackEventUseCase() again and
  // throws if the result is null. The three providers below follow the same pattern for
  // DateService, EventRepository and BabyRepository.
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
}
