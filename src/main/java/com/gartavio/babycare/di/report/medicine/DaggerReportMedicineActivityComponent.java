/*
 * Wires the dependencies of ReportMedicineActivity. The Builder requires an AppComponent and
 * accepts an optional BaseReportModule, falling back to a new one. inject() then sets the
 * activity's fields through BaseReportActivity_MembersInjector. Nothing is cached in this
 * component: each private method calls the module's factory again with values read from
 * AppComponent at that moment. Each AppComponent value is null-checked where it is used, so a
 * missing binding fails during inject(), not during build().
 */
package com.gartavio.babycare.di.report.medicine;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportMedicineActivity;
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
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

public final class DaggerReportMedicineActivityComponent implements ReportMedicineActivityComponent {
  /**
   * Passed as the receiver to every factory call. build() puts a new BaseReportModule here when
   * none was set, so this field is never null.
   */
  private final BaseReportModule baseReportModule;

  /**
   * Source of the shared repositories, services and app-wide use cases. Its accessors are called
   * again on every injection; their results are not stored.
   */
  private final AppComponent appComponent;

  private final DaggerReportMedicineActivityComponent reportMedicineActivityComponent = this;

  private DaggerReportMedicineActivityComponent(BaseReportModule baseReportModuleParam,
      AppComponent appComponentParam) {
    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;

  }

  /**
   * Usage: set appComponent (required), optionally set baseReportModule, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private SaveReminderUseCase saveReminderUseCase() {
    // checkNotNullFromComponent throws NullPointerException if AppComponent returns null for the
    // repository, so a missing repository shows up at injection time.
    return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  private UpdateReminderDateUseCase updateReminderDateUseCase() {
    return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
  }

  /**
   * Composes three inputs: trackEventUseCase from AppComponent plus fresh results of
   * saveReminderUseCase() and updateReminderDateUseCase(). One call therefore runs three factory
   * methods.
   */
  private ChangeReminderStateUseCase changeReminderStateUseCase() {
    return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
  }

  private GetEventUseCase getEventUseCase() {
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase(
      ) {
    // Uses the same eventRepository accessor as getEventUseCase. Whether both receive one
    // repository object depends on AppComponent, not on this class.
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastEventUseCase getLastEventUseCase() {
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private RemoveEventUseCase removeEventUseCase() {
    // Needs four AppComponent values, which are null-checked left to right in argument order. The
    // first null value stops construction before the factory runs.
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

  @Override
  public void inject(ReportMedicineActivity activity) {
    // Delegates to the private injector and drops the returned instance. The activity is filled in
    // place.
    injectReportMedicineActivity(activity);
  }

  /**
   * Every line builds its use case anew. Injecting two activities, or the same activity twice,
   * gives them separate objects rather than shared ones.
   */
  private ReportMedicineActivity injectReportMedicineActivity(ReportMedicineActivity instance) {
    BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
    BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
    BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
    // Unlike most of the fields, this value and checkMetricSystemUseCase come straight from
    // AppComponent, with no module method in between.
    BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
    BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
    BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    return instance;
  }

  public static final class Builder {
    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      // Rejects null at once with NullPointerException. To use the default module, skip this call
      // instead of passing null.
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills in a default BaseReportModule if none was set. It then throws IllegalStateException if
     * appComponent was never set. No other dependency is checked until inject().
     */
    public ReportMedicineActivityComponent build() {
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportMedicineActivityComponent(baseReportModule, appComponent);
    }
  }
}
