/*
 * Paywall screen offering a yearly trial subscription, acting as the view for
 * TrialPayWallPresenter. Dagger injects the presenter before the base creation runs, and the MVP
 * binder hands that same instance to the library. The close button, back, buy, restore and dialog
 * buttons all forward to the presenter. The presenter calls back into display methods that switch
 * the price text, button label and click handler between purchase and restore modes. The close
 * dialog is kept in a field so onPause can dismiss it.
 */
package com.gartavio.babycare.paywall.trial.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.TrialPayWallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.extras.BasePayWallActivity;
import com.gartavio.babycare.paywall.extras.CrossedSpan;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallView;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class TrialPayWallActivity extends BasePayWallActivity implements TrialPayWallView {

    private static final int REQUEST_PHONE_AUTH = 1;
    /**
     * Shared across all instances and built with the default locale when the class loads;
     * PERCENT_FORMAT is also changed in onCreate.
     */
    private static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();
    private static final NumberFormat PERCENT_FORMAT = NumberFormat.getPercentInstance();

    /**
     * Dagger fills this field through the members injector, and the MVP binder reads it back
     * through provideTrialPayWallPresenter.
     */
    @InjectPresenter
    @Inject
    TrialPayWallPresenter presenter;

    private TrialPayWallActivityBinding binding;
    private AlertDialog closeInterruptionDialog;

    @ProvidePresenter
    TrialPayWallPresenter provideTrialPayWallPresenter() {
        return presenter;
    }

    /**
     * Builds the launch intent through the five-argument get, with this class as the target.
     */
    public static Intent get(@NonNull Context context, @Nullable Intent nextIntent, @Nullable Intent defaultIntent, @Nullable String payWallType) {
        return get(context, TrialPayWallActivity.class, nextIntent, defaultIntent, payWallType);
    }

    public static Intent get(@NonNull Context context, @Nullable String payWallType) {
        return get(context, null, null, payWallType);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set if the base
        // creation asks the binder for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_trial);
        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());
        PERCENT_FORMAT.setMinimumFractionDigits(0);

        String payWallType = getPayWallType();
        // With no paywall type in the launch data, the presenter is not told of one.
        if (payWallType != null) {
            presenter.onPayWallTypeParsed(payWallType);
        }
    }

    @Override
    protected void onPause() {
        // The dialog is dismissed before the activity leaves the foreground. The field is cleared
        // so a later pause does not dismiss it again.
        if (closeInterruptionDialog != null) {
            closeInterruptionDialog.dismiss();
            closeInterruptionDialog = null;
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the auth screen ends the auth step, whatever the result code.
        switch (requestCode) {
            case REQUEST_PHONE_AUTH:
                presenter.onAuthFinished();
                break;
            default:
                break;
        }
    }

    @Override
    public void launchPhoneAuth(String gender) {
        // The result comes back through onActivityResult under REQUEST_PHONE_AUTH.
        Intent intent = new Intent(this, GoogleAuthActivity.class);
        startActivityForResult(intent, REQUEST_PHONE_AUTH);
    }

    @Override
    public void showMaintenanceMode() {
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void showRestoreView(InAppPurchase inAppPurchase) {
        // 20dp above and 8dp below, converted to pixels for the current display density.
        final int topPadding = ViewUtils.dpToPx(getResources(), 20);
        final int bottomPadding = ViewUtils.dpToPx(getResources(), 8);
        binding.tvTrialPrice.setPadding(0, topPadding, 0, bottomPadding);
        binding.tvTrialPrice.setText(R.string.pay_wall_restore_desc);

        binding.tvTrialPeriod.setVisibility(View.GONE);
        binding.tvTrialCancel.setVisibility(View.INVISIBLE);

        binding.btnTry.setText(R.string.trial_pay_wall_restore);
        // The button now restores the given purchase instead of buying; setProductInfo switches it
        // back to buying.
        binding.btnTry.setOnClickListener((view) -> presenter.onRestoreClicked(inAppPurchase));
    }

    @Override
    public void showYearProduct(String priceForUi, int fullPrice, int sale) {
        final CharSequence priceInfo = buildPriceInfo(priceForUi, R.string.trial_pay_wall_per_year, fullPrice);
        setProductInfo(priceInfo);

        setDiscountInfo(sale);
    }

    @Override
    public void onBackPressed() {
        presenter.onCloseRequested();
    }

    @Override
    public void showLoadingView() {
        setTrialInfoVisibility(false);
    }

    @Override
    public void hideLoadingView() {
        setTrialInfoVisibility(true);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.trial_pay_wall_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchNextActivity(boolean isPremium) {
        launchNextActivity(true, isPremium);
    }

    @Override
    public void showCloseInterruptionDialog() {
        // Kept in a field so onPause can dismiss it. The positive button buys; the negative button
        // sends another close request.
        closeInterruptionDialog = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
                .setTitle(R.string.trial_pay_wall_close_interruption_title)
                .setMessage(R.string.trial_pay_wall_close_interruption_message)
                .setPositiveButton(R.string.trial_pay_wall_close_interruption_positive_button, (dialog, which) -> presenter.onBuyRequested())
                .setNegativeButton(R.string.trial_pay_wall_close_interruption_negative_button, (dialog, which) -> presenter.onCloseRequested())
                .show();
        // getButton only returns a button after show(), so the typeface is set here.
        closeInterruptionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void setProductInfo(CharSequence info) {
        binding.tvTrialPrice.setText(info);
        binding.btnTry.setText(getText(R.string.trial_pay_wall_start_trial));
        binding.btnTry.setOnClickListener((view) -> presenter.onBuyRequested());
    }

    private void setDiscountInfo(int sale) {
        // For example, sale 30 becomes -0.3, which formats as "-30%" in a US locale. Whitespace
        // that \\s matches is removed from the result.
        String discountInfo = PERCENT_FORMAT.format(-sale / 100f).replaceAll("\\s+", "");
        binding.tvDiscount.setText(discountInfo);
        binding.discountContainer.setVisibility(View.VISIBLE);
    }

    private SpannableString buildPriceInfo(String currentPrice, @StringRes int descResId, int fullPrice) {
        // The full price is formatted as a plain number, for example 1999 gives "1,999" in a US
        // locale, and placed before the current price in the text.
        final String formattedPrice = NUMBER_FORMAT.format(fullPrice);
        String info = getString(descResId, String.format(Locale.getDefault(), "%s %s", formattedPrice, currentPrice));

        // The strike covers the first occurrence of the formatted full price in the final text.
        final int startStrike = info.indexOf(formattedPrice);
        final int endStrike = startStrike + formattedPrice.length();

        int lineColor = ContextCompat.getColor(this, R.color.red_paywall_cross_line_bg);
        boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        // crossing direction follows the layout direction
        CrossedSpan crossedSpan = new CrossedSpan(
                lineColor,
                ViewUtils.dpToPx(getResources(), 2.5f),
                isRtl ? 1 : 2,
                ViewUtils.dpToPx(getResources(), 4),
                ViewUtils.dpToPx(getResources(), 4),
                ViewUtils.dpToPx(getResources(), 4),
                ViewUtils.dpToPx(getResources(), 2)
        );

        SpannableString priceInfo = new SpannableString(info);
        priceInfo.setSpan(crossedSpan, startStrike, endStrike, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return priceInfo;
    }

    private void setTrialInfoVisibility(boolean show) {
        // Crossfades the progress bar and the trial content over 150 ms.
        binding.progressBar.animate()
                .alpha(show ? 0 : 1)
                .setDuration(150)
                .start();

        binding.llTrialContainer.animate()
                .alpha(show ? 1 : 0)
                .setDuration(150)
                .start();

        // Visibility changes at once, so when hiding, the container becomes invisible before its
        // fade-out can be seen.
        binding.llTrialContainer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

}
