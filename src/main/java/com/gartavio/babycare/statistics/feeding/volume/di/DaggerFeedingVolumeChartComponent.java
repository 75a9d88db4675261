/*
 * Wires everything a FeedingVolumeChart needs and injects it into a chart instance. Builder
 * collects the two modules and the AppComponent. The constructor then calls initialize, which
 * links providers that pull shared services from AppComponent to the module factories. inject sets
 * two members on each chart. The first is a ChartImageHelper, built fresh on each call. The second
 * is the presenter, which is cached with GetFeedingVolumeUseCase, so every chart injected by one
 * component instance shares them.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedingVolumeChartComponent implements FeedingVolumeChartComponent {
  // Kept so chartImageHelper can build a new helper from this module on each injection.
  private final BaseChartModule baseChartModule;

  private final AppComponent appComponent;

  private final DaggerFeedingVolumeChartComponent feedingVolumeChartComponent = this;

  // These providers are assigned once, in initialize, during construction and before any inject
  // call can use them.
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  private Provider<GetFeedingVolumeUseCase> provideGetFeedingVolumeUseCaseProvider;

  private Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private Provider<FeedingVolumeChartPresenter> provideFeedingVolumeChartPresenterProvider;

  private DaggerFeedingVolumeChartComponent(BaseChartModule baseChartModuleParam,
      FeedingVolumeChartModule feedingVolumeChartModuleParam, AppComponent appComponentParam) {
    this.baseChartModule = baseChartModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseChartModuleParam, feedingVolumeChartModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private ChartImageHelper chartImageHelper() {
    // Builds a new ChartImageHelper from the app context on every call. checkNotNullFromComponent
    // throws NullPointerException if AppComponent returns a null context.
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseChartModule baseChartModuleParam,
      final FeedingVolumeChartModule feedingVolumeChartModuleParam,
      final AppComponent appComponentParam) {
    // These adapters call AppComponent again on each get rather than caching.
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.dateServiceProvider = new DateServiceProvider(appComponentParam);
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    // This factory is not wrapped in DoubleCheck, so each get asks the module for a new
    // GetEventsForPeriodUseCase.
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
    // DoubleCheck builds the use case on the first get and returns that same instance afterwards,
    // giving one per component instance.
    this.provideGetFeedingVolumeUseCaseProvider = DoubleCheck.provider(FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory.create(feedingVolumeChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
    this.checkMetricSystemUseCaseProvider = new CheckMetricSystemUseCaseProvider(appComponentParam);
    // Also cached. Injecting two charts with this component gives both the same presenter but two
    // different ChartImageHelpers.
    this.provideFeedingVolumeChartPresenterProvider = DoubleCheck.provider(FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory.create(feedingVolumeChartModuleParam, trackEventUseCaseProvider, provideGetFeedingVolumeUseCaseProvider, checkMetricSystemUseCaseProvider));
  }

  @Override
  public void inject(FeedingVolumeChart view) {
    injectFeedingVolumeChart(view);
  }

  private FeedingVolumeChart injectFeedingVolumeChart(FeedingVolumeChart instance) {
    // The image helper is set before the presenter. The helper is new for each injected instance.
    FeedingVolumeChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    FeedingVolumeChart_MembersInjector.injectPresenter(instance, provideFeedingVolumeChartPresenterProvider.get());
    return instance;
  }

  // Both modules are optional and are created with their default constructors if unset. The
  // AppComponent must be supplied.
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private FeedingVolumeChartModule feedingVolumeChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      // Null is rejected at once with NullPointerException rather than being treated as "use the
      // default".
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder feedingVolumeChartModule(FeedingVolumeChartModule feedingVolumeChartModule) {
      this.feedingVolumeChartModule = Preconditions.checkNotNull(feedingVolumeChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedingVolumeChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (feedingVolumeChartModule == null) {
        this.feedingVolumeChartModule = new FeedingVolumeChartModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedingVolumeChartComponent(baseChartModule, feedingVolumeChartModule, appComponent);
    }
  }

  // Each nested provider wraps one AppComponent method. It fails with NullPointerException if that
  // method returns null.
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

  private static final class CheckMetricSystemUseCaseProvider implements Provider<CheckMetricSystemUseCase> {
    private final AppComponent appComponent;

    CheckMetricSystemUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckMetricSystemUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase());
    }
  }
}
