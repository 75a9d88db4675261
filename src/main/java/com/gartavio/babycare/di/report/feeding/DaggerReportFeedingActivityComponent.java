/*
 * Wires a ReportFeedingActivity with the use cases its base report activity needs. Shared services
 * come from an AppComponent, and report-specific use cases are built through BaseReportModule. The
 * Builder collects the module, which gets a default when absent, and the required AppComponent,
 * and build() produces the component. inject() runs one pass that builds each use case through a
 * private method and sets it on the activity. These methods call each other, so
 * ChangeReminderStateUseCase gets its own save and date-update use cases. Nothing is cached, so
 * every call to a private method builds a new object and injecting twice yields new use cases.
 */
package com.gartavio.babycare.di.report.feeding;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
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

public final class DaggerReportFeedingActivityComponent implements ReportFeedingActivityComponent {
  /**
   * Module whose provide methods build every report-specific use case; it is non-null once the
   * Builder has run.
   */
  private final BaseReportModule baseReportModule;

  /**
   * Parent source of repositories, services and app-wide use cases; every value taken from it is
   * checked for null before use.
   */
  private final AppComponent appComponent;

  private final DaggerReportFeedingActivityComponent reportFeedingActivityComponent = this;

  /**
   * Private so that instances come only from Builder.build(), which ensures both arguments are
   * non-null.
   */
  private DaggerReportFeedingActivityComponent(BaseReportModule baseReportModuleParam,
      AppComponent appComponentParam) {
    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SaveReminderUseCase saveReminderUseCase() {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so a
    // misconfigured parent fails at injection time rather than inside the use case.
    return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
  }

  private UpdateReminderDateUseCase updateReminderDateUseCase() {
    return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
  }

  private ChangeReminderStateUseCase changeReminderStateUseCase() {
    // Builds its two reminder use cases inline via saveReminderUseCase() and
    // updateReminderDateUseCase(), which are called nowhere else here; the tracking use case comes
    // straight from the AppComponent.
    return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
  }

  private GetEventUseCase getEventUseCase() {
    // Each event-based use case asks the AppComponent for the event repository separately; whether
    // they share one repository depends on how the AppComponent supplies it.
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastEventUseCase getLastEventUseCase() {
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private RemoveEventUseCase removeEventUseCase() {
    // Needs four AppComponent dependencies; a null from any of them ends injection with
    // NullPointerException before the module is called.
    return BaseReportModule_ProvideRemoveEventUseCaseFactory.provideRemoveEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
  }

  private ChangeSelectedBabyUseCase changeSelectedBabyUseCase() {
    // Besides the widget service and baby repository, this takes scheduleCTAConditionsCheckUseCase
    // from the AppComponent.
    return BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory.provideChangeSelectedBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase()));
  }

  private GetReminderByTypeUseCase getReminderByTypeUseCase() {
    return BaseReportModule_ProvideGetReminderByTypeUseCaseFactory.provideGetReminderByTypeUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetBabyUseCase getBabyUseCase() {
    return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  @Override
  public void inject(ReportFeedingActivity activity) {
    // Delegates to the private injector and discards the activity it returns.
    injectReportFeedingActivity(activity);
  }

  /**
   * Sets ten fields in a fixed order. getSelectedBabyUseCase and checkMetricSystemUseCase are
   * taken as they are from the AppComponent, while the other eight are built through
   * BaseReportModule. If a step fails partway, the fields set before it stay set.
   */
  private ReportFeedingActivity injectReportFeedingActivity(ReportFeedingActivity instance) {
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
    return instance;
  }

  /**
   * Collects the component's two inputs; the setters reject null at once with NullPointerException
   * and return the builder for chaining.
   */
  public static final class Builder {
    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportFeedingActivityComponent build() {
      if (baseReportModule == null) {
        // Leaving out baseReportModule is allowed, because a default module is constructed here.
        this.baseReportModule = new BaseReportModule();
      }
      // The AppComponent has no default; if appComponent(...) was never called, this throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportFeedingActivityComponent(baseReportModule, appComponent);
    }
  }
}
