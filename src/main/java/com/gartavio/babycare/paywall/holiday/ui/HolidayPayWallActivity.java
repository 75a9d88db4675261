/*
 * Shows a seasonal paywall for a subscription product and sends each user action to the presenter,
 * which drives the screen back through the view methods. onCreate injects dependencies, sets the
 * layout and wires the close button. It then hands the paywall type that buildIntent carried to
 * the presenter, or finishes if there is none. The presenter picks one of three themes (sun,
 * fruits, cup), puts the buy button into a buy or a restore state, and toggles the loading
 * spinner; fadeIn and fadeOut animate each switch. Closing, back presses and finished purchases
 * all leave through launchNextActivity.
 */
package com.gartavio.babycare.paywall.holiday.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.HolidayPayWallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.extras.BasePayWallActivity;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallMvpView;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;

import dagger.android.AndroidInjection;

import java.text.NumberFormat;
import java.util.Currency;

import javax.inject.Inject;

public class HolidayPayWallActivity extends BasePayWallActivity implements HolidayPayWallMvpView {

    /**
     * Length in milliseconds of every fade run by fadeIn and fadeOut.
     */
    private static final int ANIM_DURATION = 150;
    /**
     * Request code for the sign-in screen started by launchPhoneAuth; onActivityResult matches on
     * it to tell the presenter that auth has finished.
     */
    private static final int REQUEST_PHONE_AUTH = 1;
    private HolidayPayWallActivityBinding binding;

    /**
     * Dagger sets this in onCreate, and the MVP library then receives it through
     * provideHolidayPayWallPresenter, so both hold the same instance.
     */
    @Inject
    @InjectPresenter
    HolidayPayWallPresenter presenter;

    @ProvidePresenter
    HolidayPayWallPresenter provideHolidayPayWallPresenter() {
        return presenter;
    }


    /**
     * nextIntent and nextIntentNeed ride along for the base class to use after the paywall, and
     * paywallType chooses which offer the screen shows.
     */
    public static Intent buildIntent(Context context, Intent nextIntent, Intent nextIntentNeed, String paywallType) {
        return get(context, HolidayPayWallActivity.class, nextIntent, nextIntentNeed, paywallType);
    }

    @Override
    public void showLoadingView() {
        // The purchase area fades to INVISIBLE, not GONE, so it keeps its layout space and the
        // screen does not jump when it returns.
        fadeIn(binding.progressBar, 1f);
        fadeOut(binding.purchaseContainer, View.INVISIBLE);
    }

    @Override
    public void hideLoadingView() {
        fadeOut(binding.progressBar, View.INVISIBLE);
        fadeIn(binding.purchaseContainer, 1f);
    }

    /**
     * Turns the buy button into a restore button for an existing purchase: a click sends that
     * purchase to onRestoreRequested, and the price and cancel texts are hidden.
     */
    @Override
    public void showRestoreView(InAppPurchase restoredProduct) {
        //set restore click
        binding.btnBuy.setOnClickListener(v -> presenter.onRestoreRequested(restoredProduct));
        binding.btnBuy.setText(R.string.paywall_restore_purchase);

        binding.tvPrice.setVisibility(View.INVISIBLE);
        binding.tvFullPrice.setVisibility(View.INVISIBLE);
        binding.tvRestore.setVisibility(View.VISIBLE);
        binding.tvSubCancel.setVisibility(View.INVISIBLE);
        // Info goes GONE while the other texts stay INVISIBLE, so it is the only one that gives up
        // its space.
        binding.tvInfo.setVisibility(View.GONE);

        // The restore state always uses the sun theme, whatever offer the paywall type named.
        showSummerSunOfferView();
    }

    @Override
    public void showSummerSunOfferView() {
        // textColor goes to both legal links and the info text, and bgColor tints the buy button;
        // the other themes follow the same pattern.
        final int textColor = ContextCompat.getColor(this, R.color.cinnamon_text_holiday_paywall);
        final int bgColor = ContextCompat.getColor(this, R.color.robins_egg_blue_bg_holiday_paywall);
        binding.rlBackground.setBackgroundResource(R.drawable.bg_gradient_sun);
        binding.ivHoliday.setImageResource(R.drawable.img_paywall_holiday_summer_sale_sun);
        binding.btnBuy.setBackgroundTintList(ColorStateList.valueOf(bgColor));
        binding.tvTermsOfService.setLinkTextColor(textColor);
        binding.tvPrivacyPolicy.setLinkTextColor(textColor);
        binding.tvInfo.setTextColor(textColor);

        // Offsets the image by the system insets, with only the second flag on, before it fades
        // in.
        SystemInsetsHelper.applySystemInsets(binding.ivHoliday, false, true, false, false);
        fadeIn(binding.ivHoliday, 1f);
    }

