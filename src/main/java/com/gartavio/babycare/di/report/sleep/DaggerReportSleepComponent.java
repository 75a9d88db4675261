/*
 * Wires a ReportSleepActivity with its use cases, building each one on demand from two modules and
 * an AppComponent. The Builder collects the modules and the AppComponent, build() hands them to
 * the private constructor, and inject() then fills the activity's base-report and sleep-report
 * fields through the two members injectors. Private provision methods turn repositories and
 * services read from the AppComponent into use cases through the module factories. Some of them
 * compose others, as changeReminderStateUseCase does. This component caches no result, so each
 * inject call rebuilds the whole graph of use cases it hands out.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.activity.report.ReportSleepActivity_MembersInjector;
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
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

/**
 * The only state is the three final inputs from the Builder. Every dependency is either read from
 * the AppComponent or rebuilt by a provision method when it is requested.
 */
public final class DaggerReportSleepComponent implements ReportSleepComponent {
  private final DaggerReportSleepComponent reportSleepComponent = this;

  /**
   * Backs the shared reminder, event and baby use cases. It is a default-constructed instance when
   * the builder was given none.
   */
  private final BaseReportModule baseReportModule;

  /**
   * Parent source of repositories, services and app-wide use cases. Each value read from it passes
   * through checkNotNullFromComponent, which throws NullPointerException if the parent returns
   * null.
   */
  private final AppComponent appComponent;

  /**
   * Backs the sleep-specific use cases. Like baseReportModule, it is default-constructed by
   * build() when not supplied.
   */
  private final ReportSleepModule reportSleepModule;

