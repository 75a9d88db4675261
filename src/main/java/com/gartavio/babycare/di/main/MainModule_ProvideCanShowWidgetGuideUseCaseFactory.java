/*
 * Produces CanShowWidgetGuideUseCase for the main graph. Each get obtains a KeyValueStorage and a
 * GetDaysSinceInstallationUseCase and forwards both, in that order, to MainModule's
 * provideCanShowWidgetGuideUseCase. The result is not cached here, so repeated calls repeat the
 * module call.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCanShowWidgetGuideUseCaseFactory implements Factory<CanShowWidgetGuideUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The day-count use case arrives through a provider, so the factory itself never constructs it.
   */
  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public MainModule_ProvideCanShowWidgetGuideUseCaseFactory(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public CanShowWidgetGuideUseCase get() {
    return provideCanShowWidgetGuideUseCase(module, keyValueStorageProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static MainModule_ProvideCanShowWidgetGuideUseCaseFactory create(MainModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new MainModule_ProvideCanShowWidgetGuideUseCaseFactory(module, keyValueStorageProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static CanShowWidgetGuideUseCase provideCanShowWidgetGuideUseCase(MainModule instance, KeyValueStorage keyValueStorage, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // The module's return value must be non-null; a null raises NullPointerException here rather
    // than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowWidgetGuideUseCase(keyValueStorage, getDaysSinceInstallationUseCase));
  }
}
