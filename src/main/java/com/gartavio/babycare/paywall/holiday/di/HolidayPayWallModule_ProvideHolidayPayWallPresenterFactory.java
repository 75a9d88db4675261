/*
 * Factory that obtains the HolidayPayWallPresenter from HolidayPayWallModule. It keeps one
 * provider for each use case the presenter needs. get resolves all nine in the module's parameter
 * order and passes them to a static helper, which calls the module and rejects a null result.
 * Callers can build the factory through create with providers, or call the static helper directly
 * with ready instances. The factory caches nothing, so every get yields a new presenter built on
 * freshly requested dependencies.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory implements Factory<HolidayPayWallPresenter> {
  /**
   * Module instance whose provideHolidayPayWallPresenter does the actual construction. It is set
   * once in the constructor and never replaced.
   */
  private final HolidayPayWallModule module;

  /**
   * Providers are stored instead of instances, so each dependency is resolved only when get runs.
   * The presenter then receives whatever the graph supplies at that moment.
   */
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider;

  /**
   * Stores the module and the nine providers unchanged. Nothing is resolved here, so creating the
   * factory constructs no use case.
   */
  public HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory(HolidayPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.markHolidayOfferShownUseCaseProvider = markHolidayOfferShownUseCaseProvider;
  }

  @Override
  public HolidayPayWallPresenter get() {
    // Calls the providers one by one in argument order, purchase first and offer-shown last. If a
    // provider throws, the chain stops before the module runs. Whether a provider returns a shared
    // or a new use case depends on how the graph binds it, not on this class.
    return provideHolidayPayWallPresenter(module, purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), verifyPurchaseUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), markHolidayOfferShownUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the same ten arguments in the
   * same order.
   */
  public static HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory create(
      HolidayPayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<MarkHolidayOfferShownUseCase> markHolidayOfferShownUseCaseProvider) {
    return new HolidayPayWallModule_ProvideHolidayPayWallPresenterFactory(module, purchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, verifyPurchaseUseCaseProvider, getHolidayOfferUseCaseProvider, getSelectedBabyUseCaseProvider, setProfilePremiumUseCaseProvider, markHolidayOfferShownUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the nine use cases build a presenter without going through
   * providers. The arguments must follow the module method's order.
   */
  public static HolidayPayWallPresenter provideHolidayPayWallPresenter(HolidayPayWallModule instance,
      PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      VerifyPurchaseUseCase verifyPurchaseUseCase, GetHolidayOfferUseCase getHolidayOfferUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase,
      MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase) {
    // Delegates to the module and throws NullPointerException if it returns null, so callers of
    // get or of this helper never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideHolidayPayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, verifyPurchaseUseCase, getHolidayOfferUseCase, getSelectedBabyUseCase, setProfilePremiumUseCase, markHolidayOfferShownUseCase));
  }
}
