/*
 * Tells the MVP library how to fill MainButtonActivity.presenter. The single PresenterField it
 * lists asks the activity for a presenter, then assigns the result back into that field.
 */
package com.gartavio.babycare.settings.mainbutton.ui;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;

import java.util.ArrayList;
import java.util.List;

public class MainButtonActivity$$PresentersBinder extends PresenterBinder<MainButtonActivity> {
    @NonNull
    @Override
    public List<PresenterField<MainButtonActivity>> getPresenterFields() {
        List<PresenterField<MainButtonActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());

        return presenters;
    }



    public class presenterBinder extends PresenterField<MainButtonActivity>
    {
        public presenterBinder() {
            // LOCAL with a null tag keeps the presenter local to this activity rather than shared
            // under a tag. The class argument names the presenter type.
            super("presenter", PresenterType.LOCAL, null, MainButtonPresenter.class);
        }

        @Override
        public void bind(@NonNull MainButtonActivity target, @NonNull MvpPresenter presenter) {
            target.presenter = (MainButtonPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull MainButtonActivity delegated) {
            // Returns the Dagger-injected instance instead of constructing a new one, so the
            // presenter comes with its UIPreferencesManager.
            return delegated.provideMainButtonPresenter();
        }
    }
}
