/*
 * Gives screen code typed, non-null handles to the views of the ac_report_sleep layout, so the
 * date inputs, comment field, two chronometers, sleep-state toggle and time spinner can be used
 * without id lookups. The abstract class holds the view fields and the static entry points, and
 * ReportSleepActivityBindingImpl fills the fields from the views that data binding maps. A caller
 * either inflates a fresh hierarchy through an inflate overload or attaches to a view that is
 * already inflated through bind. Both paths reach ViewDataBinding with the same layout id, so that
 * id and the field set must describe the same layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomChronometer;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportSleepActivityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextInputLayout ctilComment;

    @NonNull
    public final DateTimeInputView dateTimeInputEnd;

    @NonNull
    public final DateTimeInputView dateTimeInputStart;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final LinearLayout layoutEditDate;

    @NonNull
    public final FrameLayout layoutNow;

    @NonNull
    public final ToggleButton tbSleepState;

    @NonNull
    public final CustomChronometer tvTimerMain;

    @NonNull
    public final CustomChronometer tvTotalTimer;

    @NonNull
    public final CustomTimeSpinner viewSpinnerTime;

    /**
     * Stores the views that the subclass has already resolved and cast. _localFieldCount is handed
     * to ViewDataBinding as the number of observable local fields to track, and the subclass
     * passes 0.
     */
    protected ReportSleepActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextInputLayout ctilComment, DateTimeInputView dateTimeInputEnd,
            DateTimeInputView dateTimeInputStart, EditText edtComment, LinearLayout layoutEditDate,
            FrameLayout layoutNow, ToggleButton tbSleepState, CustomChronometer tvTimerMain,
            CustomChronometer tvTotalTimer, CustomTimeSpinner viewSpinnerTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ctilComment = ctilComment;
        this.dateTimeInputEnd = dateTimeInputEnd;
        this.dateTimeInputStart = dateTimeInputStart;
        this.edtComment = edtComment;
        this.layoutEditDate = layoutEditDate;
        this.layoutNow = layoutNow;
        this.tbSleepState = tbSleepState;
        this.tvTimerMain = tvTimerMain;
        this.tvTotalTimer = tvTotalTimer;
        this.viewSpinnerTime = viewSpinnerTime;
    }

    @NonNull
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent, so binding adapters that need a
        // component still get one. The four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ac_report_sleep against root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ReportSleepActivityBinding>inflateInternal(inflater, R.layout.ac_report_sleep, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSleepActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ReportSleepActivityBinding>inflateInternal(inflater, R.layout.ac_report_sleep, null, false, component);
    }

    public static ReportSleepActivityBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from ac_report_sleep elsewhere, for
        // example by setContentView. It supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSleepActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind(component, view, layoutId) builds the binding for this layout around
        // the given view. The cast to this type holds only when view really came from
        // ac_report_sleep.
        return (ReportSleepActivityBinding)bind(component, view, R.layout.ac_report_sleep);
    }
}
