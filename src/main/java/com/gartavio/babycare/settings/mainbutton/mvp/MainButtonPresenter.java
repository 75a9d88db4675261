/*
 * Keeps the chosen main button type in UIPreferencesManager and mirrors it to the view. The stored
 * value is pushed once on first attach. Each later change is stored before it is shown.
 */
package com.gartavio.babycare.settings.mainbutton.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonType;

public class MainButtonPresenter extends MvpPresenter<MainButtonView> {

    private final UIPreferencesManager uiPreferencesManager;

    public MainButtonPresenter(UIPreferencesManager uiPreferencesManager) {
        this.uiPreferencesManager = uiPreferencesManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setSelectedMainButton(uiPreferencesManager.getMainButtonType());
    }

    public void onMainButtonChanged(@MainButtonType String currentMainButtonType) {
        // Saving first means the preference already holds the new type when the view is told to
        // show it.
        uiPreferencesManager.setMainButtonType(currentMainButtonType);
        getViewState().setSelectedMainButton(currentMainButtonType);
    }
}
