/*
 * Builds the dependencies of a FeedingFoodFragment and sets them on it. A Builder collects two
 * modules and an AppComponent: it makes default modules when none are given, but it requires the
 * AppComponent. inject hands the fragment to injectFeedingFoodFragment, which fills each field
 * through a private provision method. Each provision method builds a new use case on every call
 * from the repositories and services of the AppComponent, so no use case is cached or shared
 * between injections. A null from any AppComponent accessor stops the injection with an exception.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.fragment.FeedingFoodFragment;
import com.gartavio.babycare.fragment.FeedingFoodFragment_MembersInjector;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportFeedingFoodComponent implements ReportFeedingFoodComponent {
  private final ReportFeedingFoodModule reportFeedingFoodModule;

  private final AppComponent appComponent;

  private final BaseReportModule baseReportModule;

  private final DaggerReportFeedingFoodComponent reportFeedingFoodComponent = this;

  /**
   * This constructor is private, so instances come only from Builder.build(), which has already
   * made sure that no argument is null.
   */
  private DaggerReportFeedingFoodComponent(ReportFeedingFoodModule reportFeedingFoodModuleParam,
      BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;
    this.reportFeedingFoodModule = reportFeedingFoodModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This method creates a new GetEventUseCase on every call. checkNotNullFromComponent throws if
   * appComponent returns a null repository, so that failure appears here and not later inside the
   * use case.
   */
  private GetEventUseCase getEventUseCase() {
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  /**
   * This method needs both the event repository and the baby repository. Each accessor is
   * null-checked separately, so whichever returns null first stops construction.
   */
  private GetLastEventUseCase getLastEventUseCase() {
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
    return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * This method is called only from saveFoodEventUseCase. So each injection makes exactly one
   * reminder use case, and it lives inside the save use case and is not given to the fragment.
   */
  private UpdateEventReminderUseCase updateEventReminderUseCase() {
    return BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.provideUpdateEventReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  /**
   * This method builds the save use case from six dependencies, in the order the module's provide
   * method declares them. Five come from appComponent, and the reminder use case is built fresh by
   * updateEventReminderUseCase().
   */
  private SaveFoodEventUseCase saveFoodEventUseCase() {
    return ReportFeedingFoodModule_ProvideSaveFoodEventUseCaseFactory.provideSaveFoodEventUseCase(reportFeedingFoodModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  @Override
  public void inject(FeedingFoodFragment fragment) {
    injectFeedingFoodFragment(fragment);
  }

  /**
   * The six FeedingFragment_MembersInjector calls run first and set the shared feeding
   * dependencies. Then the food-specific save use case is set. The method returns the same
   * instance it was given, with every field filled.
   */
  private FeedingFoodFragment injectFeedingFoodFragment(FeedingFoodFragment instance) {
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    FeedingFoodFragment_MembersInjector.injectSaveFoodEventUseCase(instance, saveFoodEventUseCase());
    return instance;
  }

  /**
   * The setters can be called in any order, and calling one again replaces the earlier value.
   */
  public static final class Builder {
    private ReportFeedingFoodModule reportFeedingFoodModule;

    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reportFeedingFoodModule(ReportFeedingFoodModule reportFeedingFoodModule) {
      // checkNotNull rejects null here at once, so build() sees null only when the setter was
      // never called.
      this.reportFeedingFoodModule = Preconditions.checkNotNull(reportFeedingFoodModule);
      return this;
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The two modules are optional because build() falls back to their no-argument constructors.
     * The appComponent is mandatory, and checkBuilderRequirement throws IllegalStateException if
     * it was never set. Calling build() twice gives two components that share the same module
     * instances.
     */
    public ReportFeedingFoodComponent build() {
      if (reportFeedingFoodModule == null) {
        this.reportFeedingFoodModule = new ReportFeedingFoodModule();
      }
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportFeedingFoodComponent(reportFeedingFoodModule, baseReportModule, appComponent);
    }
  }
}
