/*
 * Supplies MarkPromoActionUseCase by fetching a KeyValueStorage on each get(), passing it to
 * BannerPromoModule and rejecting a null result. create builds the factory, and the static provide
 * method builds the use case from storage the caller already has.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerPromoModule_ProvideMarkPromoActionUseCaseFactory implements Factory<MarkPromoActionUseCase> {
  private final BannerPromoModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerPromoModule_ProvideMarkPromoActionUseCaseFactory(BannerPromoModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPromoActionUseCase get() {
    // Storage is resolved per call and nothing is cached, so each get() returns a new use case.
    return provideMarkPromoActionUseCase(module, keyValueStorageProvider.get());
  }

  public static BannerPromoModule_ProvideMarkPromoActionUseCaseFactory create(
      BannerPromoModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerPromoModule_ProvideMarkPromoActionUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPromoActionUseCase provideMarkPromoActionUseCase(BannerPromoModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPromoActionUseCase(keyValueStorage));
  }
}
