/*
 * Builds the trial paywall presenter by reading eight use cases from their providers and passing
 * them, in the module's parameter order, to provideTrialPayWallPresenter. The constructor only
 * stores the module and the providers, so no dependency is resolved until get() runs. Every get()
 * resolves all eight providers again and asks the module for a new presenter. The static create
 * method builds the factory from the same arguments, and the static provide method does the module
 * call and the null check, so callers that already hold the dependencies can skip the providers.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One field per presenter dependency, plus the module whose method builds the presenter.
 */
public final class TrialPayWallModule_ProvideTrialPayWallPresenterFactory implements Factory<TrialPayWallPresenter> {
  private final TrialPayWallModule module;

  private final Provider<GetTrialTestGroupUseCase> getTrialTestGroupUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  /**
   * Storing the providers instead of their values lets a dependency built in another scope be
   * resolved lazily when a presenter is first requested.
   */
  public TrialPayWallModule_ProvideTrialPayWallPresenterFactory(TrialPayWallModule module,
      Provider<GetTrialTestGroupUseCase> getTrialTestGroupUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    this.module = module;
    this.getTrialTestGroupUseCaseProvider = getTrialTestGroupUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public TrialPayWallPresenter get() {
    // The providers are resolved left to right, in the same order as the module method's
    // parameters. Any use case that a provider builds on demand is therefore created in that
    // order.
    return provideTrialPayWallPresenter(module, getTrialTestGroupUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), verifyPurchaseUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), trackEventUseCaseProvider.get(), purchaseUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument, so adding a dependency to the module method
   * means changing the fields, the constructor, this method, get() and the static provider below
   * together.
   */
  public static TrialPayWallModule_ProvideTrialPayWallPresenterFactory create(
      TrialPayWallModule module,
      Provider<GetTrialTestGroupUseCase> getTrialTestGroupUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseUseCase> purchaseUseCaseProvider) {
    return new TrialPayWallModule_ProvideTrialPayWallPresenterFactory(module, getTrialTestGroupUseCaseProvider, setProfilePremiumUseCaseProvider, getSelectedBabyUseCaseProvider, verifyPurchaseUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, trackEventUseCaseProvider, purchaseUseCaseProvider);
  }

  /**
   * The parameter list must stay in step with TrialPayWallModule.provideTrialPayWallPresenter.
   * Because every parameter has a distinct type, a mismatch shows up as a compile error.
   */
  public static TrialPayWallPresenter provideTrialPayWallPresenter(TrialPayWallModule instance,
      GetTrialTestGroupUseCase getTrialTestGroupUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      VerifyPurchaseUseCase verifyPurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
      GetProductsUseCase getProductsUseCase, TrackEventUseCase trackEventUseCase,
      PurchaseUseCase purchaseUseCase) {
    // checkNotNullFromProvides throws when the module returns null, so callers of get() never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTrialPayWallPresenter(getTrialTestGroupUseCase, setProfilePremiumUseCase, getSelectedBabyUseCase, verifyPurchaseUseCase, getPurchaseUseCase, getProductsUseCase, trackEventUseCase, purchaseUseCase));
  }
}
