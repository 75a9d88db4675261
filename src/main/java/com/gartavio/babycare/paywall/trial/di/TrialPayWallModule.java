/*
 * Supplies the trial paywall screen with its billing service, trial test group use case and
 * presenter through Dagger, each bound to TrialPayWallScope. The billing service is wired to the
 * activity's lifecycle: an observer is registered on the activity, and its end-connection listener
 * is handed to the billing client that the service wraps. The presenter receives the test group
 * use case from this module and seven other use cases that Dagger resolves elsewhere in the graph.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.billing.BillingServiceImpl;
import com.gartavio.babycare.data.billing.RxBillingClient;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TrialPayWallModule {
    @TrialPayWallScope
    @Provides
    BillingService provideBillingService(TrialPayWallActivity activity, ApiService apiService) {
        // A fresh observer is made on every call, so each built billing service has its own
        // listener and its own registration on the activity.
        BillingLifecycleObserver billingLifecycleObserver = new BillingLifecycleObserver();
        // Registration comes before the client is built, so the observer already receives the
        // activity's lifecycle events by the time the client's end-connection listener is taken
        // from it.
        activity.getLifecycle().addObserver(billingLifecycleObserver);
        // The activity serves as the client's context, and the listener links the client's
        // connection handling to the observer registered above.
        RxBillingClient rxBillingClient = new RxBillingClient(activity, billingLifecycleObserver.getEndConnectionListener());
        return new BillingServiceImpl(apiService, rxBillingClient);
    }

    @TrialPayWallScope
    @Provides
    GetTrialTestGroupUseCase provideGetTrialTestGroupUseCase(KeyValueStorage keyValueStorage) {
        return new GetTrialTestGroupUseCase(keyValueStorage);
    }

    @TrialPayWallScope
    @Provides
    TrialPayWallPresenter provideTrialPayWallPresenter(
            GetTrialTestGroupUseCase getTrialTestGroupUseCase,
            SetProfilePremiumUseCase setProfilePremiumUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            VerifyPurchaseUseCase verifyPurchaseUseCase,
            GetPurchaseUseCase getPurchaseUseCase,
            GetProductsUseCase getProductsUseCase,
            TrackEventUseCase trackEventUseCase,
            PurchaseUseCase purchaseUseCase
    ) {
        // The arguments follow the presenter constructor's order. All eight have distinct types,
        // so putting two in the wrong order fails to compile instead of wiring the wrong use case.
        return new TrialPayWallPresenter(getTrialTestGroupUseCase, setProfilePremiumUseCase, getSelectedBabyUseCase, verifyPurchaseUseCase, getPurchaseUseCase, getProductsUseCase, trackEventUseCase, purchaseUseCase);
    }

}
