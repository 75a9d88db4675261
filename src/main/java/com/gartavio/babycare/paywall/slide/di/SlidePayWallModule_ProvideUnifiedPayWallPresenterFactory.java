/*
 * Supplies SlidePayWallPresenter through Dagger's Factory interface by holding the module and one
 * Provider per presenter dependency. Creating the factory only stores the providers. get()
 * resolves all eight use cases from them and passes them to the module's
 * provideUnifiedPayWallPresenter, and a null result is rejected with a NullPointerException. Since
 * the module builds a new presenter on each call, this class returns a new presenter from every
 * get().
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory implements Factory<SlidePayWallPresenter> {
  /**
   * The module whose provider method does the actual construction. It is the only field that is
   * not a Provider.
   */
  private final SlidePayWallModule module;

  /**
   * One provider per parameter of the module method, declared in the same order as those
   * parameters.
   */
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves no dependency and
   * builds no presenter.
   */
  public SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory(SlidePayWallModule module,
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    this.module = module;
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPurchaseUseCaseProvider = getPurchaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.verifyPurchaseUseCaseProvider = verifyPurchaseUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.setProfilePremiumUseCaseProvider = setProfilePremiumUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
  }

  @Override
  public SlidePayWallPresenter get() {
    // Calls get() on each provider from left to right in parameter order, so the use cases are
    // resolved in that order on every call. If any provider throws, no presenter is built.
    return provideUnifiedPayWallPresenter(module, purchaseUseCaseProvider.get(), trackEventUseCaseProvider.get(), getPurchaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), verifyPurchaseUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), setProfilePremiumUseCaseProvider.get(), getHolidayOfferUseCaseProvider.get());
  }

  /**
   * Static creator with the same argument order as the constructor. Each Provider is typed, so
   * passing two providers of different types in swapped positions will not compile.
   */
  public static SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory create(
      SlidePayWallModule module, Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetPurchaseUseCase> getPurchaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<VerifyPurchaseUseCase> verifyPurchaseUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SetProfilePremiumUseCase> setProfilePremiumUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider) {
    return new SlidePayWallModule_ProvideUnifiedPayWallPresenterFactory(module, purchaseUseCaseProvider, trackEventUseCaseProvider, getPurchaseUseCaseProvider, getProductsUseCaseProvider, verifyPurchaseUseCaseProvider, getSelectedBabyUseCaseProvider, setProfilePremiumUseCaseProvider, getHolidayOfferUseCaseProvider);
  }

  /**
   * Construction path that takes already resolved use cases instead of providers. It passes them
   * unchanged to the module method and throws a NullPointerException through
   * checkNotNullFromProvides if that method returns null.
   */
  public static SlidePayWallPresenter provideUnifiedPayWallPresenter(SlidePayWallModule instance,
      PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
      GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
      VerifyPurchaseUseCase verifyPurchaseUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SetProfilePremiumUseCase setProfilePremiumUseCase, GetHolidayOfferUseCase getHolidayOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnifiedPayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, verifyPurchaseUseCase, getSelectedBabyUseCase, setProfilePremiumUseCase, getHolidayOfferUseCase));
  }
}
