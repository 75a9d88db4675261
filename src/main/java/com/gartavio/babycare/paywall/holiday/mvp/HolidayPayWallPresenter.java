/*
 * Drives a holiday-offer paywall screen: on first attach it picks an offer appearance, or leaves
 * at once when the offer has expired, then checks for an existing purchase. With no purchase it
 * loads one fixed product and shows its price beside a crossed-out price five times higher. A buy
 * or restore goes through verifyPurchase, which verifies the purchase, marks the profile premium
 * and reads the selected baby before starting phone auth. Every step runs on the io scheduler,
 * delivers results on the main thread, and is held in one CompositeDisposable. payWallType,
 * offerInfo and shownAtHourOfDay are shared state copied into each analytics event.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseButtonEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseCancelledEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseEventWithRevenue;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseFailedEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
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
import com.gartavio.babycare.domain.offer.HolidayOfferInfo;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.joda.time.LocalDateTime;

@InjectViewState
public class HolidayPayWallPresenter extends MvpPresenter<HolidayPayWallMvpView> {

    private final TrackEventUseCase trackEventUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final PurchaseUseCase purchaseUseCase;
    private final VerifyPurchaseUseCase verifyPurchaseUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SetProfilePremiumUseCase setProfilePremiumUseCase;
    private final GetHolidayOfferUseCase getHolidayOfferUseCase;
    private final MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase;
    /**
     * Holds every subscription made here so onDestroy can cancel them all and no callback reaches
     * the view after the presenter is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Null until onPayWallTypeParsed is called; read by markHolidayOfferShown and by every tracked
     * event.
     */
    private String payWallType;
    private OfferInfo offerInfo = HolidayOfferInfo.DEFAULT;
    /**
     * Hour of day (0–23) when the presenter was built, sent unchanged with every analytics event
     * from this screen.
     */
    private final int shownAtHourOfDay = LocalDateTime.now().getHourOfDay();

    public HolidayPayWallPresenter(PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase, GetPurchaseUseCase getPurchaseUseCase,
                            GetProductsUseCase getProductsUseCase, VerifyPurchaseUseCase verifyPurchaseUseCase,
                            GetHolidayOfferUseCase getHolidayOfferUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
                            SetProfilePremiumUseCase setProfilePremiumUseCase,
                            MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase) {
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.getHolidayOfferUseCase = getHolidayOfferUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.setProfilePremiumUseCase = setProfilePremiumUseCase;
        this.markHolidayOfferShownUseCase = markHolidayOfferShownUseCase;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // HolidayOfferInfo.DEFAULT is passed as the second argument, the same value the field
        // starts with.
        offerInfo = getHolidayOfferUseCase.executeNonNull(null, HolidayOfferInfo.DEFAULT);

        // The screen stays open through the whole day after the end date: with an end at midnight
        // starting day D, the check turns true only once now passes midnight starting day D+1.
        if (LocalDateTime.now().isAfter(offerInfo.getOfferEndDate().plusDays(1))) {
            getViewState().launchNextActivity(false);
        } else {
            // Appearance, shown-marking and screen tracking all run before the purchase query,
            // which starts the asynchronous work.
            applyOfferAppearance();
            markHolidayOfferShown();
            trackPurchaseScreenEvent();
            queryPurchase();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy cancels pending io work so no subscriber calls
        // getViewState afterwards.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public void onPayWallTypeParsed(String payWallType) {
        this.payWallType = payWallType;
    }

    public void onBuyRequested(InAppProduct selectedProduct) {
        // The button event is tracked before the purchase starts, so it is recorded even if the
        // purchase later fails or is cancelled.
        trackPurchaseButtonEvent(selectedProduct.id);

        getViewState().showLoadingView();
        Disposable disposable = purchaseUseCase.execute(selectedProduct)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        purchase -> verifyPurchase(purchase, selectedProduct),
                        throwable -> {
                            getViewState().hideLoadingView();
                            // A user cancellation is tracked as a cancel only, with no error
                            // message; every other failure shows an error and a failed event.
                            if (UseCaseException.checkParentException(throwable, UserCanceledException.class)) {
                                trackPurchaseCancelledEvent(selectedProduct.id, throwable);
                            } else {
                                getViewState().showErrorMessage();
                                trackPurchaseFailedEvent(selectedProduct.id, throwable);
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    public void onRestoreRequested(InAppPurchase inAppPurchase) {
        getViewState().showLoadingView();
        // A null product means verifyPurchase skips the revenue event, since a restore has no
        // product chosen on this screen.
        verifyPurchase(inAppPurchase, null);
    }

    public void onAuthFinished() {
        getViewState().launchNextActivity(true);
    }

    public void onCloseRequested() {
        getViewState().launchNextActivity(false);
    }

    private void markHolidayOfferShown() {
        // Only the exact, case-sensitive type "Holiday" marks the offer as shown; putting the
        // literal first keeps a null payWallType from throwing.
        if ("Holiday".equals(payWallType)) {
            markHolidayOfferShownUseCase.execute(null, null);
        }
    }

    private void queryPurchase() {
        getViewState().showLoadingView();
        Disposable disposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        purchase -> {
                            getViewState().hideLoadingView();
                            // An existing purchase of any product switches the screen to the
                            // restore view instead of offering a new product.
                            getViewState().showRestoreView(purchase);
                        },
                        throwable -> {
                            // A missing purchase is the normal case and leads on to loading the
                            // product; any other error closes the paywall after showing a message.
                            if (UseCaseException.checkParentException(throwable, NoPurchaseException.class)) {
                                queryProducts();
                            } else {
                                getViewState().showErrorMessage();
                                getViewState().closePayWall();
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void queryProducts() {
        // The product id is wrapped in a Single so the lookup and the map read share one id value
        // and run on the io scheduler.
        Disposable disposable = Single.just("android.babycare.gold.sub.1y.0")
                .flatMap(id -> getProductsUseCase.execute(Collections.singletonList(id))
                        .map(productMap -> productMap.get(id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        product -> {
                            // crossed-out full price is five times the product price, converted from micros
                            final float crossedOutPrice = ((float) 5 * (float) product.priceInMicros) / (float) 1000000;
                            // Worked example: priceInMicros 9,990,000 gives 5 × 9,990,000 /
                            // 1,000,000 = 49.95 shown as the full price in the product's currency.
                            getViewState().showFullPrice(crossedOutPrice, product.currency);
                            getViewState().showProduct(product);
                            // Loading was shown by queryPurchase and is hidden only here, after
                            // the product is on screen.
                            getViewState().hideLoadingView();
                        },
                        throwable -> {
                            getViewState().showErrorMessage();
                            getViewState().closePayWall();
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void applyOfferAppearance() {
        // "Summer Sun" falls through into default, so that view is shown for it and for any offer
        // type not matched below.
        switch (offerInfo.getOfferType()) {
            case "Summer Sun":
            default:
                getViewState().showSummerSunOfferView();
                break;
            case "Summer Fruits":
                getViewState().showSummerFruitsOfferView();
                break;
            case "Summer Cup":
                getViewState().showKSummerCupOfferView();
                break;
        }
    }

    private void verifyPurchase(InAppPurchase inAppPurchase, InAppProduct inAppProduct) {
        // The three steps run in order, and a failure at any one skips the rest and goes straight
        // to the error handler, so premium is set only after verification succeeds.
        Disposable disposable = verifyPurchaseUseCase.execute(inAppPurchase)
                .andThen(Completable.fromAction(() -> setProfilePremiumUseCase.execute(true)))
                .andThen(Single.fromCallable(() -> getSelectedBabyUseCase.execute(null)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        baby -> {
                            // The revenue event needs a product, which exists only on the buy
                            // path.
                            if (inAppProduct != null) {
                                trackPurchaseEvent(inAppProduct);
                            }
                            getViewState().launchPhoneAuth(baby.getGender());
                        },
                        throwable -> {
                            // A service outage switches to maintenance mode without tracking a
                            // failed event; other errors show a message and are tracked against
                            // the purchase's product id.
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else {
                                getViewState().showErrorMessage();
                                trackPurchaseFailedEvent(inAppPurchase.productId, throwable);
                            }
                            getViewState().hideLoadingView();
                            // After any failure the restore view is shown with the same purchase,
                            // so the user can retry verification through onRestoreRequested.
                            getViewState().showRestoreView(inAppPurchase);
                        });
        compositeDisposable.add(disposable);
    }

    private void trackPurchaseScreenEvent() {
        // Built from the current offerInfo, so it reflects the offer read in onFirstViewAttach,
        // since it is called after that read.
        final PurchaseScreenEvent purchaseScreenEvent = new PurchaseScreenEvent(payWallType, shownAtHourOfDay, offerInfo.getOfferType());
        trackEventUseCase.execute(purchaseScreenEvent, null);
    }

    private void trackPurchaseButtonEvent(String productId) {
        final PurchaseButtonEvent event = new PurchaseButtonEvent(productId, payWallType, offerInfo.getOfferType(), shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseCancelledEvent(String productId, Throwable throwable) {
        // A cancel event records only the throwable's message, while a failed event receives the
        // whole throwable.
        final PurchaseCancelledEvent event = new PurchaseCancelledEvent(throwable.getMessage(), productId,
                payWallType, offerInfo.getOfferType(), shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseFailedEvent(String productId, Throwable throwable) {
        final PurchaseFailedEvent failedEvent = new PurchaseFailedEvent(throwable, productId,
                payWallType, offerInfo.getOfferType(), shownAtHourOfDay);
        trackEventUseCase.execute(failedEvent, null);
    }

    private void trackPurchaseEvent(InAppProduct inAppProduct) {
        final PurchaseEventWithRevenue event = new PurchaseEventWithRevenue(inAppProduct, payWallType,
                offerInfo.getOfferType(), shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }
}
