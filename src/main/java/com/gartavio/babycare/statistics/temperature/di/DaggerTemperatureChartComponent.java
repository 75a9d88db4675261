/*
 * Builds the temperature chart's object graph and fills the fields of a TemperatureChart fragment.
 * The Builder collects two modules and the AppComponent, and creates either module with its
 * no-argument constructor when it was not set. The constructor then calls initialize, which links
 * providers in dependency order. AppComponent adapters feed the events-for-period factory, which
 * feeds the cached temperature data use case; that use case and two more AppComponent adapters
 * feed the cached presenter. Each inject call sets a chart image helper and the presenter, and
 * every fragment injected through one component instance gets the same presenter.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTemperatureChartComponent implements TemperatureChartComponent {
  // Kept after construction because chartImageHelper() calls into it on every injection; the other
  // module is only used inside initialize.
  private final BaseChartModule baseChartModule;

  // Kept for the same reason: chartImageHelper() reads its context() each time a fragment is
  // injected.
  private final AppComponent appComponent;

  private final DaggerTemperatureChartComponent temperatureChartComponent = this;

  // Set only by initialize. The AppComponent-backed providers forward to the parent on each get()
  // and cache nothing themselves.
  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

  // Wrapped in DoubleCheck, so the first get() builds the use case and every later get() on this
  // component returns that same object.
  private Provider<GetTemperatureDataUseCase> provideGetTemperatureDataUseCaseProvider;

  private Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Also cached, which is why two fragments injected by one component receive one presenter.
  private Provider<TemperatureChartPresenter> provideTemperatureChartPresenterProvider;

  private DaggerTemperatureChartComponent(BaseChartModule baseChartModuleParam,
      TemperatureChartModule temperatureChartModuleParam, AppComponent appComponentParam) {
    this.baseChartModule = baseChartModuleParam;
    this.appComponent = appComponentParam;
    // Runs once per component; no provider object is created after this point.
    initialize(baseChartModuleParam, temperatureChartModuleParam, appComponentParam);
  }

  // The returned Builder needs appComponent before build(); the modules are optional.
  public static Builder builder() {
    return new Builder();
  }

  // Asks the module for a helper on every call instead of holding a provider, so each injected
  // fragment goes through the module again. If context() returns null, a NullPointerException is
  // thrown here before the module is reached.
  private ChartImageHelper chartImageHelper() {
    return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseChartModule baseChartModuleParam,
      final TemperatureChartModule temperatureChartModuleParam, final AppComponent appComponentParam) {
    // Order matters: create(...) and DoubleCheck.provider(...) capture each field's value at that
    // moment. Every provider must be assigned before the line that passes it on, or a null is
    // captured and only fails on the first get().
    this.dateServiceProvider = new com_gartavio_babycare_di_app_AppComponent_dateService(appComponentParam);
    this.eventRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_eventRepository(appComponentParam);
    this.babyRepositoryProvider = new com_gartavio_babycare_di_app_AppComponent_babyRepository(appComponentParam);
    // Not cached: each get() runs the module method again. Its only consumer is the cached
    // provider below, so it is asked once per component.
    this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
    this.provideGetTemperatureDataUseCaseProvider = DoubleCheck.provider(TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory.create(temperatureChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
    this.checkMetricSystemUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_checkMetricSystemUseCase(appComponentParam);
    this.trackEventUseCaseProvider = new com_gartavio_babycare_di_app_AppComponent_trackEventUseCase(appComponentParam);
    // The presenter's module method receives the cached data use case, so presenter and component
    // share one instance of it.
    this.provideTemperatureChartPresenterProvider = DoubleCheck.provider(TemperatureChartModule_ProvideTemperatureChartPresenterFactory.create(temperatureChartModuleParam, provideGetTemperatureDataUseCaseProvider, checkMetricSystemUseCaseProvider, trackEventUseCaseProvider));
  }

  @Override
  public void inject(TemperatureChart temperatureChartFragment) {
    // Can be called for several fragments; each receives a new helper but the same presenter.
    injectTemperatureChart(temperatureChartFragment);
  }

  private TemperatureChart injectTemperatureChart(TemperatureChart instance) {
    // The helper is set first, then the presenter. The first presenter get() on a component also
    // builds the temperature data use case and, through it, the events-for-period use case.
    TemperatureChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
    TemperatureChart_MembersInjector.injectPresenter(instance, provideTemperatureChartPresenterProvider.get());
    return instance;
  }

  // Adapts one AppComponent method into a Provider; the four classes below have the same shape for
  // other types.
  private static final class com_gartavio_babycare_di_app_AppComponent_dateService implements Provider<DateService> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_dateService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateService get() {
      // A null from AppComponent throws NullPointerException here instead of reaching a
      // constructor.
      return Preconditions.checkNotNullFromComponent(appComponent.dateService());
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

  private static final class com_gartavio_babycare_di_app_AppComponent_checkMetricSystemUseCase implements Provider<CheckMetricSystemUseCase> {
    private final AppComponent appComponent;

    com_gartavio_babycare_di_app_AppComponent_checkMetricSystemUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckMetricSystemUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase());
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

  public static final class Builder {
    private BaseChartModule baseChartModule;

    private TemperatureChartModule temperatureChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException; calling one twice keeps the last value.
     */
    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder temperatureChartModule(TemperatureChartModule temperatureChartModule) {
      this.temperatureChartModule = Preconditions.checkNotNull(temperatureChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() creates both modules through their no-argument
     * constructors, while builder().build() throws IllegalStateException naming AppComponent.
     */
    public TemperatureChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (temperatureChartModule == null) {
        this.temperatureChartModule = new TemperatureChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTemperatureChartComponent(baseChartModule, temperatureChartModule, appComponent);
    }
  }
}
