/*
 * Shows the slide-style paywall: a tappable, swipeable series of feature slides with a segmented
 * progress bar, a product picker and a buy button. Close, back, product choice, taps, flings and
 * progress completion are passed to SlidePayWallPresenter. The presenter answers through the
 * SlidePayWallMvpView methods here to set prices, rebind the buy button, show loading or errors,
 * and switch slides or screens. onCreate reads the RTL flag and installs listeners before
 * parseIntentData hands the paywall type and target feature to the presenter.
 */
package com.gartavio.babycare.paywall.slide.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.SlidePayWallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.extras.BasePayWallActivity;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SlidePayWallActivity extends BasePayWallActivity implements SlidePayWallMvpView {

    /**
     * Shared by launchPhoneAuth and onActivityResult to recognise the auth result.
     */
    private static final int REQUEST_PHONE_AUTH = 1;
    private static final String PARAM_TARGET_FEATURE = "param_target_feature";
    private static final int ANIM_DURATION = 150;
    @InjectPresenter
    @Inject
    SlidePayWallPresenter presenter;
    private SlidePayWallActivityBinding binding;
    private boolean isRtl = false;
    private GestureDetector gestureDetector;

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Splits the root into thirds. Left-to-right, a tap past the first third goes forward:
            // with a 900 px root the cut is 300, so x = 400 is next and x = 200 is back.
            // Right-to-left mirrors this, so any x below 600 is next.
            float width = binding.getRoot().getWidth() / 3f;
            boolean isNext = isRtl ? e.getX() < width * 2f : e.getX() > width;
            requestSlideChange(isNext);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down lets the detector go on to report taps and flings for this
            // gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Mostly vertical flings are left unhandled so they can act as scrolling.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                return false;
            }

            // A leftward fling (negative velocityX) moves forward in left-to-right layouts;
            // right-to-left reverses the direction.
            boolean isNext = isRtl ? velocityX > 0 : velocityX < 0;
            requestSlideChange(isNext);
            return true;
        }
    };

    @ProvidePresenter
    SlidePayWallPresenter provideSlidePayWallPresenter() {
        return presenter;
    }

    /**
     * Builds the launch intent through the base class and adds the feature to open on; the shorter
     * overloads pass a null default intent, and the type-only one also a null target and feature
     * 0.
     */
    public static Intent get(Context context, @NonNull String payWallType, @Nullable Intent targetIntent, @Nullable Intent defaultIntent, int targetFeature) {
        Intent intent = get(context, SlidePayWallActivity.class, targetIntent, defaultIntent, payWallType);
        intent.putExtra(PARAM_TARGET_FEATURE, targetFeature);
        return intent;
    }

    public static Intent get(Context context, @NonNull String payWallType, @Nullable Intent targetIntent, int targetFeature) {
        return get(context, payWallType, targetIntent, null, targetFeature);
    }

    public static Intent get(Context context, @NonNull String payWallType) {
        return get(context, payWallType, null, null, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is already set if
        // provideSlidePayWallPresenter is called during that call.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_slide);
        // Read before setListeners because the gesture listener consults isRtl on every tap and
        // fling.
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        setListeners();
        parseIntentData();
    }

    @Override
    public void onBackPressed() {
        // super is not called; the presenter decides whether and how the screen closes, the same
        // path the close button takes.
        presenter.onCloseRequested();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so a cancelled auth also reaches onAuthFinished.
        if (requestCode == REQUEST_PHONE_AUTH) {
            presenter.onAuthFinished();
        }
    }

    @Override
    public void setLifetimePrice(InAppProduct product, int individualPrice) {
        binding.productsView.setLifetimeProductWithDiscount(product, individualPrice);
    }

    @Override
    public void setLifetimeProductSelected(InAppProduct product) {
        // Each selection replaces the buy button's listener, so a click acts on whatever product
        // or restore mode was set last.
        binding.btnBuy.setOnClickListener(v -> presenter.onPurchaseRequested(product));
        binding.btnBuy.setText(R.string.pay_wall_continue);
        // Subscription texts fade to INVISIBLE, not GONE, so their space in the layout is kept
        // when a one-time product is picked.
        animateVisibility(binding.tvSubCancelInfo, 0f, View.INVISIBLE);
        animateVisibility(binding.tvSubInfo, 0f, View.INVISIBLE);
        binding.productsView.setLifetimeProductSelected();
    }

    @Override
    public void setSubscriptionProductSelected(InAppProduct subscriptionProduct) {
        binding.btnBuy.setOnClickListener(v -> presenter.onPurchaseRequested(subscriptionProduct));
        binding.btnBuy.setText(R.string.pay_wall_continue);
        animateVisibility(binding.tvSubCancelInfo, 1f, View.VISIBLE);
        animateVisibility(binding.tvSubInfo, 1f, View.VISIBLE);
        binding.productsView.setSubProductSelected();
    }

    @Override
    public void setSubscriptionPrice(InAppProduct subscriptionProduct) {
        binding.productsView.setSubProduct(subscriptionProduct);
        // The discount shown is the fixed value 55, not derived from the product.
        binding.productsView.showDiscount(55);
        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms);
    }

    @Override
    public void showRestoreMode(InAppPurchase subPurchase) {
        binding.btnBuy.setOnClickListener(v -> presenter.onRestoreRequested(subPurchase));
        binding.btnBuy.setText(R.string.paywall_restore_purchase);
        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms);
        // Set directly without animation, and the cancel info becomes GONE here rather than
        // INVISIBLE.
        binding.tvSubCancelInfo.setVisibility(View.GONE);
        binding.tvSubInfo.setVisibility(View.VISIBLE);
        binding.productsView.setRestoreMode();
    }

    @Override
    public void showLoadingView() {
        animateVisibility(binding.progressBar, 1f, View.VISIBLE);
        // hideLoadingView does not restore this text; it returns only when a selection or restore
        // call sets it again.
        binding.btnBuy.setText(null);
    }

    @Override
    public void hideLoadingView() {
        animateVisibility(binding.progressBar, 0f, View.INVISIBLE);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchNextActivity(boolean isPremium) {
        launchNextActivity(false, isPremium);

    }

    @Override
    public void launchPhoneAuth(String childGender) {
        startActivityForResult(new Intent(this, GoogleAuthActivity.class), REQUEST_PHONE_AUTH);

    }

    @Override
    public void showMaintenanceMode() {
        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        // showAllowingStateLoss lets the dialog appear even after the activity state has been
        // saved.
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void launchHolidayPayWallActivity(String type) {
        // Target and default intents are forwarded so the next paywall can continue to the same
        // destination; finishing removes this one from the back stack.
        startActivity(HolidayPayWallActivity.buildIntent(this, getTargetIntent(), getDefaultIntent(), type));
        finish();
    }

    @Override
    public void launchReviewPayWallActivity() {
        startActivity(ReviewPayWallActivity.get(this, getTargetIntent(), getDefaultIntent()));
        finish();
    }

    @Override
    public void setFeatureStepsCount(int featureStepsCount) {
        binding.segmentedProgress.setSegmentCount(featureStepsCount);
        // When the segmented progress reports completion it advances one slide, the same as a
        // forward tap.
        binding.segmentedProgress.setProgressListener(() -> requestSlideChange(true));
    }

    @Override
    public void setFeature(int feature, int featureStepIndex) {
        binding.segmentedProgress.setCurrent(featureStepIndex);
        binding.featureContainer.setFeature(feature);
    }

    private void parseIntentData() {
        Intent intent = getIntent();
        // Without an intent or a paywall type the screen closes and the presenter never receives
        // the extras.
        if (intent == null) {
            finish();
            return;
        }

        final String paywallType = getPayWallType();
        if (paywallType == null) {
            finish();
            return;
        }

        // A missing extra yields 0, the same value the type-only get overload stores.
        int targetFeature = intent.getIntExtra(PARAM_TARGET_FEATURE, 0);
        presenter.onGetIntentExtra(paywallType, targetFeature);
    }

    private void setListeners() {
        binding.ibClose.setOnClickListener(view -> presenter.onCloseRequested());

        binding.productsView.setProductSelectionListener(product -> presenter.onProductSelected(product));

        gestureDetector = new GestureDetector(this, gestureListener);

        // Touches go to the gesture detector first; when it does not consume them, the activity's
        // own onTouchEvent result decides whether the event counts as handled.
        binding.scrollView.setOnTouchListener((view, motionEvent) -> {
            boolean isConsumed = gestureDetector.onTouchEvent(motionEvent);
            return isConsumed || super.onTouchEvent(motionEvent);
        });
    }

    private void requestSlideChange(boolean isForward) {
        presenter.onSlideChangeRequested(isForward);
    }

    /**
     * Fades over ANIM_DURATION ms. VISIBLE is applied at the start so a fade-in can be seen;
     * INVISIBLE or GONE is applied at the end so a fade-out finishes before the view disappears.
     */
    protected void animateVisibility(final View view, final float toAlpha, final int visibility) {
        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(toAlpha)
                .withStartAction(() -> {
                    if (visibility == View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (visibility != View.VISIBLE) {
                        view.setVisibility(visibility);
                    }
                })
                .start();
    }

}
