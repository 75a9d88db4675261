/*
 * Builds the month picker's object graph from a MonthPickerModule and an AppComponent and injects
 * a MonthPickerPresenter into MonthPickerView. The event repository, baby repository and date
 * service are read from the AppComponent on every request. The GetEventMonthsUseCase and the
 * presenter are each wrapped in DoubleCheck, so one component instance creates them once and then
 * reuses them. Callers get an instance through builder(), set the required AppComponent and call
 * build.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerMonthPickerComponent implements MonthPickerComponent {
  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<GetEventMonthsUseCase> provideGetEventMonthsUseCaseProvider;

  private Provider<MonthPickerPresenter> provideMonthPickerPresenterProvider;

  private final DaggerMonthPickerComponent monthPickerComponent = this;

  private DaggerMonthPickerComponent(MonthPickerModule monthPickerModuleParam, AppComponent appComponentParam) {
    initialize(monthPickerModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are made in dependency order: first the three AppComponent-backed providers, then
   * the use case factory that takes them, then the presenter factory that takes the cached use
   * case provider, so each presenter from this component shares its single use case.
   */
  private void initialize(final MonthPickerModule monthPickerModuleParam, final AppComponent appComponentParam) {
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    this.dateServiceProvider = new DateServiceProvider(appComponentParam);
    this.provideGetEventMonthsUseCaseProvider = DoubleCheck.provider(MonthPickerModule_ProvideGetEventMonthsUseCaseFactory.create(monthPickerModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider));
    this.provideMonthPickerPresenterProvider = DoubleCheck.provider(MonthPickerModule_ProvideMonthPickerPresenterFactory.create(monthPickerModuleParam, provideGetEventMonthsUseCaseProvider));
  }

  @Override
  public void inject(MonthPickerView monthPickerView) {
    injectMonthPickerView(monthPickerView);
  }

  /**
   * Every view injected by this component gets the same presenter instance, because the presenter
   * provider is cached.
   */
  private MonthPickerView injectMonthPickerView(MonthPickerView instance) {
    MonthPickerView_MembersInjector.injectPresenter(instance, provideMonthPickerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MonthPickerModule monthPickerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with a NullPointerException from checkNotNull and does not fall
     * back to the default module.
     */
    public Builder monthPickerModule(MonthPickerModule monthPickerModule) {
      this.monthPickerModule = Preconditions.checkNotNull(monthPickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new MonthPickerModule, but a missing AppComponent
     * makes checkBuilderRequirement throw an IllegalStateException.
     */
    public MonthPickerComponent build() {
      if (monthPickerModule == null) {
        this.monthPickerModule = new MonthPickerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMonthPickerComponent(monthPickerModule, appComponent);
    }
  }

  private static final class EventRepositoryProvider implements Provider<EventRepository> {
    private final AppComponent appComponent;

    EventRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the AppComponent returns null,
     * and the two providers below do the same.
     */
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
}
