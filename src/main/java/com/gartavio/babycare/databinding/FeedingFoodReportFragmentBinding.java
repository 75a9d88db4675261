/*
 * Holds typed, non-null references to the eight views of the fr_feeding_food_report layout and the
 * static factories that create them. The inflate overloads without a component delegate to those
 * with one, passing DataBindingUtil.getDefaultComponent(). The component versions hand the layout
 * id to inflateInternal, and bind follows the same pattern for a view that already exists. The
 * protected constructor stores whatever views the subclass supplies.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class FeedingFoodReportFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextInputLayout ctilComment;

    @NonNull
    public final DateTimeInputView dateTimeInput;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final EditText edtFoodCount;

    @NonNull
    public final EditText edtFoodName;

    @NonNull
    public final Spinner spinnerUnit;

    @NonNull
    public final CustomTimeSpinner viewSpinnerTime;

    /**
     * Arguments are assigned in order, and edtComment, edtFoodCount and edtFoodName all share the
     * EditText type. Swapping any two of them in a subclass call would therefore compile but fill
     * the wrong fields.
     */
    protected FeedingFoodReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CardView cardView, TextInputLayout ctilComment, DateTimeInputView dateTimeInput,
                                               EditText edtComment, EditText edtFoodCount, EditText edtFoodName,
                                               Spinner spinnerUnit, CustomTimeSpinner viewSpinnerTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ctilComment = ctilComment;
        this.dateTimeInput = dateTimeInput;
        this.edtComment = edtComment;
        this.edtFoodCount = edtFoodCount;
        this.edtFoodName = edtFoodName;
        this.spinnerUnit = spinnerUnit;
        this.viewSpinnerTime = viewSpinnerTime;
    }

    @NonNull
    public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads name R.layout.fr_feeding_food_report, and this must also match the
     * id used by bind.
     */
    @NonNull
    @Deprecated
    public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedingFoodReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_food_report, root, attachToRoot, component);
    }

    /**
     * Passes a null parent with attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedingFoodReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedingFoodReportFragmentBinding>inflateInternal(inflater, R.layout.fr_feeding_food_report, null, false, component);
    }

    /**
     * This is for a view already inflated from the layout; the cast in the overload relies on
     * ViewDataBinding producing this binding type for it.
     */
    public static FeedingFoodReportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedingFoodReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedingFoodReportFragmentBinding)bind(component, view, R.layout.fr_feeding_food_report);
    }
}
