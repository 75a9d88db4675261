/*
 * Supplies VerifyPurchaseUseCase to Dagger in the same way as the premium factory above, but with
 * three inputs. get() resolves SessionService, BillingService and AcknowledgePurchaseUseCase, then
 * the static method passes them to BillingModule.provideVerifyPurchaseUseCase and rejects a null
 * result. The acknowledge use case arrives through its own provider, so its binding is resolved
 * before the verify use case is built.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideVerifyPurchaseUseCaseFactory implements Factory<VerifyPurchaseUseCase> {
  private final BillingModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<BillingService> billingServiceProvider;

  /**
   * A Provider, not an instance, so the acknowledge use case is obtained only when get() runs, not
   * when the factory is constructed.
   */
  private final Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider;

  public BillingModule_ProvideVerifyPurchaseUseCaseFactory(BillingModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.acknowledgePurchaseUseCaseProvider = acknowledgePurchaseUseCaseProvider;
  }

  @Override
  public VerifyPurchaseUseCase get() {
    // The providers are read in argument order: session, then billing, then acknowledge. Every
    // get() call resolves all three again.
    return provideVerifyPurchaseUseCase(module, sessionServiceProvider.get(), billingServiceProvider.get(), acknowledgePurchaseUseCaseProvider.get());
  }

  public static BillingModule_ProvideVerifyPurchaseUseCaseFactory create(BillingModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<AcknowledgePurchaseUseCase> acknowledgePurchaseUseCaseProvider) {
    return new BillingModule_ProvideVerifyPurchaseUseCaseFactory(module, sessionServiceProvider, billingServiceProvider, acknowledgePurchaseUseCaseProvider);
  }

  public static VerifyPurchaseUseCase provideVerifyPurchaseUseCase(BillingModule instance,
      SessionService sessionService, BillingService billingService,
      AcknowledgePurchaseUseCase acknowledgePurchaseUseCase) {
    // A null from the module method ends in a NullPointerException here, so no null use case
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPurchaseUseCase(sessionService, billingService, acknowledgePurchaseUseCase));
  }
}
