/*
 * Builds GetHealthStateInfoUseCase from a GetBabyUseCase and a HealthNormaService, both resolved
 * through providers. The same module also knows how to build both of these inputs.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory implements Factory<GetHealthStateInfoUseCase> {
  private final CallToActionReminderModule module;

  /**
   * This provider is for a use case rather than a repository, so each get() here can also trigger
   * construction of a new GetBabyUseCase.
   */
  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<HealthNormaService> healthNormaServiceProvider;

  public CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory(
      CallToActionReminderModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HealthNormaService> healthNormaServiceProvider) {
    this.module = module;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.healthNormaServiceProvider = healthNormaServiceProvider;
  }

  /**
   * Resolves the GetBabyUseCase provider first, then the HealthNormaService one, and passes both
   * to the module.
   */
  @Override
  public GetHealthStateInfoUseCase get() {
    return provideGetHealthStateInfoUseCase(module, getBabyUseCaseProvider.get(), healthNormaServiceProvider.get());
  }

  /**
   * Same as calling the constructor; it only stores its arguments.
   */
  public static CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory create(
      CallToActionReminderModule module, Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<HealthNormaService> healthNormaServiceProvider) {
    return new CallToActionReminderModule_ProvideGetHealthStateInfoUseCaseFactory(module, getBabyUseCaseProvider, healthNormaServiceProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null instead of a use case.
   */
  public static GetHealthStateInfoUseCase provideGetHealthStateInfoUseCase(
      CallToActionReminderModule instance, GetBabyUseCase getBabyUseCase,
      HealthNormaService healthNormaService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHealthStateInfoUseCase(getBabyUseCase, healthNormaService));
  }
}
