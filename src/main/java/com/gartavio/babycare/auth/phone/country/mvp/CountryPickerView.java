/*
 * Defines what the picker presenter can tell its dialog to do: take the grouped country map, show
 * or hide loading, and close.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;
import java.util.TreeMap;

public interface CountryPickerView extends MvpView {
    void setCountryInfoMap(TreeMap<Integer, List<CountryInfo>> countryInfoMap);

    void showLoadingView();

    void hideLoadingView();

    /**
     * close is not kept for replay, so a reattaching view is not closed again.
     */
    @StateStrategyType(SkipStrategy.class)
    void close();
}
