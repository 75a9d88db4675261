/*
 * Dagger component that injects SummaryChart views. It wires use cases from SummaryCharModule and
 * BaseChartModule onto dependencies exposed by AppComponent. The Builder collects the modules and
 * the required AppComponent, and the constructor runs initialize once to build the provider graph.
 * inject then fills the chart's image helper and presenter from that graph. Providers wrapped in
 * DoubleCheck keep one instance for the life of this component, so every SummaryChart injected
 * through the same component gets the same presenter and use cases.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSummaryChartComponent implements SummaryChartComponent {
  private final BaseChartModule baseChartModule;

  private final AppComponent appComponent;

  private final DaggerSummaryChartComponent summaryChartComponent = this;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<GetSleepTimeUseCase> provideGetSleepTimeUseCaseProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<GetTwoDaysEventUseCase> provideGetTwoDaysEventUseCaseProvider;

  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  private Provider<GetSummaryChartDataUseCase> provideGetSummaryChartDataUseCaseProvider;

  private Provider<GetSummaryLegendItemsUseCase> provideGetSummaryLegendItemsUseCaseProvider;

  private Provider<SummaryChartPresenter> provideSummaryChartPresenterProvider;

  /**
   * The modules and AppComponent are fixed here, and all providers are created before the
   * component can inject anything.
   */
  private DaggerSummaryChartComponent(BaseChartModule baseChartModuleParam,
      SummaryCharModule summaryCharModuleParam, AppComponent appComponentParam) {
    this.baseChartModule = baseChartModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseChartModuleParam, summaryCharModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is not cached. Each call asks the module for a helper built from the application context,
   * and checkNotNullFromComponent throws if AppComponent returns null.
   */
  private ChartImageHelper chartImageHelper() {
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseChartModule baseChartModuleParam,
      final SummaryCharModule summaryCharModuleParam, final AppComponent appComponentParam) {
    // These adapters do not cache anything. Each get call asks AppComponent again.
    this.trackEventUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(appComponentParam);
    this.dateServiceProvider = new com_gartavio_babycare_di_app_AppComponent_dateService(appComponentParam);
    this.getSelectedBabyUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_getSelectedBabyUseCase(appComponentParam);
    // DoubleCheck memoizes the factory, so the sleep time use case is created once per component,
    // on first use.
    this.provideGetSleepTimeUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetSleepTimeUseCaseFactory.create(summaryCharModuleParam, getSelectedBabyUseCaseProvider));
    this.eventRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_eventRepository(appComponentParam);
    this.babyRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_babyRepository(appComponentParam);
    // The two-days use case is cached in the same way and built from the repositories and date
    // service.
    this.provideGetTwoDaysEventUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory.create(summaryCharModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider));
    // This provider is not wrapped in DoubleCheck, so each get creates a new use case. Only the
    // cached summary data provider below uses it, though, so in practice it runs once.
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
    // The order of these assignments matters. Each factory captures the provider fields passed to
    // it, so a dependency must be assigned before any provider that uses it; otherwise a null
    // provider would be captured.
    this.provideGetSummaryChartDataUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory.create(summaryCharModuleParam, dateServiceProvider, provideGetSleepTimeUseCaseProvider, provideGetTwoDaysEventUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
    this.provideGetSummaryLegendItemsUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory.create(summaryCharModuleParam));
    // The presenter is cached per component. Repeated inject calls on one component hand every
    // SummaryChart the same presenter.
    this.provideSummaryChartPresenterProvider = DoubleCheck.provider(SummaryCharModule_ProvideSummaryChartPresenterFactory.create(summaryCharModuleParam, trackEventUseCaseProvider, provideGetSummaryChartDataUseCaseProvider, provideGetSummaryLegendItemsUseCaseProvider));
  }

  @Override
  public void inject(SummaryChart view) {
    injectSummaryChart(view);
  }

  @CanIgnoreReturnValue
  private SummaryChart injectSummaryChart(SummaryChart instance) {
    // Each injection gets a new image helper, but the presenter comes from the cached provider.
    SummaryChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    SummaryChart_MembersInjector.injectPresenter(instance, provideSummaryChartPresenterProvider.get());
    return instance;
  }

  /**
   * This and the next four classes adapt one AppComponent getter each into a Provider, throwing if
   * the getter returns null.
   */
  private static final class com_gartavio_babycare_di_app_AppComponent_babyRepository implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_babyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_eventRepository implements Provider<EventRepository> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_eventRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_getSelectedBabyUseCase implements Provider<GetSelectedBabyUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_getSelectedBabyUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetSelectedBabyUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_dateService implements Provider<DateService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_dateService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.dateService());
    }
  }

  private static final class com_gartavio_babycare_di_app_AppComponent_trackEventUseCase implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }

  /**
   * Both modules are optional and are created by build if they were not supplied. AppComponent is
   * required.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private SummaryCharModule summaryCharModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      // Passing null throws immediately instead of failing later during build.
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder summaryCharModule(SummaryCharModule summaryCharModule) {
      this.summaryCharModule = Preconditions.checkNotNull(summaryCharModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SummaryChartComponent build() {
      // The default modules are created with their no-argument constructors.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (summaryCharModule == null) {
        this.summaryCharModule = new SummaryCharModule();
      }
      // build throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSummaryChartComponent(baseChartModule, summaryCharModule, appComponent);
    }
  }
}
