/*
 * Supplies GetSelectedBabyUseCase to Dagger by pulling a WidgetService, a BabyRepository and a
 * ScheduleCTAConditionsCheckUseCase from their providers and passing them to
 * AppModule.provideGetSelectedBabyUseCase. The instance path (get) and the static path
 * (provideGetSelectedBabyUseCase) end in the same module call and null check.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  /**
   * Module instance whose provide method builds the use case; it is needed because that method is
   * not static.
   */
  private final AppModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  public AppModule_ProvideGetSelectedBabyUseCaseFactory(AppModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Arguments are evaluated left to right, so the widget service is resolved before the
    // repository and the CTA use case. Nothing is cached, so every get() resolves all three again
    // and calls the module anew.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static AppModule_ProvideGetSelectedBabyUseCaseFactory create(AppModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new AppModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(AppModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase));
  }
}
