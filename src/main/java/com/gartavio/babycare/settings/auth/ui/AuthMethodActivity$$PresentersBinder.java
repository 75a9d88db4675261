/*
 * Tells the MVP library how to fill AuthMethodActivity's presenter field. A single PresenterField
 * describes the field, writes the presenter into it, and asks the activity which instance to use.
 */
package com.gartavio.babycare.settings.auth.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;

import java.util.ArrayList;
import java.util.List;

public class AuthMethodActivity$$PresentersBinder extends PresenterBinder<AuthMethodActivity> {
    public class presenterBinder extends PresenterField<AuthMethodActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, AuthMethodPresenter.class);
        }

        public void bind(AuthMethodActivity target, MvpPresenter presenter) {
            // Casts the library-held presenter and writes it straight into the activity's
            // package-private field.
            target.presenter = (AuthMethodPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(AuthMethodActivity delegated) {
            // Creation is left to the activity's provider method, which returns the
            // Dagger-injected instance, so the library keeps that same object.
            return delegated.provideAuthMethodPresenter();
        }
    }

    @Override
    public List<PresenterField<AuthMethodActivity>> getPresenterFields() {
        List<PresenterField<AuthMethodActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
