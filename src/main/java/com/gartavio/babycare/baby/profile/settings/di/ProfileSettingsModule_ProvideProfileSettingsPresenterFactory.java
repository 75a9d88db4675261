/*
 * Lets the Dagger component create a ProfileSettingsPresenter by pairing the module with one
 * provider for each presenter dependency. Construction is lazy: the constructor and create only
 * store the module and providers, and nothing is resolved until get() is called. get() then asks
 * every provider for its value, in the order of the module method's parameters, and hands the
 * values to the static helper. The helper invokes the module and turns a null result into an
 * exception. Because the factory caches nothing, repeated get() calls yield a fresh presenter
 * unless the component wraps this factory in a scoping provider.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.baby.profile.settings.mvp.ProfileSettingsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileIsNewUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideProfileSettingsPresenterFactory implements Factory<ProfileSettingsPresenter> {
  /**
   * The module object on which provideProfileSettingsPresenter is invoked; the method is an
   * instance method, so a module must be supplied even though the module class holds no fields.
   */
  private final ProfileSettingsModule module;

  /**
   * The six providers mirror the six presenter dependencies. Holding providers rather than values
   * lets each get() resolve them at call time, so scoped bindings come back as their shared
   * instance.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider;

  private final Provider<SetProfileIsNewUseCase> setProfileIsNewUseCaseProvider;

  private final Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ProfileSettingsModule_ProvideProfileSettingsPresenterFactory(
      ProfileSettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider,
      Provider<SetProfileIsNewUseCase> setProfileIsNewUseCaseProvider,
      Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getOnBoardingTestGroupUseCaseProvider = getOnBoardingTestGroupUseCaseProvider;
    this.setProfileIsNewUseCaseProvider = setProfileIsNewUseCaseProvider;
    this.getPromiseTypeUseCaseProvider = getPromiseTypeUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ProfileSettingsPresenter get() {
    // Calling the providers here rather than in the constructor defers creating the use cases
    // until a presenter is actually requested; each argument comes from its matching provider in
    // parameter order.
    return provideProfileSettingsPresenter(module, getCurrentUserProfileUseCaseProvider.get(), getOnBoardingTestGroupUseCaseProvider.get(), setProfileIsNewUseCaseProvider.get(), getPromiseTypeUseCaseProvider.get(), uiPreferencesManagerProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor; offers a static way to build the factory without resolving any
   * dependency.
   */
  public static ProfileSettingsModule_ProvideProfileSettingsPresenterFactory create(
      ProfileSettingsModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider,
      Provider<SetProfileIsNewUseCase> setProfileIsNewUseCaseProvider,
      Provider<GetPromiseTypeUseCase> getPromiseTypeUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ProfileSettingsModule_ProvideProfileSettingsPresenterFactory(module, getCurrentUserProfileUseCaseProvider, getOnBoardingTestGroupUseCaseProvider, setProfileIsNewUseCaseProvider, getPromiseTypeUseCaseProvider, uiPreferencesManagerProvider, trackEventUseCaseProvider);
  }

  public static ProfileSettingsPresenter provideProfileSettingsPresenter(
      ProfileSettingsModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
      SetProfileIsNewUseCase setProfileIsNewUseCase, GetPromiseTypeUseCase getPromiseTypeUseCase,
      UIPreferencesManager uiPreferencesManager, TrackEventUseCase trackEventUseCase) {
    // The helper is static, so a caller that already holds resolved values can build the presenter
    // without a factory instance. A null from the module method raises a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSettingsPresenter(getCurrentUserProfileUseCase, getOnBoardingTestGroupUseCase, setProfileIsNewUseCase, getPromiseTypeUseCase, uiPreferencesManager, trackEventUseCase));
  }
}
