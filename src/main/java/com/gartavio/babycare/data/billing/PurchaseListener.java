/*
 * Bridges the billing library's purchase-update callback to the one purchase Single currently
 * waiting for a result. RxBillingClient registers that Single's emitter before it launches a
 * billing flow. The callback then finishes the emitter with the purchase list, with
 * UserCanceledException, or with a PurchaseException carrying the response code.
 */
package com.gartavio.babycare.data.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.gartavio.babycare.domain.billing.exception.PurchaseException;
import com.gartavio.babycare.domain.billing.exception.UserCanceledException;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class PurchaseListener implements PurchasesUpdatedListener {

    private SingleEmitter<List<Purchase>> purchaseEmitter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Updates with no registered emitter, or arriving after the subscriber disposed, are
        // dropped.
        if (this.purchaseEmitter == null || this.purchaseEmitter.isDisposed()) {
            return;
        }

        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            this.purchaseEmitter.onError(new UserCanceledException());
        } else if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            this.purchaseEmitter.onSuccess(purchases);
        } else {
            // An OK response with a null purchase list also ends up here.
            this.purchaseEmitter.onError(new PurchaseException(responseCode));
        }
    }

    void setPurchaseEmitter(SingleEmitter<List<Purchase>> purchaseEmitter) {
        if (this.purchaseEmitter != null && !this.purchaseEmitter.isDisposed()){
            // Disposing the shared composite releases the previous, still active emitter before
            // the new one replaces it.
            compositeDisposable.dispose();
        }
        this.purchaseEmitter = purchaseEmitter;
        // When the subscriber disposes the new emitter, the composite is disposed along with it.
        this.purchaseEmitter.setDisposable(this.compositeDisposable);
    }

}
