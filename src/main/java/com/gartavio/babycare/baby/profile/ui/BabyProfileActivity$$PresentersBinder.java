/*
 * Tells the MVP library how to fill BabyProfileActivity's presenter field. getPresenterFields
 * returns one LOCAL field descriptor: providePresenter asks the activity for the presenter
 * instance, and bind casts whatever presenter the library settles on and writes it back into the
 * activity's field.
 */
package com.gartavio.babycare.baby.profile.ui;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;

import java.util.ArrayList;
import java.util.List;

public class BabyProfileActivity$$PresentersBinder extends PresenterBinder<BabyProfileActivity> {

    public class presenterBinder extends PresenterField<BabyProfileActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, BabyProfilePresenter.class);
        }

        @Override
        public void bind(BabyProfileActivity target, MvpPresenter presenter) {
            target.presenter = (BabyProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BabyProfileActivity target) {
            // Delegates to the activity's @ProvidePresenter method, which returns whatever its
            // presenter field holds at that moment.
            return target.provideBabyProfilePresenter();
        }
    }

    @NonNull
    @Override
    public List<PresenterField<BabyProfileActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<BabyProfileActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
