/*
 * Gives Moxy the view-state object for the country picker presenter; each call returns a new
 * CountryPickerView$$State that records the commands sent to the view.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CountryPickerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CountryPickerView$$State();
    }
}
