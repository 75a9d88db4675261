/*
 * Chains two steps into one Completable: the receipt check through BillingService with the current
 * Session, then AcknowledgePurchaseUseCase for the same purchase. Bad input fails the returned
 * Completable with ValidationException instead of throwing.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import io.reactivex.Completable;

/**
 * Has the server check the purchase receipt for the current session, then acknowledges the
 * purchase in the store. A receipt the server does not confirm is not acknowledged.
 */
public class VerifyPurchaseUseCase extends RxCompletableUseCase<InAppPurchase> {

    private final SessionService sessionService;
    private final BillingService billingService;
    private final AcknowledgePurchaseUseCase acknowledgePurchaseUseCase;

    public VerifyPurchaseUseCase(SessionService sessionService, BillingService billingService,
                                 AcknowledgePurchaseUseCase acknowledgePurchaseUseCase) {
        this.sessionService = sessionService;
        this.billingService = billingService;
        this.acknowledgePurchaseUseCase = acknowledgePurchaseUseCase;
    }

    @Override
    protected Completable build(InAppPurchase purchase) {
        // The null purchase is checked when build runs, not at subscription, and is reported
        // through the returned Completable.
        if (purchase == null) {
            return Completable.error(new ValidationException("Invalid null inAppPurchase"));
        }
        // defer reads the session only when subscribed, so each subscription uses the session that
        // is current at that moment.
        return Completable.defer(() -> {
            Session session = sessionService.currentSession();
            if (session == null) {
                return Completable.error(new ValidationException("Session can't be null!"));
            }
            // andThen subscribes to the acknowledge Completable only after verifyPurchase
            // completes; an error from verification ends the chain and acknowledge never starts.
            return billingService.verifyPurchase(purchase, session)
                    .andThen(acknowledgePurchaseUseCase.use(purchase));
        });
    }
}
