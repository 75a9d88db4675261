/*
 * Supplies ReviewPayWallPresenter objects to a Dagger graph by handing the work to
 * ReviewPayWallModule. The class holds the module and one Provider for each of the presenter's ten
 * dependencies. At each get(), every provider is resolved and the results are passed to the static
 * provideReviewPayWallPresenter helper. That helper calls the module method and rejects a null
 * result. The class keeps no instance of its own, so each get() runs the module method again and
 * asks every provider again.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideReviewPayWallPresenterFactory implements Factory<ReviewPayWallPresenter> {
  /**
   * The module whose provideReviewPayWallPresenter method builds the presenter; it is stored here
   * and called only when get() runs.
   */
  private final ReviewPayWallModule module;

  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when a
   * presenter is requested, not when the factory is built.
   */
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider;

  /**
   * Only stores references; nothing is resolved or null-checked here, so a null provider shows up
   * only later, as a failure in get().
   */
  public ReviewPayWallModule_ProvideReviewPayWallPresenterFactory(ReviewPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.getOnBoardingTestGroupUseCaseProvider = getOnBoardingTestGroupUseCaseProvider;
  }

  @Override
  public ReviewPayWallPresenter get() {
    // Queries each provider once per call, in the order listed, then delegates. If any provider
    // throws, no presenter is built and the module method is never reached.
    return provideReviewPayWallPresenter(module, purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), uiPreferencesManagerProvider.get(), verifyPurchaseUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get(), getOnBoardingTestGroupUseCaseProvider.get());
  }

  /**
   * Static creation path that does the same as calling the constructor with the same eleven
   * arguments.
   */
  public static ReviewPayWallModule_ProvideReviewPayWallPresenterFactory create(
      ReviewPayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetOnBoardingTestGroupUseCase> getOnBoardingTestGroupUseCaseProvider) {
    return new ReviewPayWallModule_ProvideReviewPayWallPresenterFactory(module, purchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, uiPreferencesManagerProvider, verifyPurchaseUseCaseProvider, getSelectedBabyUseCaseProvider, setProfilePremiumUseCaseProvider, getHolidayOfferUseCaseProvider, getOnBoardingTestGroupUseCaseProvider);
  }

  /**
   * Works on already-resolved values, so a caller holding concrete use cases can build a presenter
   * without wrapping them in providers. The module instance is passed in explicitly because the
   * method is static.
   */
  public static ReviewPayWallPresenter provideReviewPayWallPresenter(ReviewPayWallModule instance,
      PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      UIPreferencesManager uiPreferencesManager, VerifyPurchaseUseCase verifyPurchaseUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase,
      GetHolidayOfferUseCase getHolidayOfferUseCase,
      GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase) {
    // checkNotNullFromProvides returns the presenter unchanged, or throws NullPointerException if
    // the module method returned null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewPayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, uiPreferencesManager, verifyPurchaseUseCase, getSelectedBabyUseCase, setProfilePremiumUseCase, getHolidayOfferUseCase, getOnBoardingTestGroupUseCase));
  }
}
