/*
 * Assembles the object graph for the feeding and sleep frequency charts. The Builder collects two
 * modules and the app component, and the constructor runs initialize(), which wires providers in
 * dependency order. Services from the app component are fetched on every request. The frequency
 * use cases and both presenters are wrapped in DoubleCheck, so each exists once per component. The
 * inject methods then write an image helper and the shared presenter into each chart view.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart_MembersInjector;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFrequencyChartComponent implements FrequencyChartComponent {
  /**
   * These four providers forward to app component accessors and ask it again on every get().
   */
  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The two period use case providers are not memoized, so each get() calls the base module again;
   * each is read once per memoized consumer that depends on it.
   */
  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  private Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

  /**
   * Holds the GetFeedingFrequencyUseCase binding.
   */
  private Provider<GetFeedingFrequencyUseCase> provideGetLactationDurationsUseCaseProvider;

  /**
   * Presenter providers are memoized, so every view injected by this component shares one
   * presenter per chart type.
   */
  private Provider<FeedingFrequencyChartPresenter> provideFeedingFrequencyChartPresenterProvider;

  private Provider<GetSleepFrequencyUseCase> provideGetSleepFrequencyUseCaseProvider;

  private Provider<SleepFrequencyChartPresenter> provideSleepFrequencyChartPresenterProvider;

  private final DaggerFrequencyChartComponent frequencyChartComponent = this;

  /**
   * Kept as a field because chartImageHelper() is resolved at each injection, not during
   * initialize().
   */
  private final BaseChartModule baseChartModule;

  private final AppComponent appComponent;

  /**
   * Only the Builder calls this, after it has filled in default modules and checked that the app
   * component is present.
   */
  private DaggerFrequencyChartComponent(BaseChartModule baseChartModule,
      FrequencyChartModule frequencyChartModule, AppComponent appComponent) {
    this.baseChartModule = baseChartModule;
    this.appComponent = appComponent;
    initialize(baseChartModule, frequencyChartModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChartImageHelper chartImageHelper() {
    // The module is asked for a helper on every call, so each injection makes its own request; a
    // null context from the app component throws a NullPointerException.
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseChartModule baseChartModule,
      final FrequencyChartModule frequencyChartModule, final AppComponent appComponent) {
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponent);
    this.dateServiceProvider = new DateServiceProvider(appComponent);
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponent);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponent);
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModule, eventRepositoryProvider, babyRepositoryProvider);
    this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModule, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
    // DoubleCheck builds the use case on the first get() and returns that same instance
    // afterwards, with thread-safe initialisation.
    this.provideGetLactationDurationsUseCaseProvider = DoubleCheck.provider(FrequencyChartModule_ProvideGetLactationDurationsUseCaseFactory.create(frequencyChartModule, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
    this.provideFeedingFrequencyChartPresenterProvider = DoubleCheck.provider(FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory.create(frequencyChartModule, trackEventUseCaseProvider, provideGetLactationDurationsUseCaseProvider));
    this.provideGetSleepFrequencyUseCaseProvider = DoubleCheck.provider(FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory.create(frequencyChartModule, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
    // The sleep chain mirrors the feeding chain and shares the same unmemoized period use case
    // providers.
    this.provideSleepFrequencyChartPresenterProvider = DoubleCheck.provider(FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory.create(frequencyChartModule, trackEventUseCaseProvider, provideGetSleepFrequencyUseCaseProvider));
  }

  @Override
  public void inject(FeedingFrequencyChart view) {
    injectFeedingFrequencyChart(view);
  }

  @Override
  public void inject(SleepFrequencyChart view) {
    injectSleepFrequencyChart(view);
  }

  private FeedingFrequencyChart injectFeedingFrequencyChart(FeedingFrequencyChart instance) {
    // The image helper is injected before the presenter; both setters write fields on the passed
    // instance.
    FeedingFrequencyChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    // The first get() builds the presenter; later feeding charts injected by this component
    // receive that same instance.
    FeedingFrequencyChart_MembersInjector.injectPresenter(instance, provideFeedingFrequencyChartPresenterProvider.get());
    return instance;
  }

  private SleepFrequencyChart injectSleepFrequencyChart(SleepFrequencyChart instance) {
    SleepFrequencyChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    SleepFrequencyChart_MembersInjector.injectPresenter(instance, provideSleepFrequencyChartPresenterProvider.get());
    return instance;
  }

  /**
   * Bridges an app component accessor into a Provider without caching; a null from the app
   * component throws a NullPointerException.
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

  /**
   * Collects the two modules and the app component; the module setters are optional, but the app
   * component is required.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private FrequencyChartModule frequencyChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      // A null argument throws a NullPointerException immediately instead of being treated as
      // unset.
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder frequencyChartModule(FrequencyChartModule frequencyChartModule) {
      this.frequencyChartModule = Preconditions.checkNotNull(frequencyChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FrequencyChartComponent build() {
      // Unset modules fall back to new instances built with their no-argument constructors.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (frequencyChartModule == null) {
        this.frequencyChartModule = new FrequencyChartModule();
      }
      // Throws an IllegalStateException when appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFrequencyChartComponent(baseChartModule, frequencyChartModule, appComponent);
    }
  }
}
