/*
 * Adapts the reactive billing client to the domain billing contract by turning library purchase
 * and product objects into domain values and wrapping library and server errors in domain
 * exceptions. Purchase lists from the client are flattened into single purchases and narrowed to
 * the requested product ids before mapping. Verifying a purchase sends its receipt and signature
 * to the backend together with the session's token. Purchase lookup and verification translate
 * errors: no match becomes NoPurchaseException, HTTP 503 becomes ServiceUnavailableException, and
 * every other verification failure becomes VerificationException.
 */
package com.gartavio.babycare.data.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.SessionToken;
import com.gartavio.babycare.data.session.CouchbaseSession;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.exception.VerificationException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.session.Session;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.NoSuchElementException;

import retrofit2.HttpException;

public class BillingServiceImpl implements BillingService {

    private final ApiService apiService;
    private final RxBillingClient billingClient;

    public BillingServiceImpl(ApiService apiService, RxBillingClient billingClient) {
        this.apiService = apiService;
        this.billingClient = billingClient;
    }

    @Override
    public Single<InAppPurchase> purchase(String sku) {
        // The flow reports a whole purchase list, so only the first purchase whose skus include
        // the requested sku is mapped; if none matches, firstOrError fails with
        // NoSuchElementException, which is passed on untranslated here.
        return billingClient.purchase(sku)
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .filter(purchase -> purchase.getSkus().contains(sku))
                .map(this::mapPurchase)
                .firstOrError();
    }

    @Override
    public Flowable<InAppProduct> getProducts(List<String> skuList) {
        return billingClient.getProducts(skuList)
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .map(this::mapProduct);
    }

    @Override
    public Single<InAppPurchase> getPurchase(List<String> productIds) {
        return billingClient.getPurchaseList()
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .filter(purchase -> {
                    List<String> skus = purchase.getSkus();
                    // Only the first sku of each purchase is compared, so a purchase matches only
                    // when its first id is in productIds.
                    return productIds.contains(skus.get(0));
                })
                .filter(purchase -> purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                .firstOrError()
                .map(this::mapPurchase)
                .onErrorResumeNext(throwable -> {
                    // firstOrError raises NoSuchElementException when no purchased item matches,
                    // and that case becomes NoPurchaseException; the client already reports an
                    // empty purchase list the same way, and other errors pass through unchanged.
                    if (throwable instanceof NoSuchElementException) {
                        return Single.error(new NoPurchaseException());
                    }
                    return Single.error(throwable);
                });
    }

    @Override
    public Completable verifyPurchase(InAppPurchase purchase, Session session) {
        return getCurrentSessionToken(session)
                .flatMapCompletable(token -> apiService.payments(purchase.receipt, purchase.signature, token))
                .onErrorResumeNext(throwable -> {
                    // The ValidationException from an unusable session also arrives here and, like
                    // any non-503 HTTP error or network failure, ends up wrapped in
                    // VerificationException.
                    if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        if (exception.code() == 503) {
                            return Completable.error(new ServiceUnavailableException());
                        }
                    }

                    return Completable.error(new VerificationException(throwable));
                });
    }

    @Override
    public Completable acknowledgePurchase(String purchaseToken) {
        return billingClient.acknowledge(purchaseToken);
    }

    /**
     * Keeps the price both as the display string and as micros with its currency code.
     */
    private InAppProduct mapProduct(SkuDetails skuDetails) {
        return new InAppProduct(skuDetails.getSku(), skuDetails.getPrice(),
                skuDetails.getPriceAmountMicros(), skuDetails.getPriceCurrencyCode());
    }

    /**
     * The first sku stands for the product id; the acknowledged flag and the PURCHASED check are
     * copied so callers can decide whether an acknowledge is still needed.
     */
    private InAppPurchase mapPurchase(Purchase purchase) {
        return new InAppPurchase(purchase.getOriginalJson(), purchase.getSignature(),
                purchase.getPurchaseToken(), purchase.getSkus().get(0),
                purchase.isAcknowledged(), purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED);
    }

    /**
     * The session must be a CouchbaseSession; a cast failure, or a null token rejected by map, is
     * replaced by ValidationException.
     */
    private Single<String> getCurrentSessionToken(Session session) {
        return Single.just(session)
                .cast(CouchbaseSession.class)
                .map(CouchbaseSession::getSessionToken)
                .map(SessionToken::getToken)
                .onErrorResumeNext(Single.error(new ValidationException("Invalid session")));
    }
}
