/*
 * Tells the MVP library how to fill SelectBabyDialogFragment's presenter field. It names the
 * field, marks it local, obtains the instance through the fragment's provideSelectBabyPresenter,
 * and assigns it back with a cast.
 */
package com.gartavio.babycare.baby.select.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated code
 */

public class SelectBabyDialogFragment$$PresentersBinder extends PresenterBinder<SelectBabyDialogFragment> {

    public class presenterBinder extends PresenterField<SelectBabyDialogFragment> {
        public presenterBinder() {
            // Field name, LOCAL presenter type, no explicit tag, and the presenter class.
            super("presenter", PresenterType.LOCAL, null, SelectBabyPresenter.class);
        }

        @Override
        public void bind(SelectBabyDialogFragment target, MvpPresenter presenter) {
            target.presenter = (SelectBabyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectBabyDialogFragment delegated) {
            return delegated.provideSelectBabyPresenter();
        }

    }

    @Override
    public List<PresenterField<SelectBabyDialogFragment>> getPresenterFields() {
        // Sized for the single presenter field.
        ArrayList<PresenterField<SelectBabyDialogFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());

        return list;
    }
}
