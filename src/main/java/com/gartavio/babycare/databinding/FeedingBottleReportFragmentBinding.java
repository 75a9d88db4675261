/*
 * Exposes typed, non-null handles to the views of the fr_feeding_bottle_report layout, along with
 * static factories that produce them. Every inflate and bind overload ends in a ViewDataBinding
 * helper that receives the same layout id. An instance therefore comes either from inflating that
 * layout or from wrapping a view already inflated from it. The protected constructor only stores
 * the seven views it is given, and a subclass decides which found view lands in which field.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.picker.VolumePicker;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class FeedingBottleReportFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final DateTimeInputView dateTimeInput;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatSpinner spinnerBottleFood;

    @NonNull
    public final CustomTimeSpinner viewSpinnerTime;

    @NonNull
    public final VolumePicker volumePicker;

    /**
     * _localFieldCount goes to ViewDataBinding untouched, and the seven views are stored in
     * parameter order, so a subclass has to pass them in exactly this order.
     */
    protected FeedingBottleReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CardView cardView, DateTimeInputView dateTimeInput, EditText edtComment,
                                                 LinearLayout linearLayout2, AppCompatSpinner spinnerBottleFood,
                                                 CustomTimeSpinner viewSpinnerTime, VolumePicker volumePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dateTimeInput = dateTimeInput;
        this.edtComment = edtComment;
        this.linearLayout2 = linearLayout2;
        this.spinnerBottleFood = spinnerBottleFood;
        this.viewSpinnerTime = viewSpinnerTime;
        this.volumePicker = volumePicker;
    }

    @NonNull
    public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), so this call behaves like the
        // four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated factories and bind name R.layout.fr_feeding_bottle_report, so if the layout
     * id changes it must change in all three places together.
     */
    @NonNull
    @Deprecated
    public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedingBottleReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_bottle_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedingBottleReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedingBottleReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_bottle_report, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating one; the layout id passed in the component
     * overload is what ViewDataBinding uses to pick the binding for that view.
     */
    public static FeedingBottleReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedingBottleReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedingBottleReportFragmentBinding)bind(component, view, R.layout.fr_feeding_bottle_report);
    }
}