    @Override
    public void showSummerFruitsOfferView() {
        final int textColor = ContextCompat.getColor(this, R.color.stromboli_text_holiday_paywall);
        final int bgColor = ContextCompat.getColor(this, R.color.carnation_bg_holiday_paywall);
        binding.rlBackground.setBackgroundResource(R.color.algae_green_bg_holiday_paywall);
        binding.ivHoliday.setImageResource(R.drawable.img_paywall_holiday_summer_sale_fruits);
        binding.btnBuy.setBackgroundTintList(ColorStateList.valueOf(bgColor));
        binding.tvTermsOfService.setLinkTextColor(textColor);
        binding.tvPrivacyPolicy.setLinkTextColor(textColor);
        binding.tvInfo.setTextColor(textColor);

        SystemInsetsHelper.applySystemInsets(binding.ivHoliday, false, true, false, false);
        fadeIn(binding.ivHoliday, 1f);
    }

    /**
     * Same steps as the sun theme, except that the background is a plain colour rather than a
     * gradient drawable and no system-inset offset is applied to the image.
     */
    @Override
    public void showKSummerCupOfferView() {
        final int textColor = ContextCompat.getColor(this, R.color.pine_green_text_holiday_paywall);
        final int bgColor = ContextCompat.getColor(this, R.color.brink_pink_bg_holiday_paywall);
        binding.rlBackground.setBackgroundResource(R.color.robins_egg_blue_bg_holiday_paywall_cup);
        binding.ivHoliday.setImageResource(R.drawable.img_paywall_holiday_summer_sale_cup);
        binding.btnBuy.setBackgroundTintList(ColorStateList.valueOf(bgColor));
        binding.tvTermsOfService.setLinkTextColor(textColor);
        binding.tvPrivacyPolicy.setLinkTextColor(textColor);
        binding.tvInfo.setTextColor(textColor);

        fadeIn(binding.ivHoliday, 1f);
    }

    /**
     * Buy state: a click sends the given product to onBuyRequested, and the price, full price,
     * cancel note and info are shown while the restore text is hidden. showFullPrice fills
     * tvFullPrice on its own.
     */
    @Override
    public void showProduct(InAppProduct oldProduct) {
        //set buy click
        binding.btnBuy.setOnClickListener(v -> presenter.onBuyRequested(oldProduct));
        binding.btnBuy.setText(R.string.pay_wall_continue);

        String priceForMonth = getString(R.string.pay_wall_holiday_sub_period_per_year, oldProduct.price);
        binding.tvPrice.setText(priceForMonth);

        binding.tvPrice.setVisibility(View.VISIBLE);
        binding.tvFullPrice.setVisibility(View.VISIBLE);
        binding.tvRestore.setVisibility(View.GONE);
        binding.tvSubCancel.setVisibility(View.VISIBLE);
        binding.tvInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFullPrice(float fullPrice, String currencyCode) {
        // Uses the default locale's number style with the given ISO 4217 currency, so 29.99 with
        // USD under an en-US locale prints $29.99. An unknown code makes Currency.getInstance
        // throw IllegalArgumentException.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyCode));
        binding.tvFullPrice.setText(format.format(fullPrice));
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.paywall_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        // The first flag is always false here; isPurchased is passed through unchanged.
        launchNextActivity(false, isPurchased);
    }

    @Override
    public void closePayWall() {
        // Leaving by closing counts as not purchased.
        launchNextActivity(false);
    }

    @Override
    public void launchPhoneAuth(String utmSource) {
        // Starts the Google sign-in screen for a result, which comes back through
        // onActivityResult.
        startActivityForResult(new Intent(this, GoogleAuthActivity.class), REQUEST_PHONE_AUTH);
    }

    @Override
    public void showMaintenanceMode() {
        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter field is already set when any
        // base-class setup asks for it through provideHolidayPayWallPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_holiday);

        // The close button and the back press both go to onCloseRequested, so the presenter
        // decides how the screen is left.
        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());

        String payWallType = getPayWallType();

        // With no paywall type there is nothing to show, so the screen closes at once and the
        // presenter is never called.
        if (payWallType == null) {
            finish();
        } else {
            presenter.onPayWallTypeParsed(payWallType);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; leaving is up to the
        // presenter.
        presenter.onCloseRequested();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result code, including a cancelled sign-in, is reported the same way.
        if (requestCode == REQUEST_PHONE_AUTH) {
            presenter.onAuthFinished();
        }
    }

    /**
     * The view becomes VISIBLE as the animation starts, and then its alpha moves to the target, so
     * a hidden view is shown before it brightens.
     */
    protected void fadeIn(View view, float alpha) {
        view.animate()
                .setDuration(ANIM_DURATION)
                .withStartAction(() -> view.setVisibility(View.VISIBLE))
                .alpha(alpha)
                .start();
    }

    /**
     * Alpha goes to 0 first and the given visibility is applied only at the end, so the view stays
     * on screen during the fade.
     */
    protected void fadeOut(View view, int visibility) {
        view.animate()
                .setDuration(ANIM_DURATION)
                .withEndAction(() -> view.setVisibility(visibility))
                .alpha(0f)
                .start();
    }
}
