/*
 * Screen where the user picks a start date and an end date and then requests a health report,
 * acting as the passive view of HealthReportPresenter. Clicks on the two date fields and on the
 * button are forwarded to the presenter. The presenter calls back the view methods to open date
 * pickers bounded by the dates it passes, show the chosen dates, toggle the loading state, report
 * errors or hand over the generated PDF for sharing. Dagger injects the presenter, and
 * provideHealthReportPresenter hands it to the MVP library.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.HealthReportActivityBinding;
import com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.AndroidInjection;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class HealthReportActivity extends ThemeActivity implements HealthReportMvpView {
    private static final String TAG_DATE_PICKER_DIALOG = "report_date_picker_dialog";

    @InjectPresenter
    @Inject
    HealthReportPresenter presenter;
    /**
     * Called by the presenter binder. Returning the injected field makes the MVP library use the
     * same presenter that Dagger built.
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @ProvidePresenter
    HealthReportPresenter provideHealthReportPresenter() {
        return presenter;
    }

    private HealthReportActivityBinding binding;

    /**
     * Builds the launch intent, carrying the caller's base theme id under the "theme_id" extra.
     */
    public static Intent get(Context context, int baseThemeId) {
        Intent intent = new Intent(context, HealthReportActivity.class);
        intent.putExtra("theme_id", baseThemeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set when
        // anything in the base onCreate asks for it through provideHealthReportPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_health_report);

        binding.edtDateStart.setOnClickListener((v) -> presenter.onStartDatePickerRequested());
        binding.edtDateEnd.setOnClickListener((v) -> presenter.onEndDatePickerRequested());
        binding.btnHealthReport.setOnClickListener((v) -> presenter.onHealthReportRequested());

        setUpActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoadingView() {
        // Fades the progress bar in. As the animation starts, the button loses its label and is
        // disabled, so a second request cannot be made while loading.
        binding.progressBar.animate()
                .alpha(1f)
                .withStartAction(() -> {
                    binding.btnHealthReport.setText(null);
                    setReportButtonState(false);
                })
                .start();
    }

    @Override
    public void hideLoadingView() {
        // The label and the enabled state come back only after the progress bar has fully faded
        // out, through the end action.
        binding.progressBar.animate()
                .alpha(0f)
                .withEndAction(() -> {
                    binding.btnHealthReport.setText(R.string.health_report_generate);
                    setReportButtonState(true);
                })
                .start();
    }

    @Override
    public void setReportLink(Uri reportUri) {
        // Opens the system share chooser with the report URI attached as a PDF stream.
        ShareCompat.IntentBuilder.from(this)
                .setType("application/pdf")
                .addStream(reportUri)
                .startChooser();
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.health_report_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotEnoughDataMessage() {
        Toast.makeText(getApplicationContext(), R.string.health_report_no_data, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStartDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate currentDate) {
        // The picker reports a zero-based month while Joda's LocalDate is one-based, so choosing 5
        // March gives monthOfYear 2 and LocalDate(year, 3, 5).
        showDatePickerDialog(minDate, maxDate, currentDate, (dialog, year, monthOfYear, dayOfMonth) ->
                presenter.onStartDateSet(new LocalDate(year, monthOfYear + 1, dayOfMonth))
        );
    }

    @Override
    public void showEndDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate currentDate) {
        showDatePickerDialog(minDate, maxDate, currentDate, (dialog, year, monthOfYear, dayOfMonth) ->
                presenter.onEndDateSet(new LocalDate(year, monthOfYear + 1, dayOfMonth))
        );
    }

    @Override
    public void setReportButtonState(boolean enabled) {
        binding.btnHealthReport.setEnabled(enabled);
        // A disabled button is dimmed to half opacity.
        binding.btnHealthReport.animate().alpha(enabled ? 1f : 0.5f).start();
    }

    @Override
    public void setReportStartDate(LocalDate dateStart) {
        // Uses the device locale's long date style, so the shown text changes with the locale.
        final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        binding.edtDateStart.setText(dateFormat.format(dateStart.toDate()));
    }

    @Override
    public void setReportEndDate(LocalDate dateEnd) {
        final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        binding.edtDateEnd.setText(dateFormat.format(dateEnd.toDate()));
    }

    private void setUpActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.setElevation(0);
    }

    /**
     * Converts the Joda bounds to Calendar values at the start of each day in the default time
     * zone. It opens the picker on currentDate with the month converted to zero-based, tints it
     * with the theme's primary color and limits selection to minDate through maxDate.
     */
    private void showDatePickerDialog(LocalDate minDate, LocalDate maxDate, LocalDate currentDate, DatePickerDialog.OnDateSetListener listener) {
        final Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(minDate.toDate());

        final Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTime(maxDate.toDate());

        final DatePickerDialog dialog = DatePickerDialog.newInstance(
                listener,
                currentDate.getYear(),
                currentDate.getMonthOfYear() - 1,
                currentDate.getDayOfMonth());
        // The picker closes when the activity pauses instead of staying open across the pause.
        dialog.dismissOnPause(true);
        dialog.setAccentColor(getPrimaryColor());
        dialog.setMaxDate(maxCalendar);
        dialog.setMinDate(minCalendar);
        // Shown through a helper that allows state loss, under one fixed tag that both pickers
        // share.
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), dialog, TAG_DATE_PICKER_DIALOG);
    }

    private int getPrimaryColor() {
        // Reads colorPrimary from the current theme. getColor falls back to 0 if the attribute is
        // not resolved, and the array is recycled once it has been read.
        TypedValue typedValue = new TypedValue();
        int[] attribute = new int[]{R.attr.colorPrimary};
        TypedArray array = obtainStyledAttributes(typedValue.data, attribute);
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

}
