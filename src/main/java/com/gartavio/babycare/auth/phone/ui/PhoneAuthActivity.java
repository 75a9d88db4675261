/*
 * Drives phone-number authentication in three screen states set by the presenter: entering a new
 * number, restoring an account, or typing the received code. The caller picks the mode, and
 * optionally a theme, through intent extras. onCreate passes the mode to the presenter, and the
 * presenter's PhoneAuthView calls switch inputs, toolbar text and button actions. The phone field
 * and the code view both report validity to manageSendButtonAvailability, which enables the Next
 * button only for valid input. A country picker dialog changes the phone field's mask and the flag
 * label.
 */
package com.gartavio.babycare.auth.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;
import com.gartavio.babycare.auth.phone.country.ui.CountryHelper;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthView;
import com.gartavio.babycare.core.FeedbackUtils;
import com.gartavio.babycare.databinding.PhoneAuthActivityBinding;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.utils.FragmentHelper;

import dagger.android.AndroidInjection;

import java.util.Locale;

import javax.inject.Inject;

public class PhoneAuthActivity extends MvpAppCompatActivity implements PhoneAuthView {

    private static final String PARAM_MODE = "param_mode";
    private static final String PARAM_THEME_RES = "param_theme_res";
    private static final int ANIMATION_DURATION = 150;

    /**
     * Dagger fills this field and providePhoneAuthPresenter hands the same object to Moxy, so both
     * annotations refer to one instance.
     */
    @InjectPresenter
    @Inject
    PhoneAuthPresenter presenter;

    private PhoneAuthActivityBinding binding;
    private CountryPickerDialog countryPickerDialog;

    /**
     * Creates an Intent for PhoneAuthActivity with the given mode and theme
     *
     * @param context  context
     * @param mode     authentication mode
     * @param styleRes resource of theme
     * @return instance of Intent
     */
    public static Intent getInstance(Context context, int mode, @StyleRes int styleRes) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(PARAM_MODE, mode);
        intent.putExtra(PARAM_THEME_RES, styleRes);

