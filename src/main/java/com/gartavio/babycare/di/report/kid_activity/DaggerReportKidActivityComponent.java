/*
 * Builds the objects a ReportKidActivityActivity needs and writes them into its fields. Callers
 * first obtain a Builder, supply at least the AppComponent, call build(), and then pass the
 * activity to inject(). Each private factory method creates a new use case from one of the two
 * modules, using repositories and services fetched from the AppComponent. Nothing is cached, so
 * every inject call and every factory call creates fresh instances. The only shared state is the
 * three references stored at construction.
 */
package com.gartavio.babycare.di.report.kid_activity;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportKidActivityActivity;
import com.gartavio.babycare.activity.report.ReportKidActivityActivity_MembersInjector;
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
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerReportKidActivityComponent implements ReportKidActivityComponent {
  private final DaggerReportKidActivityComponent reportKidActivityComponent = this;

  /**
   * Module instances that every factory method reuses; they are fixed for the life of this
   * component.
   */
  private final BaseReportModule baseReportModule;

  private final AppComponent appComponent;

  private final ReportKidActivityModule reportKidActivityModule;

  /**
   * Private, so instances come only from Builder.build(), which has already filled in default
   * modules and checked that the AppComponent is present.
   */
  private DaggerReportKidActivityComponent(
      BaseReportModule baseReportModuleParam,
      ReportKidActivityModule reportKidActivityModuleParam,
      AppComponent appComponentParam) {

    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;
    this.reportKidActivityModule = reportKidActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Composes two other use cases by calling this class's own factory methods, so each call also
   * builds a new SaveReminderUseCase and UpdateReminderDateUseCase rather than sharing existing
   * ones. checkNotNullFromComponent throws NullPointerException if the AppComponent hands back
   * null for a dependency.
   */
  private ChangeReminderStateUseCase changeReminderStateUseCase() {
    return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
  }

  /**
   * This method and the next three all draw on the same eventRepository from the AppComponent;
   * getLastEventUseCase also needs the babyRepository.
   */
  private GetEventUseCase getEventUseCase() {
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastEventUseCase getLastEventUseCase() {
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, checkNotNullFromComponent(appComponent.eventRepository()), checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private RemoveEventUseCase removeEventUseCase() {
    // Needs four AppComponent dependencies, and any one of them being null aborts the whole
    // injection with a NullPointerException.
    return BaseReportModule_ProvideRemoveEventUseCaseFactory.provideRemoveEventUseCase(baseReportModule, checkNotNullFromComponent(appComponent.widgetService()), checkNotNullFromComponent(appComponent.eventRepository()), checkNotNullFromComponent(appComponent.trackEventUseCase()), checkNotNullFromComponent(appComponent.notificationService()));
  }

  private ChangeSelectedBabyUseCase changeSelectedBabyUseCase() {
    return BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory.provideChangeSelectedBabyUseCase(baseReportModule, checkNotNullFromComponent(appComponent.widgetService()), checkNotNullFromComponent(appComponent.babyRepository()), checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase()));
  }

  private SaveReminderUseCase saveReminderUseCase() {
    return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  private UpdateReminderDateUseCase updateReminderDateUseCase() {
    return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, checkNotNullFromComponent(appComponent.reminderService()));
  }

  private GetReminderByTypeUseCase getReminderByTypeUseCase() {
    return BaseReportModule_ProvideGetReminderByTypeUseCaseFactory.provideGetReminderByTypeUseCase(baseReportModule, checkNotNullFromComponent(appComponent.reminderRepository()), checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetBabyUseCase getBabyUseCase() {
    return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, checkNotNullFromComponent(appComponent.babyRepository()));
  }

  /**
   * The only binding taken from ReportKidActivityModule; every other local factory method goes
   * through BaseReportModule.
   */
  private SaveKidActivityUseCase saveKidActivityUseCase() {
    return ReportKidActivityModule_ProvideSaveKidActivityUseCaseFactory.provideSaveKidActivityUseCase(reportKidActivityModule, checkNotNullFromComponent(appComponent.eventRepository()), checkNotNullFromComponent(appComponent.babyRepository()), checkNotNullFromComponent(appComponent.trackEventUseCase()), checkNotNullFromComponent(appComponent.widgetService()), checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  /**
   * Entry point for callers; the activity they pass in is modified in place, and the return value
   * of the helper is ignored.
   */
  @Override
  public void inject(ReportKidActivityActivity activity) {
    injectReportKidActivityActivity(activity);
  }

  /**
   * Fills the fields declared by the base report activity first and then the single kid-activity
   * field. Every value is built on the spot, so injecting the same activity twice replaces each
   * field with a new object.
   */
  private ReportKidActivityActivity injectReportKidActivityActivity(
      ReportKidActivityActivity instance) {
    BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
    BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
    BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
    // Taken straight from the AppComponent with no local factory method, so no module is involved;
    // the same applies to the metric-system use case below.
    BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
    BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
    BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    // The only field specific to ReportKidActivityActivity; all the other injections target the
    // shared base class.
    ReportKidActivityActivity_MembersInjector.injectMSaveKidActivityUseCase(instance, saveKidActivityUseCase());
    return instance;
  }

  /**
   * Collects the inputs for build(). Each setter rejects null immediately through checkNotNull,
   * and calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private BaseReportModule baseReportModule;

    private ReportKidActivityModule reportKidActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = checkNotNull(baseReportModule);
      return this;
    }

    public Builder reportKidActivityModule(ReportKidActivityModule reportKidActivityModule) {
      this.reportKidActivityModule = checkNotNull(reportKidActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * The modules are optional and default to new no-argument instances. The AppComponent is
     * mandatory, and if it was never set, checkBuilderRequirement throws IllegalStateException
     * before any component is created.
     */
    public ReportKidActivityComponent build() {
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (reportKidActivityModule == null) {
        this.reportKidActivityModule = new ReportKidActivityModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportKidActivityComponent(baseReportModule, reportKidActivityModule, appComponent);
    }
  }
}
