/*
 * Sends each fragment lifecycle callback to one lazily built MvpDelegate and remembers in
 * mIsStateSaved whether state was saved since the fragment last started or resumed. onDestroy
 * passes that flag to MvpUtils.destroyIfRemoving, so the choice between ending presenters and
 * keeping them is made in one place shared with the dialog variant.
 */
package com.gartavio.babycare.extras.moxy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.MvpDelegate;

/**
 * Fragment that drives a Moxy MvpDelegate through the fragment lifecycle. Presenters are destroyed
 * only when the fragment (or a parent fragment) is really removed or its activity finishes, not
 * when the state is saved for a configuration change.
 */
public class MvpAppCompatFragment extends Fragment {
    /**
     * True only between onSaveInstanceState and the next start, resume or destroy.
     */
    private boolean mIsStateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mMvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on every start and resume, because a fragment that comes back to the front after
        // a save is live again, not merely held in saved state.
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
        // Set before the delegate writes its state, so the onDestroy that may follow sees it.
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
        // Detach comes first so presenters stop sending commands before the delegate drops the
        // views.
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Example: rotation sets mIsStateSaved, then onDestroy runs while the activity is not
        // finishing, so presenters are kept; a fragment popped off the back stack has the flag
        // false and isRemoving true, so they are destroyed.
        MvpUtils.destroyIfRemoving(this, getMvpDelegate(), mIsStateSaved);
        mIsStateSaved = false;
    }

    /**
     * @return the activity this fragment's lifecycle follows, or null when detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Created on the first call, so even the first lifecycle callback gets the same delegate as
     * all later ones.
     */
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }
}
