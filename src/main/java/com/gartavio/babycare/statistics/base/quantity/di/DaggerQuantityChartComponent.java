/*
 * Builds the Dagger graph behind the feeding and diaper quantity charts. Builder collects the two
 * modules, using a default for either one when it is absent, plus the required app component. The
 * constructor then wires every provider in initialize, in dependency order. Repositories, the date
 * service and tracking come from the app component. The event-period use cases come from
 * BaseChartModule and are rebuilt on each request, while the quantity use cases and chart
 * presenters are wrapped in DoubleCheck and created once per component. Each inject call fills a
 * chart's image helper and presenter.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart_MembersInjector;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuantityChartComponent implements QuantityChartComponent {
  /**
   * Forwards to the app component on every get, with no caching here. The date service, event
   * repository and tracking providers work the same way.
   */
  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  /**
   * Double-checked, so every DiaperQuantityChart injected through this component receives the same
   * presenter.
   */
  private Provider<DiaperQuantityChartPresenter> 
      provideDiaperQuantityChartPresenterProvider;

  /**
   * Also a single instance per component, shared by every FeedingQuantityChart this component
   * injects.
   */
  private Provider<FeedingQuantityChartPresenter> 
      provideFeedingQuantityChartPresenterProvider;

  private Provider<GetDiaperQuantityUseCase> provideGetDiaperQuantityUseCaseProvider;

  /**
   * Not double-checked, so each get builds a new use case from the module.
   */
  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  private Provider<GetFeedingQuantityUseCase> provideGetLactationDurationsUseCaseProvider;

  private Provider<GetTwoMonthEventForPeriodUseCase> 
      provideGetTwoMonthEventForPeriodUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Kept after initialize because chartImageHelper reads the context from it on each injection.
   */
  private final AppComponent appComponent;

  private final DaggerQuantityChartComponent quantityChartComponent = this;

  /**
   * Kept for chartImageHelper, which calls this module's method on each injection.
   */
  private final BaseChartModule baseChartModule;

  /**
   * Private, so instances come only from Builder.build, which has already filled in default
   * modules and checked the app component.
   */
  private DaggerQuantityChartComponent(BaseChartModule baseChartModuleParam, QuantityChartModule quantityChartModuleParam, AppComponent appComponentParam) {
    this.baseChartModule = baseChartModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseChartModuleParam, quantityChartModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached, so every injected chart gets a helper newly made by the module. The context is
   * null-checked, so a null from the app component throws here.
   */
  private ChartImageHelper chartImageHelper() {
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseChartModule baseChartModuleParam,
      final QuantityChartModule quantityChartModuleParam, final AppComponent appComponentParam) {
    // Leaf providers are assigned first because the factories below capture these provider objects
    // when they are created. Assigning them later would hand null providers to those factories.
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.dateServiceProvider = new DateServiceProvider(appComponentParam);
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
    this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
    // The feeding quantity use case is built from the date service and both period use cases.
    // DoubleCheck makes it, and therefore the feeding presenter below, a single instance per
    // component.
    this.provideGetLactationDurationsUseCaseProvider = DoubleCheck.provider(QuantityChartModule_ProvideGetLactationDurationsUseCaseFactory.create(quantityChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
    this.provideFeedingQuantityChartPresenterProvider = DoubleCheck.provider(QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory.create(quantityChartModuleParam, trackEventUseCaseProvider, provideGetLactationDurationsUseCaseProvider));
    // The diaper path mirrors the feeding one but uses only the single-period use case.
    this.provideGetDiaperQuantityUseCaseProvider = DoubleCheck.provider(QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory.create(quantityChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
    this.provideDiaperQuantityChartPresenterProvider = DoubleCheck.provider(QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory.create(quantityChartModuleParam, trackEventUseCaseProvider, provideGetDiaperQuantityUseCaseProvider));
  }

  /**
   * Both inject methods fill the chart's fields in place, and the instance returned by the private
   * helpers is ignored.
   */
  @Override
  public void inject(FeedingQuantityChart view) {
    injectFeedingQuantityChart(view);
  }

  @Override
  public void inject(DiaperQuantityChart view) {
    injectDiaperQuantityChart(view);
  }

  /**
   * The image helper is set first, then the presenter. Each call makes a new helper but reuses the
   * component's single presenter.
   */
  private FeedingQuantityChart injectFeedingQuantityChart(FeedingQuantityChart instance) {
    FeedingQuantityChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    FeedingQuantityChart_MembersInjector.injectPresenter(instance, provideFeedingQuantityChartPresenterProvider.get());
    return instance;
  }

  private DiaperQuantityChart injectDiaperQuantityChart(DiaperQuantityChart instance) {
    DiaperQuantityChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    DiaperQuantityChart_MembersInjector.injectPresenter(instance, provideDiaperQuantityChartPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts one app component accessor to a Provider so the factories can take it. The three
   * classes below follow the same pattern.
   */
  private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    BabyRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      // checkNotNullFromComponent throws NullPointerException if the app component returns null,
      // so a missing binding fails at the get call instead of later.
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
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

  /**
   * Collects the modules and the parent component before build, and each setter rejects null right
   * away.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private QuantityChartModule quantityChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder quantityChartModule(QuantityChartModule quantityChartModule) {
      this.quantityChartModule = Preconditions.checkNotNull(quantityChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Modules may be omitted and then get default instances. The app component cannot be omitted,
     * and checkBuilderRequirement throws IllegalStateException when it was never set.
     */
    public QuantityChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (quantityChartModule == null) {
        this.quantityChartModule = new QuantityChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuantityChartComponent(baseChartModule, quantityChartModule, appComponent);
    }
  }
}
