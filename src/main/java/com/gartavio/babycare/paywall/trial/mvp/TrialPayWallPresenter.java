/*
 * Runs the trial paywall screen. On first attach it reads the test group, logs a screen view and
 * checks billing for an existing purchase: if one exists it offers a restore, and otherwise it
 * loads one yearly product. Buying and restoring both end in verifyPurchase, which on success
 * marks the profile premium and opens phone auth; onAuthFinished then leaves the screen. Work runs
 * on the io scheduler with results on the main thread, and each subscription joins one
 * CompositeDisposable that onDestroy disposes. payWallType, testGroup and shownAtHourOfDay tag
 * each purchase analytics event, so onPayWallTypeParsed must run before the first view attach to
 * have any effect.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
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
import com.gartavio.babycare.domain.offer.interactor.GetTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;

import org.joda.time.LocalDateTime;

public class TrialPayWallPresenter extends MvpPresenter<TrialPayWallView> {

    /**
     * Tag of the LogEvent sent when verification fails for any reason other than service
     * unavailability.
     */
    private static final String SCREEN_TAG = TrialPayWallPresenter.class.getSimpleName();

    /**
     * The only product this screen loads and sells; queryProduct looks it up by this ID in the map
     * it gets back.
     */
    private static final String PRODUCT_ID = "android.babycare.gold.sub.1y.trial.1";
    /**
     * Percentage handed to showYearProduct unchanged; it is not computed from the product's
     * prices.
     */
    private static final int YEAR_DISCOUNT = 65;

    private final CompositeDisposable compositeDisposable;

    private final GetTrialTestGroupUseCase getTrialTestGroupUseCase;
    private final SetProfilePremiumUseCase setProfilePremiumUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final VerifyPurchaseUseCase verifyPurchaseUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final PurchaseUseCase purchaseUseCase;

    /**
     * Hour of day (0 to 23) when the presenter was built. Every purchase event reports this same
     * hour, however long the screen stays open.
     */
    private final int shownAtHourOfDay;

    /**
     * True only for a Trial paywall in the "1Yt Interruption" group. onCloseRequested clears it,
     * so the dialog appears on the first close request alone.
     */
    private boolean canShowCloseInterruptionDialog;
    private String testGroup;
    private String payWallType;
    /**
     * Null until queryProduct succeeds; while it is null, onBuyRequested ignores taps.
     */
    private InAppProduct product;

    public TrialPayWallPresenter(GetTrialTestGroupUseCase getTrialTestGroupUseCase,
                                 SetProfilePremiumUseCase setProfilePremiumUseCase,
                                 GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 VerifyPurchaseUseCase verifyPurchaseUseCase,
                                 GetPurchaseUseCase getPurchaseUseCase,
                                 GetProductsUseCase getProductsUseCase,
                                 TrackEventUseCase trackEventUseCase,
                                 PurchaseUseCase purchaseUseCase) {
        this.compositeDisposable = new CompositeDisposable();
        this.shownAtHourOfDay = LocalDateTime.now().getHourOfDay();

        this.canShowCloseInterruptionDialog = false;
        this.testGroup = "1Yt";
        this.payWallType = "Trial";
        this.product = null;

        this.getTrialTestGroupUseCase = getTrialTestGroupUseCase;
        this.setProfilePremiumUseCase = setProfilePremiumUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.purchaseUseCase = purchaseUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        this.testGroup = getTrialTestGroupUseCase.executeNonNull(null, "1Yt");
        // Reads payWallType as it stands at this moment, so a type parsed after this point no
        // longer changes whether the dialog is offered.
        this.canShowCloseInterruptionDialog = "Trial".equals(payWallType) &&
                "1Yt Interruption".equals(testGroup);

        trackScreenViewEvent();

        // Starts the load chain: queryPurchase runs first, and queryProduct follows only when no
        // purchase exists. The loading view shown there stays up until one of them finishes.
        queryPurchase();
    }

    @Override
    public void onDestroy() {
        // Disposing cancels pending billing and verification work, so no callback reaches the view
        // after destroy; anything added to the composite later is disposed at once.
        compositeDisposable.dispose();
    }

    public void onPayWallTypeParsed(String payWallType) {
        this.payWallType = payWallType;
    }

    public void onBuyRequested() {
        final InAppProduct inAppProduct = product;
        if (inAppProduct == null) {
            return;
        }

        trackPurchaseButtonEvent(inAppProduct.id);

        // On success the loading view stays up, because verifyPurchase carries the flow on; both
        // error branches below hide it.
        getViewState().showLoadingView();
        final Disposable disposable = purchaseUseCase
                .execute(product)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> {
                    verifyPurchase(purchase, product);
                }, throwable -> {
                    // getParentException yields null for errors not wrapped in UseCaseException,
                    // so those always take the failure branch. A user cancel only logs an event
                    // and shows no error message.
                    if (getParentException(throwable) instanceof UserCanceledException) {
                        trackPurchaseCancelledEvent(product.id, throwable);
                    } else {
                        getViewState().showErrorMessage();
                        trackPurchaseFailedEvent(throwable, product.id);
                    }

                    getViewState().hideLoadingView();
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Passing no product means a restore records no revenue event.
     */
    public void onRestoreClicked(InAppPurchase inAppPurchase) {
        getViewState().showLoadingView();
        verifyPurchase(inAppPurchase, null);
    }

    public void onAuthFinished() {
        getViewState().launchNextActivity(true);
    }

    /**
     * In the interruption group the first close shows the dialog and the second leaves with
     * isPurchased false. In every other group the first close leaves.
     */
    public void onCloseRequested() {
        if (canShowCloseInterruptionDialog) {
            canShowCloseInterruptionDialog = false;
            getViewState().showCloseInterruptionDialog();
        } else {
            getViewState().launchNextActivity(false);
        }
    }

    private void queryPurchase() {
        getViewState().showLoadingView();

        final Disposable disposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> {
                    getViewState().hideLoadingView();
                    getViewState().showRestoreView(purchase);
                }, throwable -> {
                    // Only a missing purchase moves on to loading the product, with the loading
                    // view still shown. Any other failure shows an error and leaves the screen
                    // unpurchased.
                    final boolean isNoPurchaseExceptionParent = UseCaseException.checkParentException(throwable, NoPurchaseException.class);
                    if (isNoPurchaseExceptionParent) {
                        queryProduct();
                    } else {
                        getViewState().showErrorMessage();
                        getViewState().launchNextActivity(false);
                    }
                });

        compositeDisposable.add(disposable);
    }

    private void queryProduct() {
        // Wrapping the ID in Single.just puts the getProductsUseCase call inside flatMap, so it
        // runs on the io scheduler. If the returned map lacks PRODUCT_ID, map yields null, RxJava
        // turns that into an error, and the screen is left.
        final Disposable disposable = Single.just(PRODUCT_ID)
                .flatMap(productId -> getProductsUseCase.execute(Collections.singletonList(productId))
                                .map(productMap -> productMap.get(productId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(product -> {
                    // Storing the product is what enables onBuyRequested.
                    this.product = product;
                    getViewState().hideLoadingView();
                    getViewState().showYearProduct(product.price, calculateFullPricePerYear(product), YEAR_DISCOUNT);
                }, throwable -> {
                    getViewState().showErrorMessage();
                    getViewState().launchNextActivity(false);
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Converts the micro-unit price to whole currency units, triples it and rounds to the nearest
     * integer: priceInMicros 29_990_000 gives 29.99 × 3 = 89.97, shown as 90.
     */
    private int calculateFullPricePerYear(InAppProduct inAppProduct) {
        return Math.round(inAppProduct.priceInMicros / 1_000_000f * 3);
    }

    /**
     * Confirms a purchase that comes either from a buy (with its product) or from a restore (with
     * null). On success it logs revenue only when a product is given, saves premium, then opens
     * phone auth with the selected baby's gender.
     */
    private void verifyPurchase(InAppPurchase inAppPurchase, InAppProduct inAppProduct) {
        final Disposable disposable = verifyPurchaseUseCase.execute(inAppPurchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (inAppProduct != null) {
                        trackPurchaseEvent(inAppProduct);
                    }

                    savePremiumStatus();

                    final BabyEntity babyEntity = getSelectedBabyUseCase.execute(null, null);
                    getViewState().launchPhoneAuth(babyEntity.getGender());
                }, throwable -> {
                    // Service unavailability shows maintenance mode and reruns queryPurchase,
                    // which shows the loading view again and restarts from the purchase check.
                    // Other failures log the error, show a message and hide loading.
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                        getViewState().showMaintenanceMode();
                        queryPurchase();
                    } else {
                        trackPurchaseFailedEvent(throwable, inAppPurchase.productId);
                        getViewState().showErrorMessage();
                        getViewState().hideLoadingView();

                        // Logs the wrapped cause's message, or the full stack trace when the error
                        // is not a UseCaseException.
                        trackEventUseCase.execute(new LogEvent(SCREEN_TAG, getErrorMessage(throwable)));
                    }
                });

        compositeDisposable.add(disposable);
    }

    private void savePremiumStatus() {
        setProfilePremiumUseCase.execute(true, null);
    }

    /**
     * Returns the cause wrapped by a UseCaseException, or null for any other throwable.
     */
    private Throwable getParentException(Throwable throwable) {
        if (throwable instanceof UseCaseException) {
            return ((UseCaseException) throwable).getParentException();
        }

        return null;
    }

    private String getErrorMessage(Throwable throwable) {
        final Throwable parentException = getParentException(throwable);
        if (parentException == null) {
            StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));
            return sw.toString();
        }

        return parentException.getMessage();
    }

    /**
     * Each track method stamps the shared payWallType, testGroup and shownAtHourOfDay onto its
     * event.
     */
    private void trackScreenViewEvent() {
        trackEventUseCase.execute(new PurchaseScreenEvent(payWallType, shownAtHourOfDay, testGroup), null);
    }

    private void trackPurchaseButtonEvent(String productId) {
        trackEventUseCase.execute(new PurchaseButtonEvent(productId, payWallType, testGroup, shownAtHourOfDay), null);
    }

    private void trackPurchaseCancelledEvent(String productId, Throwable throwable) {
        trackEventUseCase.execute(new PurchaseCancelledEvent(throwable.getMessage(), productId, payWallType, testGroup, shownAtHourOfDay), null);
    }

    private void trackPurchaseFailedEvent(Throwable throwable, String productId) {
        trackEventUseCase.execute(new PurchaseFailedEvent(throwable, productId, payWallType, testGroup, shownAtHourOfDay), null);
    }

    private void trackPurchaseEvent(InAppProduct product) {
        trackEventUseCase.execute(new PurchaseEventWithRevenue(product, payWallType, testGroup, shownAtHourOfDay), null);
    }
}
