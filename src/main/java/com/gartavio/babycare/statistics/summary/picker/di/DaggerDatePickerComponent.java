/*
 * Builds the date picker's dependency graph by taking DateService and GetSelectedBabyUseCase from
 * an AppComponent. It feeds them with a DatePickerModule into a presenter factory, wrapped so
 * every injection from one component gets the same DatePickerPresenter. Builder collects the
 * module and the AppComponent, build creates the component, and inject writes the presenter into a
 * DatePickerView.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerDatePickerComponent implements DatePickerComponent {
  private Provider<DateService> dateServiceProvider;

  private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private Provider<DatePickerPresenter> provideDatePickerPresenterProvider;

  private DaggerDatePickerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These providers ask appComponent on every get call instead of caching, and throw if it
    // returns null.
    this.dateServiceProvider = new DateServiceProvider(builder.appComponent);
    this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(builder.appComponent);
    // DoubleCheck memoizes the factory, so the presenter is created on the first get and that same
    // instance is returned on every later call.
    this.provideDatePickerPresenterProvider =
        DoubleCheck.provider(
            DatePickerModule_ProvideDatePickerPresenterFactory.create(
                builder.datePickerModule, dateServiceProvider, getSelectedBabyUseCaseProvider));
  }

  @Override
  public void inject(DatePickerView view) {
    injectDatePickerView(view);
  }

  /**
   * Sets the scoped presenter through the members injector, so repeated inject calls give each
   * view the same presenter instance.
   */
  private DatePickerView injectDatePickerView(DatePickerView instance) {
    DatePickerView_MembersInjector.injectPresenter(
        instance, provideDatePickerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DatePickerModule datePickerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder datePickerModule(DatePickerModule datePickerModule) {
      // Null arguments are rejected here, so leaving this setter uncalled is the only way to get
      // the default module.
      this.datePickerModule = Preconditions.checkNotNull(datePickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced with a default one, but a missing AppComponent makes
     * checkBuilderRequirement throw, so appComponent must be set before build.
     */
    public DatePickerComponent build() {
      if (datePickerModule == null) {
        this.datePickerModule = new DatePickerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDatePickerComponent(this);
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

  private static final class GetSelectedBabyUseCaseProvider
      implements Provider<GetSelectedBabyUseCase> {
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
