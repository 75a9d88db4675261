/*
 * OnlineClassesFragment holds one, and the intro screen calls it from requestNextScreen.
 */
package com.gartavio.babycare.classes.ui;

/**
 * Told by a screen of the online-classes flow that the user wants the next screen.
 */
public interface OnlineClassesListener {
    void onContinueClicked();
}
