/*
 * Wraps BaseReportModule.provideChangeSelectedBabyUseCase as a Factory. On every get it resolves a
 * widget service, a baby repository and a CTA scheduling use case, then passes them to the module.
 * Nothing is cached here, and the module constructs a new object each time, so two gets yield two
 * use case instances. The static create and provide methods let a component build the factory, or
 * call the module directly, without a factory instance.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory implements Factory<ChangeSelectedBabyUseCase> {
  private final BaseReportModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  public BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory(BaseReportModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public ChangeSelectedBabyUseCase get() {
    // Arguments are evaluated left to right, so the widget service is fetched first and the CTA
    // use case last. A failing provider stops the providers after it from being called.
    return provideChangeSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory create(BaseReportModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  public static ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(BaseReportModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase));
  }
}
