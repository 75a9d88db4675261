/*
 * Commits fragment transactions with commitAllowingStateLoss, so they do not throw when issued
 * after the host has saved its state. A change made then can be lost if that saved state is later
 * restored. Dialogs are added without a container.
 */
package com.gartavio.babycare.utils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentHelper {

    public static void showAllowingStateLoss(@NonNull FragmentManager fragmentManager, DialogFragment fragment, String tag){
        fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }

    public static void replaceAllowingStateLoss(@NonNull FragmentManager fragmentManager, @IdRes int containerViewId, Fragment replacingFragment) {
        // Passes a null tag, so the fragment cannot be looked up by tag later.
        replaceAllowingStateLoss(fragmentManager, containerViewId, replacingFragment, null);
    }

    public static void replaceAllowingStateLoss(@NonNull FragmentManager fragmentManager, @IdRes int containerViewId, Fragment replacingFragment, String tag) {
        fragmentManager
                .beginTransaction()
                .replace(containerViewId, replacingFragment, tag)
                .commitAllowingStateLoss();
    }
}
