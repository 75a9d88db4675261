/*
 * Ties Moxy presenters to a dialog fragment by sending each lifecycle callback to a lazily built
 * MvpDelegate. mIsStateSaved records whether onSaveInstanceState ran since the last start or
 * resume, and onDestroy hands that flag to MvpUtils.destroyIfRemoving, which decides whether the
 * presenters end here or outlive this instance.
 */
package com.gartavio.babycare.extras.moxy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.MvpDelegate;

/**
 * AppCompatDialogFragment that drives a Moxy MvpDelegate, with the same lifecycle rules as
 * MvpAppCompatFragment.
 */
public class MvpAppCompatDialogFragment extends AppCompatDialogFragment {
    /**
     * True from onSaveInstanceState until the next onStart, onResume or onDestroy; if it is true
     * at onDestroy, presenters are kept unless the activity is finishing.
     */
    private boolean mIsStateSaved;
    private MvpDelegate<? extends MvpAppCompatDialogFragment> mMvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Set before the delegate saves, so a following onDestroy with no restart in between knows
        // the state went into a bundle.
        mIsStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        // Views are detached before the delegate drops them, so no presenter is left pointing at a
        // view that is being torn down.
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MvpUtils.destroyIfRemoving(this, getMvpDelegate(), mIsStateSaved);
        // Cleared once the decision is made, so the flag never carries into a later lifecycle of
        // this object.
        mIsStateSaved = false;
    }

    /**
     * @return the activity this dialog's lifecycle follows, or null when detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }
}
