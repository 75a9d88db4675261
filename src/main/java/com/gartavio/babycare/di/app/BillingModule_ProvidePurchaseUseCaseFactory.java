/*
 * Builds PurchaseUseCase for Dagger from a BillingService that is taken from its provider and
 * passed to BillingModule.providePurchaseUseCase.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidePurchaseUseCaseFactory implements Factory<PurchaseUseCase> {
  private final BillingModule module;

  private final Provider<BillingService> billingServiceProvider;

  /**
   * Only stores the module and provider; nothing is resolved until get().
   */
  public BillingModule_ProvidePurchaseUseCaseFactory(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public PurchaseUseCase get() {
    // Every get() resolves the service again and returns a new PurchaseUseCase from the module's
    // constructor call.
    return providePurchaseUseCase(module, billingServiceProvider.get());
  }

  public static BillingModule_ProvidePurchaseUseCaseFactory create(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    return new BillingModule_ProvidePurchaseUseCaseFactory(module, billingServiceProvider);
  }

  public static PurchaseUseCase providePurchaseUseCase(BillingModule instance,
      BillingService billingService) {
    // The static form lets other code build the use case without a factory; a null result would
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseUseCase(billingService));
  }
}
