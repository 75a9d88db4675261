/*
 * Tells the MVP library about the single presenter field on TrialPayWallActivity. The descriptor
 * names the field "presenter", marks it LOCAL with no tag, and gets the instance from the
 * activity's provideTrialPayWallPresenter. bind then writes it back into that field.
 */
package com.gartavio.babycare.paywall.trial.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;

import java.util.ArrayList;
import java.util.List;

public class TrialPayWallActivity$$PresentersBinder extends PresenterBinder<TrialPayWallActivity> {

    @Override
    public List<PresenterField<TrialPayWallActivity>> getPresenterFields() {
        List<PresenterField<TrialPayWallActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<TrialPayWallActivity> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, TrialPayWallPresenter.class);
        }

        @Override
        public void bind(TrialPayWallActivity target, MvpPresenter presenter) {
            target.presenter = (TrialPayWallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TrialPayWallActivity delegated) {
            // The activity returns its Dagger-injected field here, so the library keeps the same
            // presenter Dagger created.
            return delegated.provideTrialPayWallPresenter();
        }
    }
}
