/*
 * Drives the review paywall screen. On first attach it reads the onboarding test-group offer, logs
 * a screen event and looks for an existing purchase. If one exists it switches to restore mode;
 * otherwise it loads the two products and shows their prices. A new purchase or a restore goes
 * through verifyPurchase, which grants premium and opens phone auth, or reports the error and
 * checks for a purchase again. closePayWall chooses the next screen from isRestoreMode and the
 * fallback flag, and every subscription is kept in compositeDisposable until onDestroy.
 */
package com.gartavio.babycare.paywall.review.mvp;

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
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDateTime;

public class ReviewPayWallPresenter extends MvpPresenter<ReviewPayWallMvpView> {

    /**
     * Collects every Rx subscription so onDestroy can dispose them together; anything added after
     * disposal is disposed at once by CompositeDisposable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PurchaseUseCase purchaseUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final UIPreferencesManager uiPreferencesManager;
    private final VerifyPurchaseUseCase verifyPurchaseUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SetProfilePremiumUseCase setProfilePremiumUseCase;
    private final GetHolidayOfferUseCase getHolidayOfferUseCase;
    /**
     * Captured once at construction, so every analytics event from this paywall instance carries
     * the same hour.
     */
    private final int shownAtHourOfDay;
    /**
     * Set to true only when queryPurchase finds an existing purchase, and never set back to false
     * afterwards; while true, closePayWall skips the holiday and trial screens.
     */
    private boolean isRestoreMode;
    private final String payWallType = "Onboarding";
    /**
     * Replaced in onFirstViewAttach by the test-group result; the value "Diaper Review LT+M"
     * suppresses the continue dialog on cancel and enables the close dialog.
     */
    private String offerType = "Review LT+M";
    private final GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase;
    /**
     * One-shot flag: it is true only for the "Diaper Review LT+M" offer, and onCloseRequested
     * clears it after the first use.
     */
    private boolean canShowCloseInterruptionDialog = false;

    public ReviewPayWallPresenter(PurchaseUseCase purchaseUseCase,
                                  TrackEventUseCase trackEventUseCase,
                                  GetPurchaseUseCase getPurchaseUseCase,
                                  GetProductsUseCase getProductsUseCase,
                                  UIPreferencesManager uiPreferencesManager,
                                  VerifyPurchaseUseCase verifyPurchaseUseCase,
                                  GetSelectedBabyUseCase getSelectedBabyUseCase,
                                  SetProfilePremiumUseCase setProfilePremiumUseCase,
                                  GetHolidayOfferUseCase getHolidayOfferUseCase,
                                  GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase) {
        isRestoreMode = false;
        shownAtHourOfDay = LocalDateTime.now().getHourOfDay();
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.setProfilePremiumUseCase = setProfilePremiumUseCase;
        this.getHolidayOfferUseCase = getHolidayOfferUseCase;
        this.getOnBoardingTestGroupUseCase = getOnBoardingTestGroupUseCase;
    }

    /**
     * Declining is a non-fallback close, so the holiday or trial paywall can follow unless restore
     * mode is on.
     */
    public void onRefuseToPurchase() {
        closePayWall(false);
    }

    /**
     * Passes a null product so verifyPurchase logs no revenue event for a restore.
     */
    public void onRestoreRequested(InAppPurchase purchase) {
        getViewState().showLoadingView();
        verifyPurchase(purchase, null);
    }

    /**
     * Under the Diaper offer, the first close shows the interruption dialog and clears the flag,
     * so a second close really closes.
     */
    public void onCloseRequested() {
        if (canShowCloseInterruptionDialog) {
            canShowCloseInterruptionDialog = false;
            getViewState().showCloseInterruptionDialog();
        } else {
            closePayWall(false);
        }
    }

    /**
     * Any id that is not in Product.SUBS is treated as the lifetime product.
     */
    public void onProductSelected(InAppProduct product) {
        if (Product.SUBS.contains(product.id)) {
            getViewState().setSubscriptionProductSelected(product);
        } else {
            getViewState().setLifetimeProductSelected(product);
        }
    }

    /**
     * The button event is logged before the purchase starts, so it is recorded even when the
     * purchase fails or is cancelled.
     */
    public void onPurchaseRequested(InAppProduct product) {
        trackPurchaseButtonEvent(product.id);
        getViewState().showLoadingView();

        Disposable disposable = purchaseUseCase
                .execute(product)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        purchase -> verifyPurchase(purchase, product),
                        error -> {
                            // A user cancel is logged as a cancellation, not as a failure, and
                            // shows no error message.
                            if (UseCaseException.checkParentException(error, UserCanceledException.class)) {
                                trackPurchaseCancelledEvent(error, product.id);
                                if (!"Diaper Review LT+M".equals(offerType)) {
                                    getViewState().showContinueDialog();
                                }
                            } else {
                                getViewState().showErrorMessage();
                                trackPurchaseFailedEvent(error, product.id);
                            }
                            // Loading is hidden only on error; on success it stays visible while
                            // verifyPurchase runs.
                            getViewState().hideLoadingView();

                            /* switch products if it was subscription */
                            onProductSelected(product);
                        }
                );

