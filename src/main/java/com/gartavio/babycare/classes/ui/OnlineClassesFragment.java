/*
 * Each screen subclass supplies a colour resource through getStatusBarColor, and onResume paints
 * the window's status bar with it, so returning to a screen restores its colour. listener stays
 * null until setListener is called, so code using it must check for null first.
 */
package com.gartavio.babycare.classes.ui;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.gartavio.babycare.extras.moxy.MvpAppCompatFragment;

/**
 * Base of the online-classes screens: holds the listener that moves the flow on and colours the
 * status bar for the screen shown.
 */
public abstract class OnlineClassesFragment extends MvpAppCompatFragment {

    protected OnlineClassesListener listener;

    public void setListener(OnlineClassesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, getStatusBarColor()));
        }
    }

    protected abstract int getStatusBarColor();
}
