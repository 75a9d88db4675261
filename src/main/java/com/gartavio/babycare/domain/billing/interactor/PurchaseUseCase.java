/*
 * Starts a purchase of the given product through the billing service, passing only its id.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Single;

public class PurchaseUseCase extends RxSingleUseCase<InAppProduct, InAppPurchase> {

    private final BillingService billingService;

    public PurchaseUseCase(BillingService billingService) {
        this.billingService = billingService;
    }

    @Override
    protected Single<InAppPurchase> build(InAppProduct product) {
        // A null product becomes an error Single rather than a thrown exception, so callers see it
        // on the same error path as billing failures, including the wrapping in execute.
        if (product == null) {
            return Single.error(new ValidationException("Invalid null inAppProduct"));
        }

        return billingService.purchase(product.id);
    }
}
