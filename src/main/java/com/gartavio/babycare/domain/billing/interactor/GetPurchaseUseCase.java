/*
 * Looks up a purchase for the given product ids, checking the list before delegating to the
 * billing service.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Single;

import java.util.List;

public class GetPurchaseUseCase extends RxSingleUseCase<List<String>, InAppPurchase> {

    private final BillingService billingService;

    public GetPurchaseUseCase(BillingService billingService) {
        this.billingService = billingService;
    }

    @Override
    protected Single<InAppPurchase> build(List<String> productIds) {
        // Both a null list and a list holding a null id are rejected up front with
        // ValidationException; an empty list still passes through to getPurchase.
        if (productIds == null || productIds.contains(null)) {
            return Single.error(new ValidationException("Invalid null productId"));
        }

        return billingService.getPurchase(productIds);
    }
}
