/*
 * Acknowledges a purchase only when it is purchased and not yet acknowledged; a null purchase
 * fails with ValidationException and an unpurchased one with PurchasePendingException.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.billing.exception.PurchasePendingException;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Completable;
import io.reactivex.Single;

public class AcknowledgePurchaseUseCase extends RxCompletableUseCase<InAppPurchase> {

    private final BillingService billingService;

    public AcknowledgePurchaseUseCase(BillingService service) {
        this.billingService = service;
    }

    @Override
    protected Completable build(InAppPurchase params) {
        if (params == null) {
            return Completable.error(new ValidationException("Failed to acknowledge purchase: inAppPurchase is null"));
        }
        // Trace: isPurchased false empties the Maybe and switchIfEmpty turns that into the pending
        // error; isPurchased true with isAcknowledged true empties it again, and
        // flatMapCompletable on an empty Maybe completes without calling acknowledgePurchase.
        return Single.just(params)
                .filter(inAppPurchase -> inAppPurchase.isPurchased)
                .switchIfEmpty(Single.error(new PurchasePendingException()))
                .filter(inAppPurchase -> !inAppPurchase.isAcknowledged)
                .map(inAppPurchase -> inAppPurchase.token)
                .flatMapCompletable(billingService::acknowledgePurchase);
    }
}
