/*
 * Shows the review paywall screen and acts as the view of ReviewPayWallPresenter. User actions go
 * to the presenter: the close button, back key, product selection, buy button, dialog buttons and
 * the return from the auth screen. The presenter answers through the view methods here, which set
 * prices, switch between lifetime, subscription and restore modes, show loading or errors, and
 * leave for another screen. Dagger injects the presenter at the start of onCreate, and the MVP
 * library then gets that same instance through provideReviewPayWallPresenter. The dialogs are kept
 * in fields so that onPause can dismiss them.
 */
package com.gartavio.babycare.paywall.review.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.ReviewPayWallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.extras.BasePayWallActivity;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallMvpView;
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ReviewPayWallActivity extends BasePayWallActivity implements ReviewPayWallMvpView {

    /**
     * Fade length in milliseconds for animateVisibility.
     */
    private static final int ANIM_DURATION = 150;
    /**
     * Request code for the auth screen started by launchPhoneAuth; onActivityResult matches on it
     * alone.
     */
    private static final int REQUEST_PHONE_AUTH = 1;

    /**
     * Created in onCreate; every view callback below assumes it is already set.
     */
    private ReviewPayWallActivityBinding binding;
    /**
     * Last continue dialog shown, kept so onPause can dismiss it; null until showContinueDialog
     * first runs.
     */
    @Nullable
    private AlertDialog continueDialog;
    @Nullable
    private AlertDialog closeInterruptionDialog;

    @InjectPresenter
    @Inject
    ReviewPayWallPresenter presenter;

    /**
     * Returns the injected field, so the MVP library and Dagger share one presenter instance.
     */
    @ProvidePresenter
    ReviewPayWallPresenter provideReviewPayWallPresenter() {
        return presenter;
    }

    /**
     * targetIntent may be null; both intents go to the base-class builder, and the trial and
     * holiday hand-offs later pass getTargetIntent and getDefaultIntent on.
     */
    public static Intent get(@NonNull Context context, @Nullable Intent targetIntent, Intent defaultIntent) {
        return get(context, ReviewPayWallActivity.class, targetIntent, defaultIntent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting first means presenter is already set when the base class's onCreate runs and
        // may ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_review);

        // Listeners are attached only after binding exists, since they read its views.
        setListeners();
    }

    @Override
    protected void onPause() {
        // Dialogs shown earlier are dismissed on pause; the fields keep their references, so a
        // later pause dismisses them again.
        if (continueDialog != null) {
            continueDialog.dismiss();
        }

        if (closeInterruptionDialog != null) {
            closeInterruptionDialog.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The back key does not finish the screen by itself; the presenter may answer with close
        // or one of the dialogs.
        presenter.onCloseRequested();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored, so a cancelled auth also reaches the presenter.
        if (requestCode == REQUEST_PHONE_AUTH) {
            presenter.onAuthFinished();
        }
    }

    @Override
    public void setLifetimePrice(InAppProduct product, int priceWithoutDiscount) {
        binding.productsView.setLifetimeProductWithDiscount(product, priceWithoutDiscount);
    }

    @Override
    public void setLifetimeProductSelected(InAppProduct product) {
        // The buy click is rebound on each selection, so it always acts on the most recently
        // selected product.
        binding.btnBuy.setOnClickListener(v -> presenter.onPurchaseRequested(product));
        binding.btnBuy.setText(R.string.pay_wall_continue);

        // Lifetime fades the subscription notes out to INVISIBLE, so they keep their layout space.
        animateVisibility(binding.tvSubCancelInfo, 0.0f, View.INVISIBLE);
        animateVisibility(binding.tvSubInfo, 0.0f, View.INVISIBLE);

        binding.productsView.setLifetimeProductSelected();
    }

    @Override
    public void setSubscriptionProductSelected(InAppProduct product) {
        binding.btnBuy.setOnClickListener(v -> presenter.onPurchaseRequested(product));
        binding.btnBuy.setText(R.string.pay_wall_continue);

        // Subscription fades the same notes back in; VISIBLE is applied at the start of the fade.
        animateVisibility(binding.tvSubCancelInfo, 1.0f, View.VISIBLE);
        animateVisibility(binding.tvSubInfo, 1.0f, View.VISIBLE);

        binding.productsView.setSubProductSelected();
    }

    @Override
    public void setSubscriptionPrice(InAppProduct product) {
        binding.productsView.setSubProduct(product);
        // The discount shown is a fixed value, not taken from product.
        binding.productsView.showDiscount(55);
        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms);
    }

    @Override
    public void showRestoreMode(InAppPurchase inAppPurchase) {
        // In restore mode the button restores the given purchase instead of buying; the cancel
        // note is removed with GONE at once, without a fade.
        binding.btnBuy.setOnClickListener(v -> presenter.onRestoreRequested(inAppPurchase));
        binding.btnBuy.setText(R.string.paywall_restore_purchase);
        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms);
        binding.tvSubCancelInfo.setVisibility(View.GONE);
        binding.tvSubInfo.setVisibility(View.VISIBLE);

        binding.productsView.setRestoreMode();
    }

    @Override
    public void showLoadingView() {
        animateVisibility(binding.progressBar, 1.0f, View.VISIBLE);
        // The label is cleared while loading; hideLoadingView does not restore it, and it returns
        // only when a select or restore method sets it again.
        binding.btnBuy.setText(null);
    }

    @Override
    public void hideLoadingView() {
        animateVisibility(binding.progressBar, 0.0f, View.INVISIBLE);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        launchNextActivity(false, isPurchased);
    }

    @Override
    public void launchPhoneAuth(String gender) {
        Intent intent = new Intent(this, GoogleAuthActivity.class);
        // The result arrives in onActivityResult under REQUEST_PHONE_AUTH.
        startActivityForResult(intent, REQUEST_PHONE_AUTH);
    }

    @Override
    public void showMaintenanceMode() {
        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void launchTrialPayWallActivity() {
        // launchActivity finishes this screen, so the trial paywall replaces it in the back stack.
        launchActivity(TrialPayWallActivity.get(this, getTargetIntent(), getDefaultIntent(), "Trial"));
    }

    @Override
    public void launchHolidayPayWallActivity(String payWallType) {
        Intent intent = HolidayPayWallActivity.buildIntent(this, getTargetIntent(), getDefaultIntent(), payWallType);
        startActivity(intent);
        // Same start-then-finish order as launchActivity, using the holiday paywall's own builder.
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showContinueDialog() {
        // "Yes" only dismisses and keeps the user on the paywall; "no" reports the refusal to the
        // presenter before dismissing.
        continueDialog = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
                .setTitle(R.string.paywall_continue_title)
                .setMessage(R.string.paywall_continue_message)
                .setPositiveButton(R.string.paywall_continue_yes, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.paywall_continue_no, (dialog, which) -> {
                    presenter.onRefuseToPurchase();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void showCloseInterruptionDialog() {
        // The button roles are swapped relative to showContinueDialog: "no" is positive and only
        // dismisses, while "yes" is negative and reports the refusal.
        closeInterruptionDialog = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
                .setTitle(R.string.paywall_cancel_title)
                .setMessage(R.string.paywall_continue_message)
                .setPositiveButton(R.string.paywall_continue_no, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.paywall_continue_yes, (dialog, which) -> {
                    presenter.onRefuseToPurchase();
                    dialog.dismiss();
                })
                .show();
    }

    private void setListeners() {
        // The close button follows the same path as the back key.
        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());
        binding.productsView.setProductSelectionListener(product -> presenter.onProductSelected(product));
    }

    /**
     * VISIBLE is applied when the fade starts, so a fade-in is seen; any other visibility is
     * applied when it ends, so a fade-out plays first. Example: (view, 0f, INVISIBLE) fades to
     * transparent over 150 ms, then sets INVISIBLE.
     */
    protected void animateVisibility(View view, float alpha, int visibility) {
        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(alpha)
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

    private void launchActivity(Intent intent) {
        startActivity(intent);
        // Finishing after starting removes this paywall from the back stack.
        finish();
    }
}
