/*
 * Tells Moxy how to get and attach SettingsActivity's presenter. getPresenterFields returns one
 * field descriptor. Its providePresenter asks the activity for its Dagger-injected instance
 * through provideSettingsPresenter. Its bind then writes whatever presenter Moxy hands back into
 * the activity's presenter field.
 */
package com.gartavio.babycare.settings.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity$$PresentersBinder extends PresenterBinder<SettingsActivity> {
    @Override
    @SuppressWarnings("unchecked")
    public List<PresenterField<SettingsActivity>> getPresenterFields() {
        List<PresenterField<SettingsActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());

        return list;
    }

    /**
     * Соберем это, чтобы потом сами создали и подставили presenter
     */
    public class presenterBinder extends PresenterField<SettingsActivity> {
        public presenterBinder() {
            // Describes a presenter field named "presenter" of LOCAL type, with a null id, whose
            // class is SettingsPresenter.
            super("presenter", PresenterType.LOCAL, null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter supplies a SettingsPresenter.
            target.presenter = ((SettingsPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsActivity delegated) {
            return delegated.provideSettingsPresenter();
        }
    }
}
