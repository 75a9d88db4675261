/*
 * Runs the slide paywall screen. On first attach it either redirects to the review or holiday
 * paywall, or tracks a screen view, checks for an existing purchase, loads the subscription and
 * lifetime products and shows the first feature slide. A purchase or restore passes through
 * verifyPurchase, which marks the profile premium and opens phone auth on success, and calls
 * queryPurchase again on failure. All Rx work runs on the io scheduler with results on the main
 * thread, and it is collected in one CompositeDisposable that onDestroy clears. onGetIntentExtra
 * has to run before the first attach, because onFirstViewAttach reads payWallType and features.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseButtonEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseCancelledEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseEventWithRevenue;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseFailedEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.billing.Product;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.exception.UserCanceledException;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.paywall.Feature;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDateTime;

@InjectViewState
public class SlidePayWallPresenter extends MvpPresenter<SlidePayWallMvpView> {
    private final PurchaseUseCase purchaseUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final VerifyPurchaseUseCase verifyPurchaseUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SetProfilePremiumUseCase setProfilePremiumUseCase;
    private final GetHolidayOfferUseCase getHolidayOfferUseCase;

    /**
     * Holds every subscription this presenter starts, so onDestroy can dispose them all at once
     * and no late result reaches a destroyed view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Used as the default in every analytics event until onGetIntentExtra replaces it. Its value
     * also decides the onboarding redirect in onFirstViewAttach.
     */
    private String payWallType = "unknown";
    private final String offerType = "New LT+M";
    /**
     * Read once when the presenter is built, so all events from this screen report the same hour,
     * even if the screen stays open across an hour change.
     */
    private final int shownAtHourOfDay = LocalDateTime.now().getHourOfDay();

    /**
     * Position in features of the slide being shown. It starts at 0 and wraps around in
     * onSlideChangeRequested.
     */
    private int currentFeatureStepIndex;

    /**
     * Default slide list until onGetIntentExtra picks one from the target feature.
     */
    private List<Integer> features = Feature.SYNC_DATA_LIST;

    public SlidePayWallPresenter(PurchaseUseCase purchaseUseCase,
                                 TrackEventUseCase trackEventUseCase,
                                 GetPurchaseUseCase getPurchaseUseCase,
                                 GetProductsUseCase getProductsUseCase,
                                 VerifyPurchaseUseCase verifyPurchaseUseCase,
                                 GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 SetProfilePremiumUseCase setProfilePremiumUseCase,
                                 GetHolidayOfferUseCase getHolidayOfferUseCase) {
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.setProfilePremiumUseCase = setProfilePremiumUseCase;
        this.getHolidayOfferUseCase = getHolidayOfferUseCase;
    }

    /**
     * A restore verifies with a null product, so a success tracks no revenue event. It still sets
     * premium and starts phone auth.
     */
    public void onRestoreRequested(InAppPurchase purchase) {
        getViewState().showLoadingView();
        verifyPurchase(purchase, null);
    }

    /**
     * Values set after the first attach come too late to change the redirect, the screen event or
     * the slide count already sent to the view.
     */
    public void onGetIntentExtra(@Nullable String payWallType, int targetFeature) {
        this.payWallType = payWallType;
        features = getFeatureList(targetFeature);
    }

    public void onCloseRequested() {
        getViewState().launchNextActivity(false);
    }

    /**
     * Membership in Product.SUBS selects the subscription. Any other id is treated as the lifetime
     * product. This also runs after a failed purchase to restore the selection.
     */
    public void onProductSelected(InAppProduct product) {
        if (Product.SUBS.contains(product.id)){
            getViewState().setSubscriptionProductSelected(product);
        }
        else {
            getViewState().setLifetimeProductSelected(product);
        }
    }

    /**
     * The button event is tracked before any work starts. On success the product is passed on, so
     * verification can record revenue.
     */
    public void onPurchaseRequested(InAppProduct product) {
        trackPurchaseButtonEvent(product.id);
        getViewState().showLoadingView();
        Disposable disposable = purchaseUseCase.execute(product)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> verifyPurchase(purchase, product), throwable -> {
                    // A user cancellation is tracked as a cancel and shows no error. Any other
                    // error is shown to the user and tracked as a failure.
                    if ((UseCaseException.checkParentException(throwable, UserCanceledException.class))) {
                        trackPurchaseCancelledEvent(throwable, product.id);
                    } else {
                        getViewState().showErrorMessage();
                        trackPurchaseFailedEvent(throwable, product.id);
                    }
                    // On both error paths the loading view is removed and the same product is
                    // selected again, so the user can retry.
                    getViewState().hideLoadingView();
                    onProductSelected(product);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Steps wrap in both directions. With 3 features, next from index 2 goes to 0, and previous
     * from index 0 goes to 2.
     */
    public void onSlideChangeRequested(boolean isNext) {
        if (isNext) {
            currentFeatureStepIndex = currentFeatureStepIndex == features.size() - 1
                    ? 0
                    : currentFeatureStepIndex + 1;
        } else {
            currentFeatureStepIndex = currentFeatureStepIndex == 0
                    ? features.size() - 1
                    : currentFeatureStepIndex - 1;
        }
        setFeatureStep(currentFeatureStepIndex);
    }

    public void onAuthFinished() {
        getViewState().launchNextActivity(true);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The onboarding check comes before the holiday check. Both return early, so a redirect
        // skips tracking, the purchase query and slide setup.
        final boolean isOnboardingSelected = "Onboarding".equals(payWallType);
        if (isOnboardingSelected) {
            getViewState().launchReviewPayWallActivity();
            return;
        } else if (isHolidayOfferActive()) {
            getViewState().launchHolidayPayWallActivity(payWallType);
            return;
        }

        // queryPurchase shows the loading view and loads products only when no purchase exists.
        // The slide count and the first slide are set at once, without waiting for it.
        trackScreenViewEvent();
        queryPurchase();

        getViewState().setFeatureStepsCount(features.size());
        setFeatureStep(currentFeatureStepIndex);
    }

    /**
     * Runs synchronously on the calling thread. Any non-null result counts as an active offer.
     */
    private boolean isHolidayOfferActive() {
        return getHolidayOfferUseCase.execute(null, null) != null;
    }

    /**
     * Three outcomes: an existing purchase switches the view to restore mode, NoPurchaseException
     * moves on to loading products, and any other error exits. The loading view stays up through
     * queryProducts and is hidden only when products arrive.
     */
    private void queryPurchase() {
        getViewState().showLoadingView();
        Disposable disposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> {
                    getViewState().hideLoadingView();
                    getViewState().showRestoreMode(purchase);
                }, throwable -> {
                    if (UseCaseException.checkParentException(throwable, NoPurchaseException.class)) {
                        queryProducts();
                    } else {
                        exitWithError();
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Both ids have to come back in the result map. If either is missing, or the request fails,
     * the screen exits with an error.
     */
    private void queryProducts() {
        final List<String> productIds = Arrays.asList("android.babycare.gold.sub.1m.1", "android.babycare.gold.lifetime.1");
        Disposable disposable = getProductsUseCase.execute(productIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> {
                    InAppProduct subProduct = products.get("android.babycare.gold.sub.1m.1");
                    InAppProduct lifetimeProduct = products.get("android.babycare.gold.lifetime.1");

                    if (subProduct == null || lifetimeProduct == null) {
                        exitWithError();
                    } else {
                        getViewState().hideLoadingView();
                        setProducts(subProduct, lifetimeProduct);
                    }
                }, throwable -> exitWithError());
        compositeDisposable.add(disposable);
    }

    private void exitWithError() {
        getViewState().showErrorMessage();
        getViewState().launchNextActivity(false);
    }

    /**
     * On success, revenue is tracked only for a new purchase with a non-null product. The profile
     * is then marked premium and phone auth starts with the selected baby's gender. On failure the
     * user sees maintenance mode for ServiceUnavailableException and an error otherwise, and
     * queryPurchase runs again to rebuild the screen.
     */
    private void verifyPurchase(InAppPurchase purchase, @Nullable InAppProduct product) {
        Disposable disposable = verifyPurchaseUseCase.execute(purchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (product != null) {
                        trackPurchaseEvent(product);
                    }
                    setPremiumToUser();
                    // Called synchronously on the main thread inside the success callback.
                    BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
                    getViewState().launchPhoneAuth(baby.getGender());
                }, throwable -> {
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                        getViewState().showMaintenanceMode();
                    } else {
                        getViewState().showErrorMessage();
                    }
                    // Uses the purchase's own product id, so restores with a null product are
                    // tracked as well.
                    trackPurchaseFailedEvent(throwable, purchase.productId);
                    queryPurchase();
                });
        compositeDisposable.add(disposable);
    }

    private void setPremiumToUser() {
        setProfilePremiumUseCase.execute(true, null);
    }

    private void trackScreenViewEvent() {
        PurchaseScreenEvent event = new PurchaseScreenEvent(payWallType, shownAtHourOfDay, offerType);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseButtonEvent(@NonNull String productId) {
        PurchaseButtonEvent event = new PurchaseButtonEvent(productId, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseCancelledEvent(@NonNull Throwable throwable, @NonNull String productId) {
        // A null exception message is sent as an empty string.
        PurchaseCancelledEvent event = new PurchaseCancelledEvent(throwable.getMessage() == null ? "" : throwable.getMessage(),
                productId, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseFailedEvent(@NonNull Throwable throwable, @NonNull String productId) {
        PurchaseFailedEvent event = new PurchaseFailedEvent(throwable, productId, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseEvent(@NonNull InAppProduct product) {
        PurchaseEventWithRevenue event = new PurchaseEventWithRevenue(product, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    /**
     * Only 4 selects the PDF report slides. Every other value falls back to the sync data list.
     */
    private List<Integer> getFeatureList(int targetFeature) {
        if (targetFeature == 4) {
            return Feature.PDF_REPORT_LIST;
        }
        return Feature.SYNC_DATA_LIST;
    }

    /**
     * index has to be within features. The view receives the stored list value together with its
     * position.
     */
    private void setFeatureStep(int index) {
        int res = features.get(index);
        getViewState().setFeature(res, index);
    }

    private void setProducts(@NonNull InAppProduct subProduct, @NonNull InAppProduct lifetimeProduct) {
        // Float arithmetic rounded to whole units. For example, priceInMicros 4,500,000 becomes
        // 4,500,000 / 0.45 = 10,000,000, then divided by 1,000,000 gives 10.
        int fullPrice = Math.round(lifetimeProduct.priceInMicros / 0.45f / 1000000f);

        getViewState().setLifetimePrice(lifetimeProduct, fullPrice);
        // The lifetime product starts as the selected one.
        getViewState().setLifetimeProductSelected(lifetimeProduct);
        getViewState().setSubscriptionPrice(subProduct);
    }
}
