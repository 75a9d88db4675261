/*
 * Assembles the use cases a measurement report screen needs and hands them to a
 * ReportMeasurementActivity through its member injectors. Shared repositories and services come
 * from the AppComponent given to the Builder. Use cases are built by calling the static provide
 * methods of the BaseReportModule and MeasurementReportModule factories with those dependencies.
 * Nothing is cached: each private factory method builds a new object per call, so every inject
 * call gives the activity fresh use cases over the app-level repositories. A component can only be
 * created through builder(), which requires an AppComponent before build().
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportMeasurementActivity;
import com.gartavio.babycare.activity.report.ReportMeasurementActivity_MembersInjector;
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
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

public final class DaggerReportMeasurementComponent implements ReportMeasurementComponent {
  /**
   * Source of every app-wide dependency. Each accessor result passes through
   * checkNotNullFromComponent, which throws NullPointerException if the app component returns
   * null.
   */
  private final AppComponent appComponent;

  /**
   * Builds the report use cases shared by all report screens; the Builder sets it, or supplies a
   * default when none is given.
   */
  private final BaseReportModule baseReportModule;

  private final DaggerReportMeasurementComponent reportMeasurementComponent = this;

  /**
   * Builds the two measurement-specific use cases; the Builder defaults it in the same way.
   */
  private final MeasurementReportModule measurementReportModule;

  /**
   * Private, so the Builder, which checks that the app component is present, is the only way in;
   * the arguments are stored without further checks.
   */
  private DaggerReportMeasurementComponent(BaseReportModule baseReportModuleParam,
      MeasurementReportModule measurementReportModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    this.baseReportModule = baseReportModuleParam;
    this.measurementReportModule = measurementReportModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call; changeReminderStateUseCase calls it, so each
   * reminder-state use case gets its own instance.
   */
  private SaveReminderUseCase saveReminderUseCase() {
    return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  private UpdateReminderDateUseCase updateReminderDateUseCase() {
    return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
  }

  /**
   * Combines the app's tracking use case with freshly built save and update-date reminder use
   * cases, so two calls yield two separate object graphs.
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

  /**
   * Java evaluates the arguments left to right, so the first of the four app-level services that
   * is null stops construction with a NullPointerException.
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
   * The static provide helpers also reject a null result from the module itself, not only null
   * inputs.
   */
  private GetPreviousMeasurementUseCase getPreviousMeasurementUseCase() {
    return MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory.provideGetPreviousMeasurementUseCase(measurementReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  /**
   * Takes its four dependencies in the order event repository, baby repository, tracking, then
   * online-classes use case, matching the module method's parameters.
   */
  private SaveMeasurementEventUseCase saveMeasurementEventUseCase() {
    return MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory.provideSaveMeasurementEventUseCase(measurementReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  /**
   * Entry point the activity calls; the helper's return value is dropped because injection works
   * by setting the activity's fields.
   */
  @Override
  public void inject(ReportMeasurementActivity activity) {
    injectReportMeasurementActivity(activity);
  }

  /**
   * Sets the fields declared on BaseReportActivity first, then those of ReportMeasurementActivity;
   * each value is built anew for this call.
   */
  private ReportMeasurementActivity injectReportMeasurementActivity(
      ReportMeasurementActivity instance) {
    BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
    BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
    BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
    // The selected-baby use case comes straight from the app component rather than through a
    // module.
    BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
    BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
    BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    ReportMeasurementActivity_MembersInjector.injectGetPreviousMeasurementUseCase(instance, getPreviousMeasurementUseCase());
    ReportMeasurementActivity_MembersInjector.injectSaveMeasurementEventUseCase(instance, saveMeasurementEventUseCase());
    // The subclass injector also receives the metric-system use case, fetched by a second call to
    // the app component accessor.
    ReportMeasurementActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    return instance;
  }

  /**
   * Collects the two optional modules and the required app component; each setter returns the
   * builder, so calls chain in any order.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private BaseReportModule baseReportModule;

    private MeasurementReportModule measurementReportModule;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException at once, so the default module is used only when this
     * setter is never called.
     */
    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder measurementReportModule(MeasurementReportModule measurementReportModule) {
      this.measurementReportModule = Preconditions.checkNotNull(measurementReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills in modules through their no-argument constructors; for example,
     * builder().appComponent(app).build() gets a new BaseReportModule and a new
     * MeasurementReportModule.
     */
    public ReportMeasurementComponent build() {
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (measurementReportModule == null) {
        this.measurementReportModule = new MeasurementReportModule();
      }
      // The app component has no default; if appComponent(...) was never called, this throws
      // IllegalStateException naming AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportMeasurementComponent(baseReportModule, measurementReportModule, appComponent);
    }
  }
}
