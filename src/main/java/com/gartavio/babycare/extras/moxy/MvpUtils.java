/*
 * Ends Moxy presenters at the right moment for views and fragments. removeView detaches a view and
 * then walks its whole tree, calling destroyMvp on each MvpCustomView. destroyIfRemoving is the
 * shared onDestroy rule for MvpAppCompatFragment and MvpAppCompatDialogFragment.
 */
package com.gartavio.babycare.extras.moxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.arellomobile.mvp.MvpDelegate;

/**
 * Helpers for ending Moxy presenters owned by fragments and custom views.
 */
public final class MvpUtils {

    /**
     * Private so the class holds only static helpers and is never instantiated.
     */
    private MvpUtils() {
    }

    /**
     * Takes a view out of its parent and destroys the presenters of every MvpCustomView in it
     * (the view itself and its descendants).
     */
    public static void removeView(View view, ViewGroup parent) {
        // Removes the view only if parent is its actual parent; with a null or a different parent
        // the view stays where it is, but its presenters are still destroyed.
        if (parent != null && view.getParent() == parent) {
            parent.removeView(view);
        }
        destroyMvpViews(view);
    }

    private static void destroyMvpViews(View view) {
        // Children are handled before the view itself, so nested custom views end before the views
        // that contain them.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                destroyMvpViews(group.getChildAt(i));
            }
        }
        if (view instanceof MvpCustomView) {
            ((MvpCustomView) view).destroyMvp();
        }
    }

    /**
     * Called from a fragment's onDestroy: destroys its presenters when its activity finishes, or
     * when the fragment or one of its parents is being removed; keeps them when the state was
     * saved (configuration change, back stack).
     */
    static void destroyIfRemoving(Fragment fragment, MvpDelegate<?> delegate, boolean stateSaved) {
        FragmentActivity activity = fragment.getActivity();
        // A finishing activity outranks the saved-state flag, since no later instance will take
        // these presenters back.
        if (activity != null && activity.isFinishing()) {
            delegate.onDestroy();
            return;
        }
        if (stateSaved) {
            return;
        }
        // Walks up the parent chain and stops at the first parent that is being removed; a child's
        // own isRemoving can be false while an ancestor is leaving, and this loop catches that
        // case.
        boolean anyParentIsRemoving = false;
        Fragment parent = fragment.getParentFragment();
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }
        if (fragment.isRemoving() || anyParentIsRemoving) {
            delegate.onDestroy();
        }
    }
}
