/*
 * Shows a two-step rating prompt with a negative and a positive button. The first click, while the
 * RateTrackingDelegate reports a neutral state, records the answer in the delegate and swaps the
 * title and image. The second click dismisses the dialog and reports to the RateListener, through
 * onRate when the delegate is in the positive state and through onFeedback otherwise. The dialog
 * fills the screen width, closes on a touch outside and is dismissed whenever the fragment pauses.
 */
package com.gartavio.babycare.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.advert.RateTrackingDelegate;
import com.gartavio.babycare.databinding.RateDialogFragmentBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatDialogFragment;
import com.gartavio.babycare.di.Injector;

import javax.inject.Inject;

public class RateDialogFragment extends MvpAppCompatDialogFragment implements View.OnClickListener {

    /**
     * Simple class name, usable as the tag when showing this dialog.
     */
    public static final String TAG = RateDialogFragment.class.getSimpleName();

    @Inject
    RateTrackingDelegate rateTrackingDelegate;

    private RateDialogFragmentBinding binding;
    private RateListener listener;
    private Dialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects before super.onCreate, so rateTrackingDelegate is set before any later lifecycle
        // step runs.
        Injector.get().buildRateDialogComponent().inject(this);
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_RateDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built with the theme set in onCreate and kept in a field so onStart can size its window.
        dialog = new Dialog(getLifecycleActivity(), getTheme());
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //Set the width
        }
    }

    @Override
    public void onPause() {
        // Dismissing on every pause means the prompt does not come back when the screen resumes.
        this.dismissAllowingStateLoss();
        super.onPause();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_rate, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A boolean resource marks right-to-left languages, and a horizontal scale of -1 mirrors
        // the image for them.
        final boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        binding.ivBaby.setScaleX(isRtl ? -1f : 1f);
        binding.btnRateNegative.setOnClickListener(this);
        binding.btnRatePositive.setOnClickListener(this);
    }

    /**
     * Clicks do nothing until setRateListener has been called and the delegate is injected. For
     * example, from the neutral state a positive click calls changeState(true) and shows the
     * second title; if the delegate then reports the positive state, a negative click dismisses
     * the dialog and calls onRate(false).
     */
    @Override
    public void onClick(View view) {
        if (listener == null || rateTrackingDelegate == null)
            return;

        boolean isPositive = view.getId() == R.id.btnRatePositive;

        if (rateTrackingDelegate.isNeutralState()) {
            rateTrackingDelegate.changeState(isPositive);
            refreshView(isPositive);
        } else {
            this.dismissAllowingStateLoss();

            if (rateTrackingDelegate.isPositiveState()) {
                listener.onRate(isPositive);
            } else {
                listener.onFeedback(isPositive);
            }
        }
    }

    /**
     * The positive first answer shows the second title and image, and the negative one shows the
     * third.
     */
    private void refreshView(boolean isPositive) {
        if (isPositive) {
            binding.tvRateTitle.setText(R.string.rate_banner_state_2);
            binding.ivBaby.setImageResource(R.drawable.img_baby_rate_dialog_2);
        } else {
            binding.tvRateTitle.setText(R.string.rate_banner_state_3);
            binding.ivBaby.setImageResource(R.drawable.img_baby_rate_dialog_3);
        }
    }

    public void setRateListener(RateListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods receive which button was pressed on the second click, once the dialog has been
     * dismissed.
     */
    public interface RateListener {
        void onRate(boolean isPositive);

        void onFeedback(boolean isPositive);
    }

}
