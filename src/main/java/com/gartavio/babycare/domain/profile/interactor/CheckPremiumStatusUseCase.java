/*
 * Chains a store lookup, server verification and a profile update. The error handler maps
 * NoPurchaseException to clearing premium and passes any other error on. The flag is written only
 * when it differs from the stored profile.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.billing.Product;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;

import io.reactivex.Completable;

/**
 * Brings the profile's premium flag in line with the store at launch: a purchase of any known
 * product that the server verifies makes the profile premium; when the store holds no purchase
 * (e.g. a subscription ran out, or no store is reachable: RxBillingClient answers both as no
 * purchase) premium is taken away. Other failures (server not reachable) leave the flag as it is
 * and reach the caller as an error.
 */
public class CheckPremiumStatusUseCase extends RxCompletableUseCase<Void> {

    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final SetProfilePremiumUseCase setProfilePremiumUseCase;
    private final VerifyPurchaseUseCase verifyPurchaseUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;

    public CheckPremiumStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                     SetProfilePremiumUseCase setProfilePremiumUseCase,
                                     VerifyPurchaseUseCase verifyPurchaseUseCase,
                                     GetPurchaseUseCase getPurchaseUseCase) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.setProfilePremiumUseCase = setProfilePremiumUseCase;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
    }

    @Override
    protected Completable build(Void params) {
        // Product.ALL asks the store about every known product, and the purchase emitted is then
        // checked by the server before premium is set.
        return getPurchaseUseCase.use(Product.ALL)
                .flatMapCompletable(purchase -> verifyPurchaseUseCase.use(purchase)
                        .andThen(setPremium(true)))
                .onErrorResumeNext(e -> e instanceof NoPurchaseException ? setPremium(false) : Completable.error(e));
    }

    private Completable setPremium(boolean isPremium) {
        // fromAction defers the profile read until this step is reached, so setPremium(true) reads
        // the profile only after verification completes.
        return Completable.fromAction(() -> {
            ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
            // A matching flag causes no write, so a premium user with a valid purchase changes
            // nothing, and a null profile is skipped.
            if (profile != null && profile.isPremium() != isPremium) {
                setProfilePremiumUseCase.use(isPremium);
            }
        });
    }
}
