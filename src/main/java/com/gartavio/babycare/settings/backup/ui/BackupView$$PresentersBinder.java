/*
 * Tells the MVP library which presenter field BackupView holds and how to fill it.
 * getPresenterFields returns one field descriptor; that descriptor gets the presenter from the
 * view's own provider method, and bind writes it back into the view's field.
 */
package com.gartavio.babycare.settings.backup.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;

import java.util.ArrayList;
import java.util.List;

public class BackupView$$PresentersBinder extends PresenterBinder<BackupView> {

    @Override
    public List<PresenterField<BackupView>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added on the next line.
        List<PresenterField<BackupView>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<BackupView>  {
        public presenterBinder() {
            // The descriptor names the target field "presenter", marks it LOCAL with a null tag,
            // and declares BackupPresenter as its presenter class.
            super("presenter", PresenterType.LOCAL, null, BackupPresenter.class);
        }

        @Override
        public void bind(BackupView target, MvpPresenter presenter) {
            // The cast holds because the presenter passed in comes from providePresenter, which
            // returns a BackupPresenter.
            target.presenter = (BackupPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BackupView delegated) {
            return delegated.provideBackupPresenter();
        }
    }
}
