/*
 * Adapts the module's mark-action method to the Provider interface. get pulls a KeyValueStorage
 * from the supplied provider and passes it to the module, and the static proxy makes the same call
 * with a storage instance already in hand. In both paths a null result from the module throws
 * rather than being returned.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory implements Factory<MarkPromoActionUseCase> {
  private final PromoBannerSmallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory(
      PromoBannerSmallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPromoActionUseCase get() {
    // Nothing is cached here: each get builds a new use case, and single-instance behaviour comes
    // only from the DoubleCheck wrapper in the component.
    return Preconditions.checkNotNullFromProvides(
        module.provideMarkPromoActionUseCase(keyValueStorageProvider.get()));
  }

  public static PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory create(
      PromoBannerSmallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PromoBannerSmallModule_ProvideMarkPromoActionUseCaseFactory(
        module, keyValueStorageProvider);
  }

  /** Proxies {@link PromoBannerSmallModule#provideMarkPromoActionUseCase(KeyValueStorage)}. */
  public static MarkPromoActionUseCase provideMarkPromoActionUseCase(
      PromoBannerSmallModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMarkPromoActionUseCase(keyValueStorage));
  }
}