  /**
   * Reachable only from Builder.build(), which has already ensured that appComponent is set and
   * both modules are non-null.
   */
  private DaggerReportSleepComponent(BaseReportModule baseReportModuleParam,
      ReportSleepModule reportSleepModuleParam, AppComponent appComponentParam) {
    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;
    this.reportSleepModule = reportSleepModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs only the reminder repository. It is used only as an input to changeReminderStateUseCase.
   */
  private SaveReminderUseCase saveReminderUseCase() {
    return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  /**
   * Built from the reminder service. Like saveReminderUseCase, its only consumer is
   * changeReminderStateUseCase.
   */
  private UpdateReminderDateUseCase updateReminderDateUseCase() {
    return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
  }

  /**
   * Composes three inputs. The save and date-update inputs come from fresh calls to the two
   * methods above, so a new pair is built each time this method runs.
   */
  private ChangeReminderStateUseCase changeReminderStateUseCase() {
    return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
  }

  private GetEventUseCase getEventUseCase() {
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  /**
   * inject() calls this twice, once for the base-class field and once for the sleep-screen field.
   * The provider therefore runs twice, and nothing here makes the two fields share one object.
   */
  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  /**
   * Unlike getEventUseCase, this needs the baby repository as well as the event repository.
   */
  private GetLastEventUseCase getLastEventUseCase() {
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * Takes four parent-supplied dependencies. Any one of them being null aborts the whole injection
   * with NullPointerException.
   */
  private RemoveEventUseCase removeEventUseCase() {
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
   * startSleepUseCase, saveSleepExactTimeUseCase and saveSleepNowUseCase each call this. One
   * injection therefore runs this provider three times, with no sharing between the results.
   */
  private UpdateEventReminderUseCase updateEventReminderUseCase() {
    return BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.provideUpdateEventReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  /**
   * The argument order must match ReportSleepModule.provideStartSleepUseCase: event repository,
   * baby repository, reminder updater, widget service.
   */
  private StartSleepUseCase startSleepUseCase() {
    return ReportSleepModule_ProvideStartSleepUseCaseFactory.provideStartSleepUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
  }

  /**
   * Needs the notification service but no reminder updater, unlike the start use case.
   */
  private StopSleepUseCase stopSleepUseCase() {
    return ReportSleepModule_ProvideStopSleepUseCaseFactory.provideStopSleepUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
  }

  /**
   * This and saveSleepNowUseCase pass the same seven dependencies in the same order, so a change
   * to one parameter list usually needs the same change in the other.
   */
  private SaveSleepExactTimeUseCase saveSleepExactTimeUseCase() {
    return ReportSleepModule_ProvideSaveSleepExactTimeUseCaseFactory.provideSaveSleepExactTimeUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  private SaveSleepNowUseCase saveSleepNowUseCase() {
    return ReportSleepModule_ProvideSaveSleepNowUseCaseFactory.provideSaveSleepNowUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  /**
   * Needs only the event repository and the widget service.
   */
  private ContinueSleepUseCase continueSleepUseCase() {
    return ReportSleepModule_ProvideContinueSleepUseCaseFactory.provideContinueSleepUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
  }

  private RemoveLastUncompletedEventUseCase removeLastUncompletedEventUseCase() {
    return ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory.provideRemoveLastUncompletedEventUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
  }

  /**
   * Entry point that the activity calls. The helper's return value is discarded because the target
   * is filled in place.
   */
  @Override
  public void inject(ReportSleepActivity target) {
    injectReportSleepActivity(target);
  }

  /**
   * Base-class members are set first, then the sleep-screen members. Every use case is built at
   * the moment it is injected, so a null from the AppComponent stops injection partway, with
   * earlier fields already set.
   */
  private ReportSleepActivity injectReportSleepActivity(ReportSleepActivity instance) {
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
    ReportSleepActivity_MembersInjector.injectMStartSleepUseCase(instance, startSleepUseCase());
    ReportSleepActivity_MembersInjector.injectMStopSleepUseCase(instance, stopSleepUseCase());
    ReportSleepActivity_MembersInjector.injectMSaveSleepExactTimeUseCase(instance, saveSleepExactTimeUseCase());
    ReportSleepActivity_MembersInjector.injectMSaveSleepNowUseCase(instance, saveSleepNowUseCase());
    ReportSleepActivity_MembersInjector.injectMContinueSleepUseCase(instance, continueSleepUseCase());
    ReportSleepActivity_MembersInjector.injectMRemoveLastUncompletedEventUseCase(instance, removeLastUncompletedEventUseCase());
    ReportSleepActivity_MembersInjector.injectMGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    // GetSleepDurationUseCase has no inputs, so it comes straight from the module. The only null
    // check is checkNotNullFromProvides inside the factory.
    ReportSleepActivity_MembersInjector.injectGetSleepDurationUseCase(instance, ReportSleepModule_ProvideGetSleepDurationUseCaseFactory.provideGetSleepDurationUseCase(reportSleepModule));
    ReportSleepActivity_MembersInjector.injectMGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    // trackEventUseCase is read from the parent five times per injection: by changeReminderState,
    // removeEvent, saveSleepExactTime and saveSleepNow, and here.
    ReportSleepActivity_MembersInjector.injectMTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    ReportSleepActivity_MembersInjector.injectMGetBabyUseCase(instance, getBabyUseCase());
    return instance;
  }

  /**
   * Collects the inputs before construction. Setters may be called in any order and repeated, and
   * the last value wins.
   */
  public static final class Builder {
    private BaseReportModule baseReportModule;

    private ReportSleepModule reportSleepModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      // A null argument throws NullPointerException immediately, so the field is never null once
      // set through a setter.
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder reportSleepModule(ReportSleepModule reportSleepModule) {
      this.reportSleepModule = Preconditions.checkNotNull(reportSleepModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().appComponent(app).build() default-constructs both modules, while
     * omitting appComponent makes checkBuilderRequirement throw IllegalStateException. Calling
     * build() again reuses the same module objects in a new component.
     */
    public ReportSleepComponent build() {
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (reportSleepModule == null) {
        this.reportSleepModule = new ReportSleepModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportSleepComponent(baseReportModule, reportSleepModule, appComponent);
    }
  }
}
