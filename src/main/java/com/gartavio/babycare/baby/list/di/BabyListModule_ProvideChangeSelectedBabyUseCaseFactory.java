/*
 * Factory for the module's ChangeSelectedBabyUseCase binding. It keeps the module and providers
 * for the widget service, baby repository and CTA scheduling use case. Each get call resolves the
 * three providers and delegates to the static helper, which calls the module and rejects null.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates a new use case on every get; sharing one per scope depends on the wrapper around this
 * factory.
 */
public final class BabyListModule_ProvideChangeSelectedBabyUseCaseFactory implements Factory<ChangeSelectedBabyUseCase> {
  private final BabyListModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

  /**
   * The constructor only stores references; the providers are first called in get.
   */
  public BabyListModule_ProvideChangeSelectedBabyUseCaseFactory(BabyListModule module,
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
    // The providers are resolved in the order widget service, repository, scheduler, matching the
    // module method's parameters.
    return provideChangeSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get(), scheduleCTAConditionsCheckUseCaseProvider.get());
  }

  public static BabyListModule_ProvideChangeSelectedBabyUseCaseFactory create(BabyListModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider) {
    // Equivalent to calling the constructor directly.
    return new BabyListModule_ProvideChangeSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider, scheduleCTAConditionsCheckUseCaseProvider);
  }

  public static ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(BabyListModule instance,
      WidgetService widgetService, BabyRepository babyRepository,
      ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSelectedBabyUseCase(widgetService, babyRepository, scheduleCTAConditionsCheckUseCase));
  }
}
