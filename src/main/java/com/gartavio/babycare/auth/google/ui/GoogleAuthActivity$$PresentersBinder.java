/*
 * Lets the MVP library find and fill the activity's single presenter field. getPresenterFields
 * hands back one descriptor, and the library asks that descriptor for an instance through
 * providePresenter, which reads the activity's provideGoogleAuthPresenter. The library then calls
 * bind to store the instance in the activity's presenter field.
 */
package com.gartavio.babycare.auth.google.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoogleAuthActivity$$PresentersBinder extends PresenterBinder<GoogleAuthActivity> {

    public List<PresenterField<GoogleAuthActivity>> getPresenterFields() {
        ArrayList<PresenterField<GoogleAuthActivity>> presenters = new ArrayList<>(1);
        presenters.add(new GoogleAuthActivity$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<GoogleAuthActivity> {
        public presenterBinder() {
            // "presenter" is the tag, LOCAL ties the instance to this activity, null leaves the
            // presenter id unset, and the class is the type the library expects back.
            super("presenter", PresenterType.LOCAL, null, GoogleAuthPresenter.class);
        }

        public void bind(GoogleAuthActivity target, MvpPresenter presenter) {
            target.presenter = (GoogleAuthPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(GoogleAuthActivity delegated) {
            return delegated.provideGoogleAuthPresenter();
        }
    }
}
