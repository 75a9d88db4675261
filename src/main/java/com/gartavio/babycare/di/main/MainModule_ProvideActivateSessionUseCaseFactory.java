/*
 * Supplies ActivateSessionUseCase to the main graph by pulling a TrackEventUseCase, a
 * KeyValueStorage and a DateService from their providers and handing them to MainModule's
 * provideActivateSessionUseCase. On every invocation, get() fetches the three dependencies again
 * and calls the module; this factory keeps no result.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideActivateSessionUseCaseFactory implements Factory<ActivateSessionUseCase> {
  /**
   * The module instance whose provide method builds the result, held for the factory's whole
   * lifetime.
   */
  private final MainModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<DateService> dateServiceProvider;

  public MainModule_ProvideActivateSessionUseCaseFactory(MainModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public ActivateSessionUseCase get() {
    // Dependencies are fetched in the order the module method declares them: tracking, storage,
    // then date.
    return provideActivateSessionUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), dateServiceProvider.get());
  }

  public static MainModule_ProvideActivateSessionUseCaseFactory create(MainModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<DateService> dateServiceProvider) {
    return new MainModule_ProvideActivateSessionUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, dateServiceProvider);
  }

  /**
   * Static entry point that bypasses providers, for callers that already hold the three objects; a
   * null from the module throws NullPointerException instead of being returned.
   */
  public static ActivateSessionUseCase provideActivateSessionUseCase(MainModule instance, TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage, DateService dateService) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivateSessionUseCase(trackEventUseCase, keyValueStorage, dateService));
  }
}
