/*
 * Builds ScheduleCTAConditionsCheckUseCase from a CallToActionService and a language code String.
 * Both are resolved through providers when get() runs and passed to
 * AppModule.provideScheduleCTAConditionsCheckUseCase. The same use case type is one of the
 * provider inputs of the GetSelectedBabyUseCase factory.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.reminder.cta.CallToActionService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory implements Factory<ScheduleCTAConditionsCheckUseCase> {
  private final AppModule module;

  private final Provider<CallToActionService> callToActionServiceProvider;

  /**
   * A plain String with no qualifier in this class; its value comes from the graph's String
   * binding.
   */
  private final Provider<String> langCodeProvider;

  public AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory(AppModule module,
      Provider<CallToActionService> callToActionServiceProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.callToActionServiceProvider = callToActionServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public ScheduleCTAConditionsCheckUseCase get() {
    // Resolves the action service before the language code, then calls the module on every
    // request.
    return provideScheduleCTAConditionsCheckUseCase(module, callToActionServiceProvider.get(), langCodeProvider.get());
  }

  public static AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory create(
      AppModule module, Provider<CallToActionService> callToActionServiceProvider,
      Provider<String> langCodeProvider) {
    return new AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory(module, callToActionServiceProvider, langCodeProvider);
  }

  public static ScheduleCTAConditionsCheckUseCase provideScheduleCTAConditionsCheckUseCase(
      AppModule instance, CallToActionService callToActionService, String langCode) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCTAConditionsCheckUseCase(callToActionService, langCode));
  }
}
