/*
 * Builds GetPromiseTypeUseCase for Dagger from a GetCurrentUserProfileUseCase, through the
 * module's provide method. get() fetches a fresh dependency from its provider on each call. The
 * static provide method lets a component skip the factory object when it already holds the
 * dependency.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory implements Factory<GetPromiseTypeUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory(ProfileSettingsModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GetPromiseTypeUseCase get() {
    // The profile use case comes from its own provider, so this binding is built on top of the
    // neighbouring GetCurrentUserProfileUseCase binding.
    return provideGetPromiseTypeUseCase(module, getCurrentUserProfileUseCaseProvider.get());
  }

  public static ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory create(ProfileSettingsModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new ProfileSettingsModule_ProvideGetPromiseTypeUseCaseFactory(module, getCurrentUserProfileUseCaseProvider);
  }

  public static GetPromiseTypeUseCase provideGetPromiseTypeUseCase(ProfileSettingsModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null result from the module method throws NullPointerException here, because the binding
    // is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPromiseTypeUseCase(getCurrentUserProfileUseCase));
  }
}
