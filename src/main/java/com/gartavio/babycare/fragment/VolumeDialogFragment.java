/*
 * Shows a frameless popup for entering a volume, either in a metric text field with the keyboard
 * raised or in an imperial picker, chosen by a flag stored in the arguments. The static get packs
 * the inputs into arguments. onCreate picks the theme from the gender string, and onViewCreated
 * sets up the chosen input and wires the buttons. OK validates the visible input, then passes the
 * value and a default-match flag to the listener given through setListener; invalid input shakes
 * the view and vibrates instead of closing. OK, Cancel and pause all close through
 * dismissAllowingStateLoss, which hides the keyboard first.
 */
package com.gartavio.babycare.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.VolumeDialogBinding;
import com.gartavio.babycare.utils.ViewUtils;

public class VolumeDialogFragment extends DialogFragment {

    /**
     * Sentinel for "no stored value": initMetricInput skips setValue only when the value is
     * exactly -1, while initImperialPicker falls back to the default for any negative value.
     */
    public static final int VALUE_NOT_SET = -1;
    /**
     * Argument keys written by get and read back in onCreate, onViewCreated, isDefaultVolumeValue
     * and hideKeyboard.
     */
    private static final String IS_METRIC_SYSTEM = "IS_METRIC_SYSTEM";
    private static final String VALUE = "VALUE";
    private static final String BABY_GENDER = "BABY_GENDER";
    private static final String DEFAULT_VALUE = "DEFAULT_VALUE";

    /**
     * Stays null unless setListener is called; while it is null, OK does nothing at all, with no
     * validation, callback or dismissal.
     */
    private VolumeDialogListener listener;
    /**
     * Assigned in onCreateView and used by every init, validation and click path afterwards.
     */
    private VolumeDialogBinding binding;

    /**
     * Stores all four inputs in the arguments bundle rather than in fields; pass VALUE_NOT_SET as
     * value to start from the default.
     */
    public static VolumeDialogFragment get(float defaultValue, float value, boolean isMetricSystem, @NonNull String babyGender) {
        VolumeDialogFragment fragment = new VolumeDialogFragment();
        Bundle args = new Bundle();
        args.putFloat(DEFAULT_VALUE, defaultValue);
        args.putFloat(VALUE, value);
        args.putBoolean(IS_METRIC_SYSTEM, isMetricSystem);
        args.putString(BABY_GENDER, babyGender);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(VolumeDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments there is no mode or theme to use, so the dialog closes itself at once.
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }
        // A missing gender falls back to "boy", and getTheme maps only the exact string "girl" to
        // the girl theme, so "Girl" or any other value gets the boy theme.
        setStyle(STYLE_NO_FRAME, getTheme(args.getString(BABY_GENDER, "boy")));
    }

    private int getTheme(@NonNull String babyGender) {
        return babyGender.equals("girl")
                ? R.style.AppTheme_PopupDialog_LactationVolume_Girl
                : R.style.AppTheme_PopupDialog_LactationVolume_Boy;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Taps outside the frame do not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Stretches the window to the full screen width while its height follows the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog does not outlive a pause: it closes whenever the fragment pauses while still
        // added.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Runs on the Cancel, OK, pause and missing-argument paths, so the keyboard raised in
        // metric mode is always hidden before the dialog goes away.
        hideKeyboard();
        super.dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to container here, because the dialog takes the returned view
        // as its content.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_dialog_volume_lactation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }

        final boolean isMetricSystem = args.getBoolean(IS_METRIC_SYSTEM);
        final float defaultValue = args.getFloat(DEFAULT_VALUE);
        // get always writes VALUE, so the 0 fallback only matters for arguments built some other
        // way.
        final float value = args.getFloat(VALUE, 0);

        // The same flag drives setup, validation, value reading and the default check, so all of
        // them use the one visible input.
        if (isMetricSystem) {
            initMetricInput(value, defaultValue);
        } else {
            initImperialPicker(value, defaultValue);
        }

        binding.btnOk.setOnClickListener(v -> {
            if (listener != null) {
                if (isVolumeInvalid(isMetricSystem)) {
                    // Only the input that is visible is shaken.
                    View invalidView = isMetricSystem
                            ? binding.edtVolume
                            : binding.volumePicker;
                    animateView(invalidView);
                    return;
                }

                // The default flag is computed before dismissal, while the binding still holds the
                // entered value.
                listener.onVolumeSaved(getVolumeValue(isMetricSystem),
						isDefaultVolumeValue(isMetricSystem));
                dismissAllowingStateLoss();
            }
        });
        binding.btnCancel.setOnClickListener(v ->
                dismissAllowingStateLoss());
    }

