/*
 * Forwards each activity lifecycle callback to one MvpDelegate, always after the superclass call,
 * so presenters follow the activity from creation until it finishes.
 */
package com.gartavio.babycare.extras.moxy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.arellomobile.mvp.MvpDelegate;

/**
 * AppCompatActivity that drives a Moxy MvpDelegate through the activity lifecycle: presenters are
 * created in onCreate, views attached while started and detached when stopped or saved, and
 * presenters destroyed when the activity finishes.
 */
public class MvpAppCompatActivity extends AppCompatActivity {
    /**
     * Built lazily by getMvpDelegate; every callback reaches it through that method, so it is
     * never read while still null.
     */
    private MvpDelegate<? extends MvpAppCompatActivity> mMvpDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onAttach runs again after onStart, so the delegate is reattached on every resume,
        // including one that follows the detach in onSaveInstanceState.
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is written before views are detached, so the delegate saves while its views
        // are still attached.
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
        // On a configuration change the activity is not finishing, so only the view side is
        // destroyed and delegate.onDestroy is skipped.
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    /**
     * @return the delegate that binds this activity's presenters; created on first use.
     */
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }
}
