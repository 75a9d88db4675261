/*
 * Declares the Dagger bindings for the billing use cases. Four of them wrap a BillingService,
 * while the purchase-verification and premium-profile ones combine session, billing and profile
 * collaborators. The methods carry no scope annotation, so Dagger calls them each time the type is
 * requested, and each call constructs a new object.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Provides;

/**
 * The provide methods are instance methods with package access, so the factories in this package
 * need a BillingModule instance to call them.
 */
@dagger.Module
public class BillingModule {

    @Provides
    PurchaseUseCase providePurchaseUseCase(BillingService service) {
        return new PurchaseUseCase(service);
    }

    @Provides
    GetProductsUseCase provideGetProductsUseCase(BillingService service) {
        return new GetProductsUseCase(service);
    }

    @Provides
    GetPurchaseUseCase provideGetPurchaseUseCase(BillingService service) {
        return new GetPurchaseUseCase(service);
    }

    @Provides
    AcknowledgePurchaseUseCase provideAcknowledgePurchaseUseCase(BillingService service) {
        return new AcknowledgePurchaseUseCase(service);
    }

    /**
     * The AcknowledgePurchaseUseCase argument comes from the graph, which binds it through
     * provideAcknowledgePurchaseUseCase. Because that binding is unscoped, each verify use case
     * gets its own newly built acknowledge use case rather than a shared one.
     */
    @Provides
    VerifyPurchaseUseCase provideVerifyPurchaseUseCase(SessionService sessionService,
                                                       BillingService billingService,
                                                       AcknowledgePurchaseUseCase acknowledgePurchaseUseCase) {
        return new VerifyPurchaseUseCase(sessionService, billingService, acknowledgePurchaseUseCase);
    }

    @Provides
    SetProfilePremiumUseCase provideSetProfilePremiumUseCase(SessionService sessionService,
                                                             ProfileRepository profileRepository) {
        return new SetProfilePremiumUseCase(sessionService, profileRepository);
    }
}
