/*
 * Supplies CheckPremiumStatusUseCase through Dagger's Factory interface. The constructor stores
 * the module and four providers. get() asks each provider for its current value and passes the
 * values, with the module, to the static provideCheckPremiumStatusUseCase. That method calls
 * LauncherModule and fails on a null result. create is a static alternative to the constructor.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckPremiumStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCheckPremiumStatusUseCaseFactory implements Factory<CheckPremiumStatusUseCase> {
  /**
   * The module whose provide method builds the use case; it is called again on every get().
   */
  private final LauncherModule module;

  /**
   * Each dependency is held as a Provider, so it is resolved when get() runs, not when this
   * factory is built.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  public LauncherModule_ProvideCheckPremiumStatusUseCaseFactory(LauncherModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
  }

  @Override
  public CheckPremiumStatusUseCase get() {
    // Arguments are evaluated left to right, so the current-profile provider is queried first.
    // This class caches nothing, so each get() builds a new use case.
    return provideCheckPremiumStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), verifyPurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCheckPremiumStatusUseCaseFactory create(LauncherModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider) {
    // Equivalent to calling the constructor, with the arguments in the same order.
    return new LauncherModule_ProvideCheckPremiumStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, setProfilePremiumUseCaseProvider, verifyPurchaseUseCaseProvider, getPurchaseUseCaseProvider);
  }

  /**
   * Callable with ready values instead of providers, so the module method can be reached without
   * building a factory.
   */
  public static CheckPremiumStatusUseCase provideCheckPremiumStatusUseCase(
      LauncherModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase,
      VerifyPurchaseUseCase verifyPurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckPremiumStatusUseCase(getCurrentUserProfileUseCase, setProfilePremiumUseCase, verifyPurchaseUseCase, getPurchaseUseCase));
  }
}
