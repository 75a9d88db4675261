/*
 * Supplies a GetHolidayOfferUseCase directly from MainModule, which needs no other dependency for
 * it. A null return from the module fails with NullPointerException.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final MainModule module;

  public MainModule_ProvideGetHolidayOfferUseCaseFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // With no providers to resolve, get() only delegates to the module, which is invoked on every
    // call; the module reference is the only state held.
    return provideGetHolidayOfferUseCase(module);
  }

  public static MainModule_ProvideGetHolidayOfferUseCaseFactory create(MainModule module) {
    return new MainModule_ProvideGetHolidayOfferUseCaseFactory(module);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase());
  }
}
