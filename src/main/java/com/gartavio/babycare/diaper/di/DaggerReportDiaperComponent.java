/*
 * Wires a ReportDiaperActivity with the use cases it needs, building each one from repositories
 * and services exposed by an AppComponent and from provider methods on BaseReportModule and
 * ReportDiaperModule. A caller goes through Builder, supplying at least the AppComponent, then
 * calls inject once the activity exists. Nothing is cached: every private factory method
 * constructs a fresh use case on each call, so each injection builds its own object graph. inject
 * fills the base report fields first and the diaper-specific ones last.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideChangeReminderStateUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetReminderByTypeUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideRemoveEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

public final class DaggerReportDiaperComponent implements ReportDiaperComponent {
  /**
   * Sole source of repositories and services here. Every value taken from it passes through
   * checkNotNullFromComponent, which throws NullPointerException when the parent returns null, so
   * a missing binding fails during injection rather than later inside the activity.
   */
  private final AppComponent appComponent;

  /**
   * Module instances are passed as the receiver to the static provide methods, so they are held
   * for the component's lifetime; Builder guarantees that neither is null.
   */
  private final BaseReportModule baseReportModule;

  private final ReportDiaperModule reportDiaperModule;

  private final DaggerReportDiaperComponent reportDiaperComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already supplied default modules
   * and checked that the AppComponent is present.
   */
  private DaggerReportDiaperComponent(BaseReportModule baseReportModuleParam,
      ReportDiaperModule reportDiaperModuleParam, AppComponent appComponentParam) {
    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;
    this.reportDiaperModule = reportDiaperModuleParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No field holds the result, so each caller, including changeReminderStateUseCase, receives a
   * new instance.
   */
  private SaveReminderUseCase saveReminderUseCase() {
    return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  private UpdateReminderDateUseCase updateReminderDateUseCase() {
    return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
  }

  /**
   * Composes two other use cases by calling their factory methods inline, so one call here builds
   * three objects: this use case plus a new SaveReminderUseCase and a new
   * UpdateReminderDateUseCase.
   */
  private ChangeReminderStateUseCase changeReminderStateUseCase() {
    return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
  }

  private GetEventUseCase getEventUseCase() {
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastEventUseCase getLastEventUseCase() {
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private RemoveEventUseCase removeEventUseCase() {
    // Needs four parent bindings. Java evaluates the arguments left to right, so if several are
    // null, the NullPointerException reports the first null in the order widgetService,
    // eventRepository, trackEventUseCase, notificationService, and the use case is never built.
    return BaseReportModule_ProvideRemoveEventUseCaseFactory.provideRemoveEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
  }

  private ChangeSelectedBabyUseCase changeSelectedBabyUseCase() {
    return BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory.provideChangeSelectedBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase()));
  }

  private GetReminderByTypeUseCase getReminderByTypeUseCase() {
    return BaseReportModule_ProvideGetReminderByTypeUseCaseFactory.provideGetReminderByTypeUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetBabyUseCase getBabyUseCase() {
    return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * Goes through ReportDiaperModule rather than BaseReportModule. The five parent bindings are
   * passed positionally and must follow the order of the module method's parameters.
   */
  private SaveDiaperEventUseCase saveDiaperEventUseCase() {
    return ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory.provideSaveDiaperEventUseCase(reportDiaperModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  private GetCountOfDiapersUseCase getCountOfDiapersUseCase() {
    return ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory.provideGetCountOfDiapersUseCase(reportDiaperModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * Public entry point required by ReportDiaperComponent. The helper's return value is dropped
   * because injection mutates the activity in place.
   */
  @Override
  public void inject(ReportDiaperActivity activity) {
    injectReportDiaperActivity(activity);
  }

  /**
   * Sets fields in a fixed order: the ten members of BaseReportActivity come first, then the two
   * diaper members. getSelectedBabyUseCase and checkMetricSystemUseCase are taken straight from
   * the parent component without a module method. If any lookup throws, the fields already set
   * stay set and the activity is left partially injected.
   */
  private ReportDiaperActivity injectReportDiaperActivity(ReportDiaperActivity instance) {
    BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
    BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
    BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
    BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
    BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
    BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    ReportDiaperActivity_MembersInjector.injectSaveDiaperEventUseCase(instance, saveDiaperEventUseCase());
    ReportDiaperActivity_MembersInjector.injectGetCountOfDiapersUseCase(instance, getCountOfDiapersUseCase());
    return instance;
  }

  /**
   * Collects the two optional modules and the required AppComponent. The setters may be called in
   * any order, and a later call overwrites an earlier one.
   */
  public static final class Builder {
    private BaseReportModule baseReportModule;

    private ReportDiaperModule reportDiaperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      // checkNotNull throws NullPointerException immediately, so passing null cannot be used to
      // ask for the default module; omit the call instead.
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder reportDiaperModule(ReportDiaperModule reportDiaperModule) {
      this.reportDiaperModule = Preconditions.checkNotNull(reportDiaperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() yields a component with new default
     * BaseReportModule and ReportDiaperModule instances. builder().build() without appComponent
     * throws IllegalStateException naming AppComponent.
     */
    public ReportDiaperComponent build() {
      // Defaults are created only at build time, and the no-argument constructors let either
      // module be left out.
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (reportDiaperModule == null) {
        this.reportDiaperModule = new ReportDiaperModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportDiaperComponent(baseReportModule, reportDiaperModule, appComponent);
    }
  }
}
