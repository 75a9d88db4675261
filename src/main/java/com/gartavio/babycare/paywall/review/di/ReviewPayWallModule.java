/*
 * Tells Dagger how to build the review paywall screen's dependencies, each held once per
 * ReviewPayWallScope. The billing service is tied to the activity. A lifecycle observer is
 * registered on it, a billing client is built with that observer's end-connection listener, and
 * the client is wrapped with the API service. The presenter gets ten collaborators. Only the
 * preferences manager and the two offer use cases come from this module; the rest are not provided
 * here and must come from the component's other bindings.
 */
package com.gartavio.babycare.paywall.review.di;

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
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewPayWallModule {

    /**
     * Scoped so that one component gets one billing service, one observer and one client; without
     * the scope, each injection would register another observer on the activity.
     */
    @ReviewPayWallScope
    @Provides
    BillingService provideBillingService(ApiService apiService, ReviewPayWallActivity activity) {
        BillingLifecycleObserver observer = new BillingLifecycleObserver();
        // The observer follows the activity's lifecycle, and the client is handed the observer's
        // end-connection listener.
        activity.getLifecycle().addObserver(observer);
        RxBillingClient billingClient = new RxBillingClient(activity, observer.getEndConnectionListener());

        return new BillingServiceImpl(apiService, billingClient);
    }

    @ReviewPayWallScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    /**
     * Takes no inputs, yet the scope still keeps it to a single instance per component.
     */
    @ReviewPayWallScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase() {
        return new GetHolidayOfferUseCase();
    }

    @ReviewPayWallScope
    @Provides
    GetOnBoardingTestGroupUseCase provideGetOnBoardingTestGroupUseCase(KeyValueStorage keyValueStorage) {
        return new GetOnBoardingTestGroupUseCase(keyValueStorage);
    }


    /**
     * Passes every collaborator straight into the presenter in parameter order, with no
     * configuration here, and the scope keeps one presenter per component.
     */
    @ReviewPayWallScope
    @Provides
    ReviewPayWallPresenter provideReviewPayWallPresenter(PurchaseUseCase purchaseUseCase,
                                                         TrackEventUseCase trackEventUseCase,
                                                         GetPurchaseUseCase getPurchaseUseCase,
                                                         GetProductsUseCase getProductsUseCase,
                                                         UIPreferencesManager preferencesManager,
                                                         VerifyPurchaseUseCase verifyPurchaseUseCase,
                                                         GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                         SetProfilePremiumUseCase setProfilePremiumUseCase,
                                                         GetHolidayOfferUseCase getHolidayOfferUseCase,
                                                         GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase) {
        return new ReviewPayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, preferencesManager, verifyPurchaseUseCase, getSelectedBabyUseCase, setProfilePremiumUseCase, getHolidayOfferUseCase, getOnBoardingTestGroupUseCase);
    }
}
