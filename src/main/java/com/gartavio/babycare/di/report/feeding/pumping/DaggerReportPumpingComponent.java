/*
 * Injects dependencies into a PumpingReportFragment. Builder collects the two modules and the
 * required AppComponent, then build creates the component. inject fills the fragment's
 * FeedingFragment-declared members and then its pumping-save member. Every use case is assembled
 * on each call from repositories and services that the AppComponent exposes. The component calls
 * the module factories' static provide methods directly, so no Provider objects or caches are
 * involved.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;
import com.gartavio.babycare.fragment.PumpingReportFragment;
import com.gartavio.babycare.fragment.PumpingReportFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportPumpingComponent implements ReportPumpingComponent {
  private final DaggerReportPumpingComponent reportPumpingComponent = this;

  /**
   * Supplies the four event-query use cases; shared by every helper method, which passes it as the
   * module instance.
   */
  private final BaseReportModule baseReportModule;

  /**
   * The only source of repositories, services and some ready-made use cases; this component never
   * creates them itself.
   */
  private final AppComponent appComponent;

  private final ReportPumpingModule reportPumpingModule;

  /**
   * Private, so an instance can be created only by Builder.build, which guarantees all three
   * arguments are non-null.
   */
  private DaggerReportPumpingComponent(ReportPumpingModule reportPumpingModuleParam,
      BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
    this.baseReportModule = baseReportModuleParam;
    this.appComponent = appComponentParam;
    this.reportPumpingModule = reportPumpingModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks AppComponent for the event repository and builds a new use case through the
   * module. checkNotNullFromComponent throws if AppComponent returns null.
   */
  private GetEventUseCase getEventUseCase() {
    return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
    return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
  }

  private GetLastEventUseCase getLastEventUseCase() {
    // Unlike the two helpers above, this one needs the baby repository as well as the event
    // repository.
    return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
    return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
  }

  private SavePumpingEventUseCase savePumpingEventUseCase() {
    // Pulls five dependencies from AppComponent. A null from any of them stops injection with a
    // NullPointerException before the fragment gets a partly built use case.
    return ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory.provideSavePumpingEventUseCase(reportPumpingModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase()));
  }

  @Override
  public void inject(PumpingReportFragment reportFragment) {
    injectPumpingReportFragment(reportFragment);
  }

  /**
   * The FeedingFragment members are set first and the PumpingReportFragment member last. If any
   * helper throws, the fragment is left with only the members set before that point.
   */
  private PumpingReportFragment injectPumpingReportFragment(PumpingReportFragment instance) {
    FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
    FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
    // The selected-baby and metric-system use cases come straight from AppComponent, not through a
    // module here.
    FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
    FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    PumpingReportFragment_MembersInjector.injectSavePumpingEventUseCase(instance, savePumpingEventUseCase());
    return instance;
  }

  /**
   * Each setter rejects null immediately. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ReportPumpingModule reportPumpingModule;

    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reportPumpingModule(ReportPumpingModule reportPumpingModule) {
      this.reportPumpingModule = Preconditions.checkNotNull(reportPumpingModule);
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
     * An unset module is replaced by a fresh default instance. Only AppComponent has no fallback.
     */
    public ReportPumpingComponent build() {
      if (reportPumpingModule == null) {
        this.reportPumpingModule = new ReportPumpingModule();
      }
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent was never set, so the
      // constructor never receives a null one.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportPumpingComponent(reportPumpingModule, baseReportModule, appComponent);
    }
  }
}
