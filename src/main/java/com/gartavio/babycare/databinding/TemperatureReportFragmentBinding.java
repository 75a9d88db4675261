/*
 * Exposes the views of the fr_report_temperature layout: a card and a row container, a time
 * spinner, a date-time input, a comment field and a temperature picker. The static inflate and
 * bind methods funnel into ViewDataBinding helpers with R.layout.fr_report_temperature. The
 * overloads without a component argument supply DataBindingUtil's default component. All six view
 * fields are final and non-null, so a subclass must hand every view to the constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.picker.TemperaturePicker;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class TemperatureReportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final DateTimeInputView dateTimeInput;
    @NonNull
    public final android.widget.EditText edtComment;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final TemperaturePicker temperaturePicker;
    @NonNull
    public final CustomTimeSpinner viewSpinnerTime;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * TemperatureReportFragmentBindingImpl passes 0.
     */
    protected TemperatureReportFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.cardview.widget.CardView cardView,
            DateTimeInputView dateTimeInput, android.widget.EditText edtComment,
            android.widget.LinearLayout linearLayout2, TemperaturePicker temperaturePicker,
            CustomTimeSpinner viewSpinnerTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateTimeInput = dateTimeInput;
        this.edtComment = edtComment;
        this.linearLayout2 = linearLayout2;
        this.temperaturePicker = temperaturePicker;
        this.viewSpinnerTime = viewSpinnerTime;
    }

    @NonNull
    public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The type argument only fixes the static return type; the instance returned is whichever
        // binding is created for this layout id.
        return ViewDataBinding.<TemperatureReportFragmentBinding>inflateInternal(inflater, R.layout.fr_report_temperature, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TemperatureReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Passes no parent and false, so the inflated root is returned detached and the caller
        // must attach it.
        return ViewDataBinding.<TemperatureReportFragmentBinding>inflateInternal(inflater, R.layout.fr_report_temperature, null, false, dataBindingComponent);
    }

    public static TemperatureReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TemperatureReportFragmentBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast assumes the view is the root of fr_report_temperature.
        return (TemperatureReportFragmentBinding) bind(dataBindingComponent, view, R.layout.fr_report_temperature);
    }
}
