/*
 * Loads the products for the given ids and collects the stream into a map keyed by product id; a
 * null list fails with ValidationException.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class GetProductsUseCase extends RxSingleUseCase<List<String>, Map<String, InAppProduct>> {

    private final BillingService billingService;

    public GetProductsUseCase(BillingService billingService) {
        this.billingService = billingService;
    }

    @Override
    protected Single<Map<String, InAppProduct>> build(List<String> productIds) {
        if (productIds == null) {
            return Single.error(new ValidationException("Invalid productIds"));
        }
        // toMap emits only after the Flowable completes; if two products share an id the later one
        // replaces the earlier, and an empty stream yields an empty map.
        return billingService.getProducts(productIds)
                .toMap(product -> product.id);
    }
}
