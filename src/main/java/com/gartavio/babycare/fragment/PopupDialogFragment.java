/*
 * Provides a base popup dialog with a frameless, full-width window around a shared layout that
 * holds a title, a close button and a container, and each subclass supplies the title, the content
 * view and a corner radius. The lifecycle drives it in order: onCreate sets the style,
 * onCreateDialog makes the window resize for the keyboard, onCreateView inflates the layout into
 * binding, onViewCreated fills it, and onStart sizes the window. Closing through the close button
 * or the area around the card dismisses the dialog and then tells the optional close listener.
 */
package com.gartavio.babycare.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.PopupDialogBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatDialogFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;

public abstract class PopupDialogFragment extends MvpAppCompatDialogFragment {

    private PopupDialogBinding binding;

    private DialogCloseListener listener;

    /**
     * Dismisses first, with state loss allowed so a click after the activity saved its state does
     * not throw, and then calls the listener if one is set; the close button and taps on the root
     * both go through this one path.
     */
    protected View.OnClickListener onCloseListener = view -> {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onDialogClosed();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, so it must stay in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_PopupDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Lets the window shrink when the soft keyboard opens so input fields in a subclass's
            // content stay visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Stretches the window to the screen width while its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //Set the width
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because initWidgets and setDialogCancelable reach the layout's views
        // through it, so neither may run before this.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_popup_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidgets();
    }

    public void showAllowingStateLoss(@NonNull FragmentManager fragmentManager, String tag) {
        FragmentHelper.showAllowingStateLoss(fragmentManager, this, tag);
    }

    /**
     * Called once per view creation from initWidgets, and the returned view is added to the shared
     * container.
     */
    protected abstract View getContent();

    /**
     * Radius in dp, converted to pixels in initWidgets; the default 0 gives square corners.
     */
    protected float getCornersRadius() {
        return 0;
    }

    protected abstract String getDialogTitle();

    private void initWidgets() {
        binding.ibClose.setOnClickListener(onCloseListener);
        // Setting even a null listener makes the card clickable, so taps on the card are consumed
        // and do not reach the root's close handler.
        binding.cvDialog.setOnClickListener(null);
        setDialogCancelable(true);
        binding.tvDialogTitle.setText(getDialogTitle());
        binding.llDialogContainer.addView(getContent());
        binding.cvDialog.setRadius(ViewUtils.dpToPx(getResources(), getCornersRadius()));
    }

    /**
     * With true, a tap on the root around the card closes the dialog through onCloseListener; with
     * false the root has no listener. It needs binding, so subclasses may call it only after
     * onCreateView.
     */
    protected void setDialogCancelable(boolean isCancelable) {
        binding.llRoot.setOnClickListener(isCancelable ? onCloseListener : null);
    }

    public void setDialogCloseListener(DialogCloseListener listener) {
        this.listener = listener;
    }

    /**
     * Called only from onCloseListener, so dismissals by other means, such as the back key, do not
     * reach it.
     */
    public interface DialogCloseListener {
        void onDialogClosed();
    }

}