        compositeDisposable.add(disposable);
    }

    public void onAuthFinished() {
        getViewState().launchNextActivity(true);
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops pending callbacks from reaching the view state
        // after teardown.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs synchronously on the calling thread, so offerType is set before
        // trackScreenViewEvent reads it.
        String offer = getOnBoardingTestGroupUseCase.execute(null, "Review LT+M");
        offerType = offer;
        // Computed once here, from the resolved offer.
        canShowCloseInterruptionDialog = "Diaper Review LT+M".equals(offerType);
        trackScreenViewEvent();
        // Starts the chain: an existing purchase leads to restore mode, and no purchase leads to
        // queryProducts.
        queryPurchase();
    }

    private void queryPurchase() {
        // The loading view shown here stays visible through queryProducts until that call hides it
        // or the paywall closes.
        getViewState().showLoadingView();

        Disposable disposable = getPurchaseUseCase
                .execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        purchase -> {
                            isRestoreMode = true;
                            getViewState().hideLoadingView();
                            getViewState().showRestoreMode(purchase);
                        },
                        error -> {
                            // Only NoPurchaseException means "nothing bought yet"; any other error
                            // closes with fallback, which skips the holiday and trial screens.
                            if (UseCaseException.checkParentException(error, NoPurchaseException.class)) {
                                queryProducts();
                            } else {
                                getViewState().showErrorMessage();
                                closePayWall(true);
                            }
                        }
                );

        compositeDisposable.add(disposable);
    }

    private void queryProducts() {
        // These ids must match the keys read from the result map below.
        List<String> productIds = Arrays.asList("android.babycare.gold.sub.1m.1", "android.babycare.gold.lifetime.1");

        Disposable disposable = getProductsUseCase
                .execute(productIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        inAppProductMap -> {
                            InAppProduct subscriptionProduct = inAppProductMap.get("android.babycare.gold.sub.1m.1");
                            InAppProduct lifetimeProduct = inAppProductMap.get("android.babycare.gold.lifetime.1");

                            // Both products are required; if either is missing, the paywall
                            // reports an error and closes with fallback rather than showing a
                            // half-filled screen.
                            if (subscriptionProduct == null || lifetimeProduct == null) {
                                getViewState().showErrorMessage();
                                closePayWall(true);
                            } else {
                                getViewState().hideLoadingView();

                                setProducts(subscriptionProduct, lifetimeProduct);
                            }
                        },
                        throwable -> {
                            getViewState().showErrorMessage();
                            closePayWall(true);
                        }
                );

        compositeDisposable.add(disposable);
    }

    /**
     * product is null for restores and non-null for new purchases; it only controls whether a
     * revenue event is logged.
     */
    private void verifyPurchase(InAppPurchase purchase, InAppProduct product) {
        final Disposable disposable = verifyPurchaseUseCase
                .execute(purchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            if (product != null) {
                                // Revenue is logged only after verification succeeds, not when the
                                // store returns the purchase.
                                trackPurchaseEvent(product);
                            }
                            setPremiumToUser();

                            // Runs synchronously, after premium has been set, to pick the gender
                            // for the phone auth screen.
                            BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
                            getViewState().launchPhoneAuth(baby.getGender());
                        },
                        error -> {
                            // A ServiceUnavailableException shows maintenance mode instead of the
                            // generic error.
                            if (UseCaseException.checkParentException(error, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else {
                                getViewState().showErrorMessage();
                            }
                            // Uses purchase.productId because product is null on the restore path.
                            trackPurchaseFailedEvent(error, purchase.productId);
                            // Re-querying shows restore mode again if the purchase still exists,
                            // or the product list if it does not.
                            queryPurchase();
                        }
                );

        compositeDisposable.add(disposable);
    }

    private void setPremiumToUser() {
        setProfilePremiumUseCase.execute(true, null);
    }

    private void trackScreenViewEvent() {
        PurchaseScreenEvent event = new PurchaseScreenEvent(payWallType, shownAtHourOfDay, offerType);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseButtonEvent(String productId) {
        PurchaseButtonEvent event = new PurchaseButtonEvent(productId, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseCancelledEvent(Throwable error, String productId) {
        // A null message is replaced with an empty string before the event is built.
        PurchaseCancelledEvent event = new PurchaseCancelledEvent(error.getMessage() == null ? "" : error.getMessage(), productId, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseFailedEvent(Throwable error, String productId) {
        PurchaseFailedEvent event = new PurchaseFailedEvent(error, productId, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseEvent(InAppProduct product) {
        PurchaseEventWithRevenue event = new PurchaseEventWithRevenue(product, payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void setProducts(InAppProduct subscriptionProduct, InAppProduct lifetimeProduct) {
        // Float division of the lifetime price in micros by 0.45, converted to whole units and
        // rounded. For example, 9_990_000 micros gives 9_990_000 / 0.45 = 22_200_000, then /
        // 1_000_000 = 22.2, which rounds to 22.
        int sale = Math.round((lifetimeProduct.priceInMicros / 0.45f) / 1_000_000L);

        getViewState().setLifetimePrice(lifetimeProduct, sale);
        // The lifetime product is selected by default each time products are loaded.
        getViewState().setLifetimeProductSelected(lifetimeProduct);

        getViewState().setSubscriptionPrice(subscriptionProduct);
    }

    private void closePayWall(boolean fallback) {

        // Profile settings progress is reset on every close path, before the next screen is
        // chosen.
        uiPreferencesManager.resetProfileSettingsProgress();

        // Fallback closes (after errors) and restore-mode closes go straight to the next activity,
        // without the holiday lookup.
        if (isRestoreMode || fallback) {
            // do not shown holiday paywall again
            getViewState().launchNextActivity(false);
            return;
        }
        // A non-null holiday offer is the only condition for the holiday paywall; otherwise the
        // trial paywall opens.
        boolean isHolidayPayWallRequired = getHolidayOfferUseCase.execute(null, null) != null;
        if (isHolidayPayWallRequired) {
            getViewState().launchHolidayPayWallActivity("Holiday");
        } else {
            getViewState().launchTrialPayWallActivity();
        }
    }
}
