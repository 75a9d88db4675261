/*
 * Wraps the dependency-free provideGetHolidayOfferUseCase in a Factory. The class holds only the
 * module. Each get() goes through the static helper, which calls the module method again and
 * rejects a null result with a NullPointerException.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final SlidePayWallModule module;

  public SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory(SlidePayWallModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module);
  }

  /**
   * Returns a new factory on each call, and the factories it returns share nothing except the
   * module passed in.
   */
  public static SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory create(
      SlidePayWallModule module) {
    return new SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory(module);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(SlidePayWallModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase());
  }
}
