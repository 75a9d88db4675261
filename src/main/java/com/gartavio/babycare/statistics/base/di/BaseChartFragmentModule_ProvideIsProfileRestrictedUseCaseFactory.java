/*
 * Adapts BaseChartFragmentModule.provideIsProfileRestrictedUseCase to Dagger's Factory interface.
 * Its three Providers supply the current-profile use case, the analytics tracking use case and
 * key-value storage. Each get() resolves them and passes them to the static helper, which calls
 * the module and throws on a null result. Because the profile use case arrives through its own
 * Provider, resolving it here may in turn build a new GetCurrentUserProfileUseCase, together with
 * its own session and repository lookups.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory implements Factory<IsProfileRestrictedUseCase> {
  private final BaseChartFragmentModule module;

  /**
   * Calling get() on this Provider can build a fresh profile use case each time, since the module
   * binding it relies on is unscoped.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory(
      BaseChartFragmentModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  /**
   * Resolves profile use case, tracking use case and storage in that order and returns a new
   * restriction check on every call.
   */
  @Override
  public IsProfileRestrictedUseCase get() {
    return provideIsProfileRestrictedUseCase(module, getCurrentUserProfileUseCaseProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory create(
      BaseChartFragmentModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BaseChartFragmentModule_ProvideIsProfileRestrictedUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  /**
   * Delegates to the module instance passed in, not to a field, so it works without a factory
   * object; a null result raises NullPointerException through checkNotNullFromProvides.
   */
  public static IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(
      BaseChartFragmentModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, keyValueStorage));
  }
}
