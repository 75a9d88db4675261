/*
 * Factory that obtains GetHolidayOfferUseCase from HolidayPayWallModule. It holds only the module,
 * because that provider method has no dependencies.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final HolidayPayWallModule module;

  public HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory(HolidayPayWallModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module);
  }

  public static HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory create(
      HolidayPayWallModule module) {
    return new HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory(module);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(HolidayPayWallModule instance) {
    // Each call asks the module again and gets a fresh use case. A null return fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase());
  }
}
