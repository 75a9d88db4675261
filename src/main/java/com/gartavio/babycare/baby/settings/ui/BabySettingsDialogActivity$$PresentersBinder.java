/*
 * Binds the settings dialog activity's presenter field for Moxy. The binder reports one presenter
 * field. Moxy gets the instance through the activity's provider method and then writes it back
 * into the activity's field.
 */
package com.gartavio.babycare.baby.settings.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;

import java.util.ArrayList;
import java.util.List;

// Telling to Moxy that it need to use this PresentersBinder
public class BabySettingsDialogActivity$$PresentersBinder extends PresenterBinder<BabySettingsDialogActivity> {

    @Override
    public List<PresenterField<BabySettingsDialogActivity>> getPresenterFields() {
        List<PresenterField<BabySettingsDialogActivity>> presenters = new ArrayList<>(1);
        // Only one field is bound, so the list is sized for a single entry.
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<BabySettingsDialogActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, BabySettingsPresenter.class);
        }

        @Override
        public void bind(BabySettingsDialogActivity target, MvpPresenter presenter) {
            target.presenter = (BabySettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BabySettingsDialogActivity delegated) {
            // Returns the activity's injected instance, so Moxy reuses it rather than building its
            // own presenter.
            return delegated.provideBabySettingsPresenter();
        }
    }
}
