/*
 * Shows a frameless dialog that lets the user pick a number from 0 to 999 using three single-digit
 * wheels. The title, the starting value and the OK text colour come from the arguments that get()
 * stores. OK passes the combined value to the registered ValuePickedListener and dismisses, and
 * Cancel only dismisses. The dialog also closes itself whenever the fragment pauses.
 */
package com.gartavio.babycare.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.MinutePickerDialogFragmentBinding;

public class MinutePickerDialogFragment  extends DialogFragment {
    /**
     * Argument keys shared by get() and onViewCreated.
     */
    private static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    private static final String MINUTES_VALUE = "MINUTES_VALUE";
    private static final String TITLE = "TITLE";

    private MinutePickerDialogFragmentBinding binding;
    private ValuePickedListener listener;

    /**
     * Packs the title, the start value and the colour into arguments so they survive fragment
     * re-creation.
     */
    public static MinutePickerDialogFragment get(String title, int minutesValue, int primaryColor){
        MinutePickerDialogFragment minutePickerDialogFragment = new MinutePickerDialogFragment();
        Bundle args = new Bundle();

        args.putInt(PRIMARY_COLOR, primaryColor);
        args.putInt(MINUTES_VALUE, minutesValue);
        args.putString(TITLE, title);

        minutePickerDialogFragment.setArguments(args);

        return minutePickerDialogFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_PickerDialog);
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside the dialog cancels it without calling the listener.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                // Stretches the window to full width after it exists, with a height that wraps the
                // content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog on every pause; isAdded guards against dismissing a fragment that is
        // already detached.
        if(isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_minute_picker,container, false);

        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The wheels hold hundreds, tens and units, each 0 to 9, so the picked total ranges from 0
        // to 999.
        binding.numberPicker1.setMinValue(0);
        binding.numberPicker1.setMaxValue(9);

        binding.numberPicker2.setMinValue(0);
        binding.numberPicker2.setMaxValue(9);

        binding.numberPicker3.setMinValue(0);
        binding.numberPicker3.setMaxValue(9);

        binding.tvCancel.setOnClickListener(v ->{
            dismissAllowingStateLoss();
        });
        binding.tvOk.setOnClickListener(v ->{
            // setValuePickedListener must have been called before the user taps OK, because the
            // listener is invoked here.
            listener.onValuePicked(getValue());
            dismissAllowingStateLoss();
        });

        Bundle bundle = getArguments();

        // The click listeners are already wired, but without arguments the dialog dismisses itself
        // before showing any value.
        if(bundle == null){
            dismissAllowingStateLoss();
            return;
        }
        setValue(bundle.getInt(MINUTES_VALUE));
        binding.tvTitle.setText(bundle.getString(TITLE));
        binding.tvOk.setTextColor(bundle.getInt(PRIMARY_COLOR));
    }

    private int getValue() {
        // Combines the three digits, e.g. wheels 3, 4 and 7 give 300 + 40 + 7 = 347.
        return binding.numberPicker1.getValue() * 100 +
                binding.numberPicker2.getValue() * 10 +
                binding.numberPicker3.getValue();
    }
    public void setValue(int value) {
        // Splits the value into digits, e.g. 125 gives 1, then (125 - 100) / 10 = 2, then 125 -
        // 100 - 20 = 5; binding must already exist.
        int number1 = value / 100;
        int number2 = (value - number1 * 100) / 10;
        int number3 = value - number1 * 100 - number2 * 10;

        binding.numberPicker1.setValue(number1);
        binding.numberPicker2.setValue(number2);
        binding.numberPicker3.setValue(number3);
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    public void setValuePickedListener(ValuePickedListener listener) {
        this.listener = listener;
    }

    public interface ValuePickedListener {
        void onValuePicked(int minutesValue);
    }
}