        return intent;
    }

    /**
     * Creates an Intent for PhoneAuthActivity with the given mode and default theme
     *
     * @param context context
     * @param mode    authentication mode
     * @return instance of Intent
     */
    public static Intent getInstance(Context context, int mode) {
        // Without the theme extra, parseTheme yields -1 and the manifest theme is kept.
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(PARAM_MODE, mode);

        return intent;
    }

    @ProvidePresenter
    PhoneAuthPresenter providePhoneAuthPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate because the Moxy delegate there calls
        // providePhoneAuthPresenter, which returns this injected field. The theme is also applied
        // before the layout is inflated.
        AndroidInjection.inject(this);
        setTheme();
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_phone_auth);
        setToolbar();

        // parseIntent may call finish, but the remaining setup still runs on the inflated binding.
        parseIntent();
        setListeners();
        setCurrentCountryInfo();
        // The Next button starts disabled and is enabled only when a listener later reports valid
        // input.
        manageSendButtonAvailability(false);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a picker that is still shown and drops the reference, so its selection
        // callback no longer points at a finished activity.
        dismissCountryDialog();
        super.onDestroy();
    }

    @Override
    public void setEditMode() {
        binding.tvTitle.setText(R.string.phone_auth_new_phone);
        // Sends the number as "+" plus the country code and digits, built by
        // PhoneNumberEditText.getPhoneNumber.
        binding.btnNext.setOnClickListener(v -> presenter.onCodeRequested(binding.edtPhoneNumber.getPhoneNumber()));
        binding.btnHelp.setVisibility(View.GONE);
        switchInputs(true);
        setToolbarTitle(R.string.phone_auth_new_phone_title);
    }

    @Override
    public void setRestoreMode() {
        binding.tvTitle.setText(R.string.phone_auth_restore);
        binding.btnNext.setOnClickListener(v -> presenter.onCodeRequested(binding.edtPhoneNumber.getPhoneNumber()));
        binding.btnHelp.setOnClickListener(v -> presenter.onRestoreHelpRequested());
        binding.btnHelp.setText(R.string.phone_auth_restore_help);
        binding.btnHelp.setVisibility(View.VISIBLE);
        switchInputs(true);
        setToolbarTitle(R.string.phone_auth_restore_title);
    }

    @Override
    public void setCodeEnterMode(String phoneNumber) {
        binding.tvTitle.setText(R.string.phone_auth_code);
        binding.tvSubTitle.setText(R.string.phone_auth_code_sent);
        // From this point the code view, not the phone field, drives the Next button's enabled
        // state.
        binding.authCodeInputView.setEnterCodeListener(this::manageSendButtonAvailability);
        // getConfirmationCode is null until six digits are typed, and the button is enabled only
        // once the listener reports a full code.
        binding.btnNext.setOnClickListener(v -> presenter.onConfirmationRequested(binding.authCodeInputView.getConfirmationCode()));
        binding.tvEditPhoneNumber.setText(getFormattedPhoneNumber(phoneNumber));
        binding.tvEditPhoneNumber.setOnClickListener(v -> presenter.onEditPhoneNumberRequested());
        binding.btnHelp.setOnClickListener(v -> presenter.onCodeResendRequested());
        binding.btnHelp.setText(R.string.phone_auth_code_resend);
        binding.btnHelp.setVisibility(View.VISIBLE);
        // Hides the phone row and shows the code container, moving focus to the code view.
        switchInputs(false);
    }

    @Override
    public void showLoadingView() {
        manageLoadingView(true);
    }

    @Override
    public void hideLoadingView() {
        manageLoadingView(false);
    }

    @Override
    public void showMaintenanceMode() {
        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        // Allowing state loss lets the dialog appear even if the presenter calls this after the
        // activity state was saved.
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void launchFeedbackClient(Id profileId, boolean isPremium) {
        FeedbackUtils.feedback(this, profileId, isPremium);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAccountNotFoundError() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_backup_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void close() {
        // RESULT_OK is set only here; the toolbar back arrow finishes without a result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void setTheme() {
        int themeRes = parseTheme();
        // -1 means no theme extra was supplied, so the theme is left unchanged.
        if (themeRes == -1) {
            return;
        }

        setTheme(themeRes);
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void setToolbarTitle(@StringRes int titleRes) {
        // The action bar can be null if no toolbar was set, so the title is changed only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleRes);
        }
    }

    private void parseIntent() {
        Intent callerIntent = getIntent();
        // A missing intent or mode extra ends the screen, and the presenter is never told a mode.
        if (callerIntent == null || !callerIntent.hasExtra(PARAM_MODE)) {
            finish();
            return;
        }

        presenter.onModeParsed(callerIntent.getIntExtra(PARAM_MODE, -1));
    }

    private void setListeners() {
        binding.edtPhoneNumber.setPhoneTextInputListener(this::manageSendButtonAvailability);
        binding.tvCountryCode.setOnClickListener(v -> launchCountryPickerDialog());
    }

    private void launchCountryPickerDialog() {
        // Prevents a second picker from stacking on top of one that is already added.
        if (countryPickerDialog != null && countryPickerDialog.isAdded()) {
            return;
        }

        // The picker gets the same theme resource as the activity, or -1 when none was passed.
        countryPickerDialog = CountryPickerDialog.getInstance(parseTheme());
        countryPickerDialog.setCountrySelectedListener(countryInfo -> {
            setCountryInfo(countryInfo);
            // Clearing the reference after a selection lets the next tap create a fresh picker.
            countryPickerDialog = null;
        });
        FragmentHelper.showAllowingStateLoss(
                getSupportFragmentManager(), countryPickerDialog,
                CountryPickerDialog.class.getSimpleName()
        );
    }

    private void setCurrentCountryInfo() {
        CountryInfo countryInfo = CountryHelper.getDefaultCountryInfo();
        setCountryInfo(countryInfo);
    }

    private void setCountryInfo(CountryInfo countryInfo) {
        // The country's ISO region, upper-cased, lets the phone field rebuild its mask and hint
        // from the libphonenumber example number for that region.
        binding.edtPhoneNumber.setCountryInfo(countryInfo.locale.getCountry().toUpperCase(), countryInfo.countryCode);
        String emoji = CountryHelper.getEmojiWithCode(countryInfo);
        binding.tvCountryCode.setText(emoji);
    }

    protected void manageSendButtonAvailability(boolean isAvailable) {
        binding.btnNext.setEnabled(isAvailable);
        // Enabled uses the green background with white text; disabled uses the flat grey colours,
        // so the look always matches the enabled state.
        if (isAvailable) {
            binding.btnNext.setBackgroundResource(R.drawable.btn_green_background);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(this, R.color.black_8_bg));
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.black_20_bg));
        }
    }

    private void switchInputs(boolean canShowPhoneInput) {
        // INVISIBLE rather than GONE keeps both containers' space reserved, so the layout does not
        // jump between modes.
        binding.rlPhoneNumber.setVisibility(canShowPhoneInput ? View.VISIBLE : View.INVISIBLE);
        binding.llCodeContainer.setVisibility(canShowPhoneInput ? View.INVISIBLE : View.VISIBLE);
        if (canShowPhoneInput) {
            binding.edtPhoneNumber.requestFocus();
        } else {
            binding.authCodeInputView.requestFocus();
        }
    }

    private void manageLoadingView(boolean isLoading) {
        // The progress bar fades in while the form and buttons fade out over 150 ms, and the
        // reverse happens when loading ends.
        binding.progressBar.animate().alpha(isLoading ? 1.0f : 0.0f).setDuration(ANIMATION_DURATION).start();
        startAlphaAnimation(binding.scrollableAuthContainer, isLoading ? 0.0f : 1.0f);
        startAlphaAnimation(binding.buttonsContainer, isLoading ? 0.0f : 1.0f);
    }

    private void startAlphaAnimation(View view, float alpha) {
        // A view fading in is made visible when the animation starts, and a view fading out is
        // made invisible when it ends, so a hidden form receives no touches. Only the exact values
        // 0 and 1 trigger these actions.
        view.animate().alpha(alpha)
                .setDuration(ANIMATION_DURATION)
                .withStartAction(() -> {
                    if (alpha == 1.0f) view.setVisibility(View.VISIBLE);
                })
                .withEndAction(() -> {
                    if (alpha == 0.0f) view.setVisibility(View.INVISIBLE);
                })
                .start();
    }

    private int parseTheme() {
        Intent callerIntent = getIntent();
        if (callerIntent != null && callerIntent.hasExtra(PARAM_THEME_RES)) {
            return callerIntent.getIntExtra(PARAM_THEME_RES, -1);
        }

        return -1;
    }

    private String getFormattedPhoneNumber(String phoneNumber) {
        // Formats with the device locale's country, not the picked one, and falls back to the raw
        // number when formatNumber returns null.
        String formattedNumber = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        if (formattedNumber != null) {
            return formattedNumber;
        } else {
            return phoneNumber;
        }
    }

    private void dismissCountryDialog() {
        if (countryPickerDialog == null) {
            return;
        }

        countryPickerDialog.dismissAllowingStateLoss();
        countryPickerDialog = null;
    }

}
