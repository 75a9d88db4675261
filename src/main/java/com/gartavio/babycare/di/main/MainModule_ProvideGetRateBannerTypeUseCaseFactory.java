/*
 * Gives the graph a GetRateBannerTypeUseCase taken directly from MainModule with no injected
 * dependencies, and refuses a null result through checkNotNullFromProvides.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGetRateBannerTypeUseCaseFactory implements Factory<GetRateBannerTypeUseCase> {
  private final MainModule module;

  public MainModule_ProvideGetRateBannerTypeUseCaseFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public GetRateBannerTypeUseCase get() {
    // Each call asks the module again; whether the same banner-type use case comes back twice is
    // decided by the module method.
    return provideGetRateBannerTypeUseCase(module);
  }

  public static MainModule_ProvideGetRateBannerTypeUseCaseFactory create(MainModule module) {
    return new MainModule_ProvideGetRateBannerTypeUseCaseFactory(module);
  }

  public static GetRateBannerTypeUseCase provideGetRateBannerTypeUseCase(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRateBannerTypeUseCase());
  }
}
