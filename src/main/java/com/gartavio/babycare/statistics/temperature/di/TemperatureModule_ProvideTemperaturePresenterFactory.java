/*
 * Adapts the module's temperature presenter method to Dagger's Factory contract. An instance holds
 * the module and providers for the current user profile and selected baby use cases. Each get()
 * resolves both, then calls the module. The static helper makes that call and turns a null result
 * into an error. The factory itself caches nothing, so one instance per scope needs a caching
 * wrapper.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemperatureModule_ProvideTemperaturePresenterFactory implements Factory<TemperaturePresenter> {
  private final TemperatureModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  // Stores references only; neither provider is called here.
  public TemperatureModule_ProvideTemperaturePresenterFactory(TemperatureModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public TemperaturePresenter get() {
    // Both providers are asked on every call, profile first, because arguments are evaluated left
    // to right.
    return provideTemperaturePresenter(module, getCurrentUserProfileUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static TemperatureModule_ProvideTemperaturePresenterFactory create(
      TemperatureModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new TemperatureModule_ProvideTemperaturePresenterFactory(module, getCurrentUserProfileUseCaseProvider, getSelectedBabyUseCaseProvider);
  }

  public static TemperaturePresenter provideTemperaturePresenter(TemperatureModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // If the module returns null, a NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTemperaturePresenter(getCurrentUserProfileUseCase, getSelectedBabyUseCase));
  }
}
