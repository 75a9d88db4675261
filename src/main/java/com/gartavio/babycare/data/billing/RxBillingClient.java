/*
 * Wraps the callback-based Play billing client in RxJava types, so each operation is a cold Single
 * or Completable that first ensures a connection and then issues its request. Product queries fill
 * a sku cache that purchase reads, so getProducts must have returned an id before that id can be
 * bought. Purchase results arrive through the shared PurchaseListener rather than from the launch
 * call. Product and purchase queries run for both in-app and subscription types and merge the
 * results, and the connection ends once the clear-calls stream completes.
 */
package com.gartavio.babycare.data.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.gartavio.babycare.domain.billing.exception.AcknowledgeException;
import com.gartavio.babycare.domain.billing.exception.NoProductException;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.exception.PurchaseException;
import com.gartavio.babycare.domain.billing.exception.ServiceNotAvailableException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RxBillingClient {

    /**
     * Filled with every detail returned by product queries, keyed by sku, and never cleared, so
     * ids from earlier queries stay purchasable.
     */
    private final HashMap<String, SkuDetails> skuMap = new HashMap<>();
    /**
     * Holds the clear-calls subscription; once disposed it marks the client as torn down, and
     * connect then ignores late setup callbacks.
     */
    final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PurchaseListener purchaseListener = new PurchaseListener();

    private BillingClient billingClient;
    /**
     * Held weakly so the client does not keep the activity alive; it is read when the client is
     * built and when a flow is launched.
     */
    private final WeakReference<Activity> activityWeakReference;

    public RxBillingClient(Activity activity, Completable clearCallsStream) {
        activityWeakReference = new WeakReference<>(activity);
        // The client is built before subscribing, because a clear stream that completes at once
        // calls disconnect, which checks the client's state.
        initClient();
        subscribeEndConnectionStream(clearCallsStream);
    }

    Single<List<Purchase>> purchase(final String productId) {
        return this.connect().andThen(Single.<List<Purchase>>create(emitter -> {
            // Only ids returned by an earlier getProducts are cached; any other id fails without
            // launching a flow.
            SkuDetails skuDetails = skuMap.get(productId);
            if (skuDetails == null) {
                emitter.tryOnError(new PurchaseException("No products to purchase"));
                return;
            }

            // The emitter is registered before the launch so that the listener can complete it
            // when the library reports the outcome.
            purchaseListener.setPurchaseEmitter(emitter);
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            getClient().launchBillingFlow(activityWeakReference.get(), flowParams);
        }));
    }

    Single<ArrayList<SkuDetails>> getProducts(final List<String> products) {
        // INAPP is queried, then SUBS; non-OK or empty results are dropped and the remaining lists
        // are merged, so two ids split between in-app and subscription yield a list of two. If
        // nothing survives, toSingle fails, and that error or any other becomes
        // NoProductException.
        return this.connect()
                .andThen(Single.concat(getProducts(products, BillingClient.SkuType.INAPP), getProducts(products, BillingClient.SkuType.SUBS)))
                .filter(qr -> qr.getResponseCode() == BillingClient.BillingResponseCode.OK)
                .filter(QueryResult::isExist)
                .map(QueryResult::getResultDataList)
                .collectInto(new ArrayList<SkuDetails>(), List::addAll)
                .filter(list -> !list.isEmpty())
                .toSingle()
                .onErrorResumeNext(throwable -> Single.error(new NoProductException()));
    }

    Single<ArrayList<Purchase>> getPurchaseList() {
        // Works like the product query, but merges purchases instead and switches to the io
        // scheduler before filtering.
        return this.connect()
                .andThen(Single.concat(getPurchaseList(BillingClient.SkuType.INAPP), getPurchaseList(BillingClient.SkuType.SUBS)))
                .observeOn(Schedulers.io())
                .filter(qr -> qr.getResponseCode() == BillingClient.BillingResponseCode.OK)
                .filter(QueryResult::isExist)
                .map(QueryResult::getResultDataList)
                .collectInto(new ArrayList<Purchase>(), List::addAll)
                .filter(list -> !list.isEmpty())
                .toSingle()
                .onErrorResumeNext(throwable -> Single.error(new NoPurchaseException()));
    }

    Completable acknowledge(String purchaseToken) {
        return connect()
                .andThen(Completable.create(emitter -> {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchaseToken)
                                    .build();
                    // A non-OK response code is carried in an AcknowledgeException.
                    getClient().acknowledgePurchase(acknowledgePurchaseParams, result -> {
                        int resultCode = result.getResponseCode();
                        if (resultCode == BillingClient.BillingResponseCode.OK) {
                            emitter.onComplete();
                        } else {
                            emitter.tryOnError(new AcknowledgeException(resultCode));
                        }
                    });
                }));
    }

    /**
     * A ready client is reused; otherwise a connection is started that completes on an OK setup
     * and otherwise fails with the response code. Disconnects are ignored, so a dropped connection
     * only shows up through isReady on the next call, and observeOn moves downstream work to the
     * io scheduler.
     */
    private Completable connect() {
        return Completable
                .create(emitter -> {
                    if (this.isConnected()) {
                        emitter.onComplete();
                    } else {
                        getClient().startConnection(new BillingClientStateListener() {
                            @Override
                            public void onBillingSetupFinished(BillingResult billingResult) {
                                // Client has already been disconnected
                                if (compositeDisposable.isDisposed()) return;

                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    emitter.onComplete();
                                } else {
                                    emitter.tryOnError(new ServiceNotAvailableException(billingResult.getResponseCode()));
                                }
                            }

                            @Override
                            public void onBillingServiceDisconnected() {
                                //Ignore
                            }
                        });
                    }
                }).observeOn(Schedulers.io());
    }

    private void initClient() {
        // The listener set here routes every purchase update to purchaseListener.
        billingClient = BillingClient.newBuilder(activityWeakReference.get())
                .enablePendingPurchases()
                .setListener(purchaseListener)
                .build();
    }

    private void subscribeEndConnectionStream(Completable clearCallsStream) {
        // Completion of the stream disconnects the client; an error on it is only printed.
        compositeDisposable.add(
                clearCallsStream.subscribe(this::disconnect, Throwable::printStackTrace)
        );
    }

    private void disconnect() {
        // Disposal comes first, so setup callbacks still pending are ignored even when the client
        // never finished connecting.
        compositeDisposable.dispose();
        if (!isConnected()) return;

        getClient().endConnection();
    }

    private boolean isConnected() {
        return this.billingClient != null && this.billingClient.isReady();
    }

    private Single<QueryResult<Purchase>> getPurchaseList(String skuType) {
        // The result is emitted whatever its response code; getPurchaseList does the filtering.
        return Single.create(emitter -> getClient().queryPurchasesAsync(skuType, (result, list) ->
                emitter.onSuccess(new QueryResult<>(list, result.getResponseCode()))));
    }

    private Single<QueryResult<SkuDetails>> getProducts(List<String> products, String sKuType) {
        return Single.create(emitter -> {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setType(sKuType)
                    .setSkusList(products)
                    .build();

            getClient().querySkuDetailsAsync(params, (result, skuDetailsList) -> {
                // Details are cached before emitting, so purchase sees them as soon as the query
                // completes; a null list skips caching.
                if (skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
                emitter.onSuccess(new QueryResult<>(skuDetailsList, result.getResponseCode()));
            });
        });
    }

    private BillingClient getClient() {
        // Every library call goes through this guard, so a missing client fails loudly instead of
        // with a null dereference.
        if (this.billingClient == null) {
            throw new RuntimeException("BillingClient is not initialized");
        }

        return this.billingClient;
    }
}
