/*
 * Supplies AcknowledgePurchaseUseCase by reading a BillingService from its provider and calling
 * BillingModule.provideAcknowledgePurchaseUseCase, which wraps it in a new use case object.
 * BillingModule.provideVerifyPurchaseUseCase consumes this same binding.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideAcknowledgePurchaseUseCaseFactory implements Factory<AcknowledgePurchaseUseCase> {
  private final BillingModule module;

  private final Provider<BillingService> billingServiceProvider;

  public BillingModule_ProvideAcknowledgePurchaseUseCaseFactory(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public AcknowledgePurchaseUseCase get() {
    // Each call reads the BillingService provider and builds a new use case through the module.
    return provideAcknowledgePurchaseUseCase(module, billingServiceProvider.get());
  }

  public static BillingModule_ProvideAcknowledgePurchaseUseCaseFactory create(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    return new BillingModule_ProvideAcknowledgePurchaseUseCaseFactory(module, billingServiceProvider);
  }

  public static AcknowledgePurchaseUseCase provideAcknowledgePurchaseUseCase(BillingModule instance,
      BillingService billingService) {
    // Throws NullPointerException if the module ever returns null; with the constructor call in
    // BillingModule, that cannot happen.
    return Preconditions.checkNotNullFromProvides(instance.provideAcknowledgePurchaseUseCase(billingService));
  }
}
