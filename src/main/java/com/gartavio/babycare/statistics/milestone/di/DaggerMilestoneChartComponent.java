/*
 * Builds the milestone chart's dependency graph and injects a MilestoneChart's chart image helper
 * and presenter. Builder collects a MilestoneChartModule, creating a default one if none was set,
 * and a required AppComponent; the constructor then wires every provider once in initialize.
 * Dependencies owned by AppComponent are read through small adapter providers that ask it again on
 * every get. The four module bindings are wrapped in DoubleCheck, so each is created at most once
 * per component instance, and only on first use.
 */
package com.gartavio.babycare.statistics.milestone.di;

import android.app.Application;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMilestoneChartComponent implements MilestoneChartComponent {
  private Provider<Application> contextProvider;

  private Provider<ChartImageHelper> provideChartImageHelperProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<GetMeasurementValuesUseCase> provideGetMeasurementValuesUseCaseProvider;

  private Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<GetWHOSourceUseCase> provideGetWHOSourceUseCaseProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<MilestoneChartPresenter> provideMilestoneChartPresenterProvider;

  private DaggerMilestoneChartComponent(MilestoneChartModule milestoneChartModuleParam,
      AppComponent appComponentParam) {

    initialize(milestoneChartModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MilestoneChartModule milestoneChartModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here. Each factory captures the provider references it is given when it is
    // created, so every provider must be assigned before the factory that takes it; for example,
    // the presenter factory on the last line uses five providers set above it.
    this.contextProvider = new AppContextProvider(appComponentParam);
    // DoubleCheck memoizes the factory, so every injection from this component receives the same
    // ChartImageHelper.
    this.provideChartImageHelperProvider = DoubleCheck.provider(MilestoneChartModule_ProvideChartImageHelperFactory.create(milestoneChartModuleParam, contextProvider));
    this.eventRepositoryProvider = new AppEventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new AppBabyRepositoryProvider(appComponentParam);
    this.dateServiceProvider = new AppDateServiceProvider(appComponentParam);
    this.provideGetMeasurementValuesUseCaseProvider = DoubleCheck.provider(MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory.create(milestoneChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider));
    this.checkMetricSystemUseCaseProvider = new AppCheckMetricSystemUseCaseProvider(appComponentParam);
    this.getSelectedBabyUseCaseProvider = new AppGetSelectedBabyUseCaseProvider(appComponentParam);
    this.provideGetWHOSourceUseCaseProvider = DoubleCheck.provider(MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory.create(milestoneChartModuleParam));
    this.trackEventUseCaseProvider = new AppTrackEventUseCaseProvider(appComponentParam);
    // The presenter is memoized too, so every MilestoneChart injected by one component shares a
    // single presenter. Its use-case dependencies are resolved only on the first get.
    this.provideMilestoneChartPresenterProvider = DoubleCheck.provider(MilestoneChartModule_ProvideMilestoneChartPresenterFactory.create(milestoneChartModuleParam, provideGetMeasurementValuesUseCaseProvider, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetWHOSourceUseCaseProvider, trackEventUseCaseProvider));
  }

  @Override
  public void inject(MilestoneChart view) {
    injectMilestoneChart(view);
  }

  /**
   * The helper is set before the presenter. Both come from memoized providers, so injecting again
   * gives the same objects.
   */
  private MilestoneChart injectMilestoneChart(MilestoneChart instance) {
    MilestoneChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
    MilestoneChart_MembersInjector.injectPresenter(instance, provideMilestoneChartPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MilestoneChartModule milestoneChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder milestoneChartModule(MilestoneChartModule milestoneChartModule) {
      // A null argument is rejected when it is set, through checkNotNull, rather than later when
      // build runs.
      this.milestoneChartModule = Preconditions.checkNotNull(milestoneChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance. The AppComponent is required, and
     * checkBuilderRequirement throws an IllegalStateException if it was never set.
     */
    public MilestoneChartComponent build() {
      if (milestoneChartModule == null) {
        this.milestoneChartModule = new MilestoneChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMilestoneChartComponent(milestoneChartModule, appComponent);
    }
  }

  /**
   * Hands off to AppComponent on every get and throws a NullPointerException if it returns null.
   * The other App…Provider classes below follow the same pattern for their own types.
   */
  private static final class AppContextProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.context());
    }
  }

  private static final class AppEventRepositoryProvider implements Provider<EventRepository> {
    private final AppComponent appComponent;

    AppEventRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  private static final class AppBabyRepositoryProvider implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    AppBabyRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
    }
  }

  private static final class AppDateServiceProvider implements Provider<DateService> {
    private final AppComponent appComponent;

    AppDateServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.dateService());
    }
  }

  private static final class AppCheckMetricSystemUseCaseProvider implements Provider<CheckMetricSystemUseCase> {
    private final AppComponent appComponent;

    AppCheckMetricSystemUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckMetricSystemUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase());
    }
  }

  private static final class AppGetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
    private final AppComponent appComponent;

    AppGetSelectedBabyUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetSelectedBabyUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
    }
  }

  private static final class AppTrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    AppTrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }
}
