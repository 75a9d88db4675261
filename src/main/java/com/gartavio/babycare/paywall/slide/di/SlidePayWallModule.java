/*
 * Dagger module for the slide paywall screen. It builds the billing service from the API service
 * and the screen's activity, creates the holiday-offer use case directly, and assembles the
 * presenter from eight use cases, one of which is that holiday-offer use case. All three bindings
 * carry @SlidePayWallScope, so a component of that scope keeps one instance of each and hands the
 * same one to every place that asks for it.
 */
package com.gartavio.babycare.paywall.slide.di;

import androidx.annotation.NonNull;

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
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SlidePayWallModule {

    /**
     * Ties billing to the activity's lifecycle. A new BillingLifecycleObserver is attached to the
     * activity before the billing client is built. The client then receives that same observer's
     * end-connection listener, so the client and the lifecycle observer share one listener for
     * this activity. The finished client is wrapped together with the API service in
     * BillingServiceImpl.
     */
    @SlidePayWallScope
    @Provides
    BillingService provideBillingService(@NonNull ApiService apiService, @NonNull SlidePayWallActivity activity) {
        BillingLifecycleObserver observer = new BillingLifecycleObserver();
        activity.getLifecycle().addObserver(observer);
        RxBillingClient rxBillingClient = new RxBillingClient(activity, observer.getEndConnectionListener());
        return new BillingServiceImpl(apiService, rxBillingClient);
    }

    /**
     * Needs no dependencies and calls the no-argument constructor. Because the binding is scoped,
     * the presenter below gets the same instance as any other injection point in the scope.
     */
    @SlidePayWallScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase() {
        return new GetHolidayOfferUseCase();
    }

    @SlidePayWallScope
    @Provides
    SlidePayWallPresenter provideUnifiedPayWallPresenter(@NonNull PurchaseUseCase purchaseUseCase,
                                                                   @NonNull TrackEventUseCase trackEventUseCase,
                                                                   @NonNull GetPurchaseUseCase getPurchaseUseCase,
                                                                   @NonNull GetProductsUseCase getProductsUseCase,
                                                                   @NonNull VerifyPurchaseUseCase verifyPurchaseUseCase,
                                                                   @NonNull GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                   @NonNull SetProfilePremiumUseCase setProfilePremiumUseCase,
                                                                   @NonNull GetHolidayOfferUseCase getHolidayOfferUseCase) {

        return new SlidePayWallPresenter(purchaseUseCase, trackEventUseCase, getPurchaseUseCase, getProductsUseCase, verifyPurchaseUseCase, getSelectedBabyUseCase, setProfilePremiumUseCase, getHolidayOfferUseCase);
    }

}
