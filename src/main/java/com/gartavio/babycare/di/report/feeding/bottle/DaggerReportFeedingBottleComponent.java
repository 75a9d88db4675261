/*
 * Builds a FeedingBottleFragment's dependencies on demand from a parent AppComponent and two
 * Dagger modules. Builder collects the modules and the app component, and build() hands them to
 * the private constructor. inject() first fills the fields shared by feeding fragments through
 * FeedingFragment_MembersInjector, then the bottle-only save use case through
 * FeedingBottleFragment_MembersInjector. Each private provider method creates a new use case on
 * every call, so nothing is cached between injections. saveBottleEventUseCase() itself calls
 * updateEventReminderUseCase(), so each save use case gets its own reminder use case.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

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
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.fragment.FeedingBottleFragment;
import com.gartavio.babycare.fragment.FeedingBottleFragment_MembersInjector;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportFeedingBottleComponent implements ReportFeedingBottleComponent {
  private final AppComponent appComponent;

  private final BaseReportModule baseReportModule;

  private final ReportFeedingBottleModule reportFeedingBottleModule;

  private final DaggerReportFeedingBottleComponent reportFeedingBottleComponent = this;

  /**
   * Only Builder.build() calls this, after it has filled in default modules and checked that
   * appComponent is set.
   */
  private DaggerReportFeedingBottleComponent(ReportFeedingBottleModule reportFeedingBottleModuleParam, BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.baseReportModule = baseReportModuleParam;
    this.reportFeedingBottleModule = reportFeedingBottleModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetEventUseCase getEventUseCase() {
    // checkNotNullFromComponent throws NullPointerException if the app component returns null, so
    // a missing dependency fails here at injection time and not later inside the use case.
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastEventUseCase getLastEventUseCase() {
    // The repositories are fetched from appComponent again on every call; whether the same
    // instance comes back depends on how AppComponent binds them.
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
    return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private UpdateEventReminderUseCase updateEventReminderUseCase() {
    return BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.provideUpdateEventReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  private SaveBottleEventUseCase saveBottleEventUseCase() {
    // The six arguments follow the parameter order of
    // ReportFeedingBottleModule.provideSaveBottleEventUseCase: event repository, baby repository,
    // tracking, reminder update, widget service, online classes flag.
    return ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory.provideSaveBottleEventUseCase(reportFeedingBottleModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  @Override
  public void inject(FeedingBottleFragment fragment) {
    injectFeedingBottleFragment(fragment);
  }

  private FeedingBottleFragment injectFeedingBottleFragment(FeedingBottleFragment instance) {
    // Fields declared for FeedingFragment are set before the FeedingBottleFragment field; every
    // value is built fresh for this one fragment instance.
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    FeedingBottleFragment_MembersInjector.injectSaveBottleEventUseCase(instance, saveBottleEventUseCase());
    // Returns the same object it was given; inject() does not use the return value.
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReportFeedingBottleModule reportFeedingBottleModule;

    private BaseReportModule baseReportModule;

    private Builder() {
    }

    public Builder reportFeedingBottleModule(ReportFeedingBottleModule reportFeedingBottleModule) {
      // A null module throws NullPointerException right away; to get the default module, leave
      // this call out instead.
      this.reportFeedingBottleModule = Preconditions.checkNotNull(reportFeedingBottleModule);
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

    public ReportFeedingBottleComponent build() {
      // Both modules have no-argument constructors, so a module that was never supplied is
      // replaced by a new default instance.
      if (reportFeedingBottleModule == null) {
        this.reportFeedingBottleModule = new ReportFeedingBottleModule();
      }
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      // appComponent has no default: checkBuilderRequirement throws IllegalStateException if
      // appComponent(...) was never called before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportFeedingBottleComponent(reportFeedingBottleModule, baseReportModule, appComponent);
    }
  }
}
