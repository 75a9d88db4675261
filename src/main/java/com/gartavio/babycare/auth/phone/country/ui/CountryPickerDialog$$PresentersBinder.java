/*
 * Tells Moxy how to fill CountryPickerDialog's presenter field. There is one field entry named
 * "presenter", of LOCAL type with a null tag. Its instance comes from the dialog's
 * @ProvidePresenter method, and bind writes it back into the field.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;

import java.util.ArrayList;
import java.util.List;

public class CountryPickerDialog$$PresentersBinder extends PresenterBinder<CountryPickerDialog> {
    @Override
    public List<PresenterField<CountryPickerDialog>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the dialog declares.
        List<PresenterField<CountryPickerDialog>> presenters = new ArrayList<>(1);
        presenters.add(new CountryPickerDialog$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CountryPickerDialog> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, CountryPickerPresenter.class);
        }

        @Override
        public void bind(CountryPickerDialog target, MvpPresenter presenter) {
            target.presenter = (CountryPickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CountryPickerDialog delegated) {
            // Returns the instance Dagger put in the field during onAttach, so it is null unless
            // injection ran before Moxy asks for the presenter.
            return delegated.provideCountryPickerPresenter();
        }
    }
}
