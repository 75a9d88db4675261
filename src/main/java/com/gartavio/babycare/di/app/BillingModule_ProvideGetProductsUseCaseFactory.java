/*
 * Produces GetProductsUseCase: get() pulls a BillingService from its provider and passes it to
 * BillingModule.provideGetProductsUseCase, which constructs the use case around it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideGetProductsUseCaseFactory implements Factory<GetProductsUseCase> {
  private final BillingModule module;

  /**
   * Resolved lazily, only when get() is called, not when the factory is built.
   */
  private final Provider<BillingService> billingServiceProvider;

  public BillingModule_ProvideGetProductsUseCaseFactory(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // No instance is kept, so two get() calls give two distinct use case objects, each built by
    // the module's constructor call.
    return provideGetProductsUseCase(module, billingServiceProvider.get());
  }

  public static BillingModule_ProvideGetProductsUseCaseFactory create(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    return new BillingModule_ProvideGetProductsUseCaseFactory(module, billingServiceProvider);
  }

  public static GetProductsUseCase provideGetProductsUseCase(BillingModule instance,
      BillingService billingService) {
    // Null check on the module's result, throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductsUseCase(billingService));
  }
}
