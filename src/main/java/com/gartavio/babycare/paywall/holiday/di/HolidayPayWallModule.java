/*
 * Dagger module that builds the holiday paywall's objects: a billing service tied to the paywall
 * activity, two holiday-offer use cases, and the presenter that receives nine use cases. Dagger
 * fills each method's parameters from the graph. The component that installs this module must
 * therefore bind the activity, ApiService and KeyValueStorage, as well as the other use cases the
 * presenter needs.
 */
package com.gartavio.babycare.paywall.holiday.di;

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
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;

import dagger.Provides;

@dagger.Module
public class HolidayPayWallModule {
    @HolidayPayWallScope
    @Provides
    BillingService provideBillingService(ApiService apiService, HolidayPayWallActivity activity) {
        // The observer is created and registered on the activity's lifecycle before the client
        // exists, so its end-connection listener can be passed to the client. Each call of this
        // method adds one more observer to the activity.
        BillingLifecycleObserver billingLifecycleObserver = new BillingLifecycleObserver();
        activity.getLifecycle().addObserver(billingLifecycleObserver);
        final RxBillingClient rxBillingClient = new RxBillingClient(activity, billingLifecycleObserver.getEndConnectionListener());
        return new BillingServiceImpl(apiService, rxBillingClient);
    }

    @HolidayPayWallScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase() {
        // This takes nothing from the graph, so its factory needs only the module instance.
        return new GetHolidayOfferUseCase();
    }

    @HolidayPayWallScope
    @Provides
    MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(KeyValueStorage keyValueStorage) {
        // The offer-shown use case is built on KeyValueStorage, which the graph has to supply.
        return new MarkHolidayOfferShownUseCase(keyValueStorage);
    }

    @HolidayPayWallScope
    @Provides
    HolidayPayWallPresenter provideHolidayPayWallPresenter(
            PurchaseUseCase purchaseUseCase,
            TrackEventUseCase trackEventUseCase,
            GetPurchaseUseCase getPurchaseUseCase,
            GetProductsUseCase getProductsUseCase,
            VerifyPurchaseUseCase verifyPurchaseUseCase,
            GetHolidayOfferUseCase getHolidayOfferUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            SetProfilePremiumUseCase setProfilePremiumUseCase,
            MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase
    ) {
        // Arguments go to the constructor by position, in the order they are received here. Keep
        // the two lists in step when adding or removing a use case.
        return new HolidayPayWallPresenter(
                purchaseUseCase,
                trackEventUseCase,
                getPurchaseUseCase,
                getProductsUseCase,
                verifyPurchaseUseCase,
                getHolidayOfferUseCase,
                getSelectedBabyUseCase,
                setProfilePremiumUseCase,
                markHolidayOfferShownUseCase
        );
    }
}
