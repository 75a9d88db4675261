/*
 * Dagger factory for the holiday offer use case. get delegates to the static method, which calls
 * the module's no-argument provider and rejects a null result with a NullPointerException.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final ReviewPayWallModule module;

  public ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory(ReviewPayWallModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // The use case needs no inputs, so the module is the only state this factory holds.
    return provideGetHolidayOfferUseCase(module);
  }

  public static ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory create(
      ReviewPayWallModule module) {
    return new ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory(module);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(ReviewPayWallModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase());
  }
}
