/*
 * Exposes the card, time spinner, date and time input, volume picker and three breast radio
 * buttons of the fr_pumping_report layout as final typed fields. Callers get an instance either by
 * inflating the layout with the inflate overloads or by wrapping an existing view with bind. The
 * overloads without a component use DataBindingUtil's default one. Both routes end in a subclass
 * constructor that passes the located views to the protected constructor here.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.picker.VolumePicker;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class PumpingReportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final DateTimeInputView dateTimeInput;
    @NonNull
    public final RadioButton rbBreastBoth;
    @NonNull
    public final RadioButton rbBreastLeft;
    @NonNull
    public final RadioButton rbBreastRight;
    @NonNull
    public final CustomTimeSpinner viewSpinnerTime;
    @NonNull
    public final VolumePicker volumePicker;

    /**
     * Parameters run in alphabetical order of field names, not layout order, so a subclass must
     * pair each view with the right argument. The three RadioButton parameters share a type, so a
     * swap would compile and quietly mix up the left, both and right buttons.
     */
    protected PumpingReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, DateTimeInputView dateTimeInput, RadioButton rbBreastBoth,
            RadioButton rbBreastLeft, RadioButton rbBreastRight, CustomTimeSpinner viewSpinnerTime,
            VolumePicker volumePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateTimeInput = dateTimeInput;
        this.rbBreastBoth = rbBreastBoth;
        this.rbBreastLeft = rbBreastLeft;
        this.rbBreastRight = rbBreastRight;
        this.viewSpinnerTime = viewSpinnerTime;
        this.volumePicker = volumePicker;
    }

    @NonNull
    public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form. With attachToRoot true the inflated tree is added to
        // root; with false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PumpingReportFragmentBinding>inflateInternal(inflater, R.layout.fr_pumping_report, root, attachToRoot, component);
    }

    @NonNull
    public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not yet in any view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PumpingReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Unlike the three-argument forms, nothing is attached, so the result's root has no parent
        // yet.
        return ViewDataBinding.<PumpingReportFragmentBinding>inflateInternal(inflater, R.layout.fr_pumping_report, null, false, component);
    }

    public static PumpingReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PumpingReportFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up by the fr_pumping_report layout id. The cast assumes view came from
        // that layout.
        return (PumpingReportFragmentBinding) bind(component, view, R.layout.fr_pumping_report);
    }
}
