/*
 * Builds LauncherPresenter from a LauncherModule and eight providers covering expired-baby
 * removal, the premium check, the onboarding test group, the baby count, reminder restore and
 * check, UI preferences and event tracking. Nothing is resolved at construction. Each get asks
 * every provider once, left to right, and passes the results to the module's
 * provideLauncherPresenter. The static provideLauncherPresenter makes that call and ensures the
 * module did not return null. Several inputs have sibling factories in this package, such as those
 * for GetOnBoardingTestGroupUseCase, GetCountOfBabiesUseCase and RemoveExpiredBabiesUseCase.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckPremiumStatusUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.launcher.mvp.LauncherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideLauncherPresenterFactory implements Factory<LauncherPresenter> {
  /**
   * The module whose provideLauncherPresenter runs on every get; it is set once and never
   * replaced.
   */
  private final LauncherModule module;

  /**
   * Its use case can itself come from LauncherModule_ProvideRemoveExpiredBabiesUseCaseFactory,
   * which pulls in eight more dependencies.
   */
  private final Provider<RemoveExpiredBabiesUseCase> removeExpiredBabiesUseCaseProvider;

  private final Provider<CheckPremiumStatusUseCase> checkPremiumStatusUseCaseProvider;

  /**
   * Can be supplied by LauncherModule_ProvideGetOnBoardingTestGroupUseCaseFactory, which needs
   * key-value storage and event tracking.
   */
  private final Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider;

  /**
   * Can be supplied by LauncherModule_ProvideGetCountOfBabiesUseCaseFactory from a BabyRepository.
   */
  private final Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider;

  private final Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider;

  private final Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider;

  /**
   * The only input that is not a use case.
   */
  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  /**
   * The presenter gets its own TrackEventUseCase, separate from the ones requested for its inputs.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Parameter order matches create and the field list; all eight providers are kept and none is
   * resolved here.
   */
  public LauncherModule_ProvideLauncherPresenterFactory(LauncherModule module, Provider<RemoveExpiredBabiesUseCase> removeExpiredBabiesUseCaseProvider, Provider<CheckPremiumStatusUseCase> checkPremiumStatusUseCaseProvider, Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider, Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider, Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider, Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider, Provider<UIPreferencesManager> uiPreferencesManagerProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.removeExpiredBabiesUseCaseProvider = removeExpiredBabiesUseCaseProvider;
    this.checkPremiumStatusUseCaseProvider = checkPremiumStatusUseCaseProvider;
    this.getOnBoardingTestGroupUseCaseProvider = getOnBoardingTestGroupUseCaseProvider;
    this.getCountOfBabiesUseCaseProvider = getCountOfBabiesUseCaseProvider;
    this.restoreRemindersUseCaseProvider = restoreRemindersUseCaseProvider;
    this.checkRemindersUseCaseProvider = checkRemindersUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public LauncherPresenter get() {
    // Eight provider calls per get, in field order; if any provider throws, no presenter is built
    // and the exception propagates.
    return provideLauncherPresenter(module, removeExpiredBabiesUseCaseProvider.get(), checkPremiumStatusUseCaseProvider.get(), getOnBoardingTestGroupUseCaseProvider.get(), getCountOfBabiesUseCaseProvider.get(), restoreRemindersUseCaseProvider.get(), checkRemindersUseCaseProvider.get(), uiPreferencesManagerProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static LauncherModule_ProvideLauncherPresenterFactory create(LauncherModule module, Provider<RemoveExpiredBabiesUseCase> removeExpiredBabiesUseCaseProvider, Provider<CheckPremiumStatusUseCase> checkPremiumStatusUseCaseProvider, Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider, Provider<GetCountOfBabiesUseCase> getCountOfBabiesUseCaseProvider, Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider, Provider<CheckRemindersUseCase> checkRemindersUseCaseProvider, Provider<UIPreferencesManager> uiPreferencesManagerProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideLauncherPresenterFactory(module, removeExpiredBabiesUseCaseProvider, checkPremiumStatusUseCaseProvider, getOnBoardingTestGroupUseCaseProvider, getCountOfBabiesUseCaseProvider, restoreRemindersUseCaseProvider, checkRemindersUseCaseProvider, uiPreferencesManagerProvider, trackEventUseCaseProvider);
  }

  /**
   * Returns the module's presenter unchanged after the null check; a null makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static LauncherPresenter provideLauncherPresenter(LauncherModule instance, RemoveExpiredBabiesUseCase removeExpiredBabiesUseCase, CheckPremiumStatusUseCase checkPremiumStatusUseCase, GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase, GetCountOfBabiesUseCase getCountOfBabiesUseCase, RestoreRemindersUseCase restoreRemindersUseCase, CheckRemindersUseCase checkRemindersUseCase, UIPreferencesManager uiPreferencesManager, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherPresenter(removeExpiredBabiesUseCase, checkPremiumStatusUseCase, getOnBoardingTestGroupUseCase, getCountOfBabiesUseCase, restoreRemindersUseCase, checkRemindersUseCase, uiPreferencesManager, trackEventUseCase));
  }
}
