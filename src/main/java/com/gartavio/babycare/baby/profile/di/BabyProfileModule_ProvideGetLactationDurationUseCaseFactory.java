/*
 * Turns BabyProfileModule.provideGetLactationDurationUseCase() into a Factory with no
 * dependencies; get() simply forwards the held module to the static helper.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BabyProfileModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  private final BabyProfileModule module;

  public BabyProfileModule_ProvideGetLactationDurationUseCaseFactory(BabyProfileModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    return provideGetLactationDurationUseCase(module);
  }

  public static BabyProfileModule_ProvideGetLactationDurationUseCaseFactory create(
      BabyProfileModule module) {
    return new BabyProfileModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(
      BabyProfileModule instance) {
    // If the module returns null, the call fails here with a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