    private boolean isDefaultVolumeValue(boolean isMetricSystem) {
		if (isMetricSystem) {
			// In metric mode the text field decides whether its value matches the default it was
			// given in initMetricInput.
			return binding.edtVolume.isDefaultValue();
		} else {
			// In imperial mode the stored default is compared with the picker using exact float
			// equality: a default of 120.0 and a picker value of 120.0 give true, and missing
			// arguments give false.
			final Bundle args = getArguments();
        	return args != null
					&& args.getFloat(DEFAULT_VALUE) == binding.volumePicker.getValue();
		}
	}

    private void initMetricInput(float value, float defaultValue) {
        // Only one input is shown at a time; the picker is hidden here and the field shown.
        binding.volumePicker.setVisibility(View.GONE);
        binding.edtVolume.setVisibility(View.VISIBLE);
        binding.edtVolume.setMetricSystem(true);
        binding.edtVolume.setDefaultValue(defaultValue);
        // Only the exact sentinel -1 skips setValue; for example, -2 would still be written into
        // the field.
        if (value != -1) {
            binding.edtVolume.setValue(value);
        }
        // Focus is requested before the keyboard is shown, so the keyboard opens on this field.
        binding.edtVolume.requestFocus();
        ViewUtils.showKeyboard(binding.edtVolume);
    }

    private void initImperialPicker(float value, float defaultValue) {
        binding.edtVolume.setVisibility(View.GONE);
        binding.volumePicker.setVisibility(View.VISIBLE);
        binding.volumePicker.setMeasurement(false);
        // Any negative value, including VALUE_NOT_SET, shows the default: value -1 with default 90
        // sets 90, while value 0 sets 0.
        binding.volumePicker.setValue(value >= 0 ? value : defaultValue);

        // Without a context the picker is still usable but keeps its own unit text colour.
        if (getContext() == null) return;

        final int unitTextColor = ContextCompat.getColor(getContext(), R.color.mine_shaft_light_text);
        // The unit label is a child view of the picker, found by its id inside it.
        final TextView tvUnit = binding.volumePicker.findViewById(R.id.tvUnit);
        tvUnit.setTextColor(unitTextColor);
    }

    private void animateView(View view) {
        // Without a context, invalid input gives neither the shake nor the vibration.
        if (getContext() == null) return;

        view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong));
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        long duration = 240; // Длительность, мс
        vibrator.vibrate(duration);
    }

    private boolean isVolumeInvalid(boolean isMetricSystem) {
        // Delegates to whichever input the mode flag selected, so the flag must match the one used
        // at setup.
        return isMetricSystem
                ? binding.edtVolume.isValueInvalid()
                : binding.volumePicker.isValueInvalid();
    }

    private float getVolumeValue(boolean isMetricSystem) {
        // Metric mode reads the field through getValueAsMetric, and imperial mode returns the
        // picker's raw value.
        return isMetricSystem
                ? binding.edtVolume.getValueAsMetric()
                : binding.volumePicker.getValue();
    }

    private void hideKeyboard() {
        final Bundle args = getArguments();
        // The keyboard is only raised in metric mode, so only that mode hides it.
        if (args != null && args.getBoolean(IS_METRIC_SYSTEM)) {
            ViewUtils.hideKeyboard(binding.edtVolume);
        }
    }

    /**
     * Receives the entered volume and whether it equals the default the dialog was opened with.
     */
    public interface VolumeDialogListener {
        void onVolumeSaved(float volume, boolean isDefaultValueSet);
    }
}
