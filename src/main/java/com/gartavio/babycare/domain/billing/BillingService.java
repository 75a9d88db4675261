/*
 * Reactive billing contract used by the billing use cases: products arrive as a stream, purchase
 * lookups and purchases as single results, and acknowledgement and verification as completions
 * with no value.
 */
package com.gartavio.babycare.domain.billing;

import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface BillingService {
    Flowable<InAppProduct> getProducts(List<String> productIds);

    Single<InAppPurchase> getPurchase(List<String> productIds);

    Single<InAppPurchase> purchase(String productId);

    Completable acknowledgePurchase(String purchaseToken);

    Completable verifyPurchase(InAppPurchase inAppPurchase, Session session);
}
