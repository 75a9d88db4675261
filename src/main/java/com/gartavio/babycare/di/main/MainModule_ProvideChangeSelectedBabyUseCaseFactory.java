/*
 * Supplies ChangeSelectedBabyUseCase by drawing a WidgetService, a BabyRepository and a
 * ScheduleCTAConditionsCheckUseCase from their providers and passing them to MainModule's
 * provideChangeSelectedBabyUseCase. Dependencies are resolved only when get is called, not when
 * the factory is created, so creating the factory does not touch any of them.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideChangeSelectedBabyUseCaseFactory implements Factory<ChangeSelectedBabyUseCase> {
  private final MainModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The schedule use case is itself a dependency here; it is resolved through its own provider and
   * is not built by this factory.
   */
  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  public MainModule_ProvideChangeSelectedBabyUseCaseFactory(MainModule module, Provider<WidgetService> widgetServiceProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.scheduleCTAConditionsCheckUseCaseProvider = scheduleCTAConditionsCheckUseCaseProvider;
  }

  @Override
  public ChangeSelectedBabyUseCase get() {
    // Providers are called left to right, widget service first, then repository, then scheduler,
    // matching the module method's parameters.
    return provideChangeSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the same four references.
   */
  public static MainModule_ProvideChangeSelectedBabyUseCaseFactory create(MainModule module, Provider<WidgetService> widgetServiceProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    return new MainModule_ProvideChangeSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  public static ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(MainModule instance, WidgetService widgetService, BabyRepository babyRepository, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase));
  }
}
