/*
 * Supplies GetPurchaseUseCase by calling BillingModule.provideGetPurchaseUseCase with a
 * BillingService resolved from its provider, either per get() or through the static method.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideGetPurchaseUseCaseFactory implements Factory<GetPurchaseUseCase> {
  private final BillingModule module;

  /**
   * Stored unresolved; the service is requested from it once per get().
   */
  private final Provider<BillingService> billingServiceProvider;

  public BillingModule_ProvideGetPurchaseUseCaseFactory(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public GetPurchaseUseCase get() {
    // The module wraps the service in a newly constructed use case, so results are never shared
    // between calls.
    return provideGetPurchaseUseCase(module, billingServiceProvider.get());
  }

  public static BillingModule_ProvideGetPurchaseUseCaseFactory create(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    return new BillingModule_ProvideGetPurchaseUseCaseFactory(module, billingServiceProvider);
  }

  public static GetPurchaseUseCase provideGetPurchaseUseCase(BillingModule instance,
      BillingService billingService) {
    // NullPointerException here guards callers against a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPurchaseUseCase(billingService));
  }
}
