/*
 * Sits between presenter and dialog: each view method wraps its call in a command, passes it to
 * the command queue with beforeApply, forwards it to every attached view, then calls afterApply.
 * In Moxy the command's strategy decides what the queue keeps for views that attach later.
 * AddToEndStrategy keeps the command for replay. SkipStrategy keeps nothing.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.TreeMap;

public class CountryPickerView$$State extends MvpViewState<CountryPickerView> implements CountryPickerView {
    @Override
    public void setCountryInfoMap(TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
        CountryPickerView$$State.SetCountryInfoMapCommand command = new CountryPickerView$$State.SetCountryInfoMapCommand(countryInfoMap);
        this.mViewCommands.beforeApply(command);
        // With no view attached, nothing is forwarded and afterApply is not called. A command the
        // queue kept is then applied when a view attaches.
        if (mViews != null && !mViews.isEmpty()) {
            for (CountryPickerView mView : this.mViews) {
                mView.setCountryInfoMap(countryInfoMap);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Keeps the same map reference it was given, so a replay hands that map to a newly attached
     * view.
     */
    public class SetCountryInfoMapCommand extends ViewCommand<CountryPickerView> {
        public final TreeMap<Integer, List<CountryInfo>> countryInfoMap;

        SetCountryInfoMapCommand(TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
            super("setCountryInfoMap", AddToEndStrategy.class);

            this.countryInfoMap = countryInfoMap;

        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.setCountryInfoMap(countryInfoMap);
        }
    }

    @Override
    public void showLoadingView() {
        CountryPickerView$$State.ShowLoadingViewCommand command = new CountryPickerView$$State.ShowLoadingViewCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (CountryPickerView mView : this.mViews) {
                mView.showLoadingView();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<CountryPickerView> {
        ShowLoadingViewCommand() {
            // Show and hide commands are both kept in order, so a replay ends in whichever loading
            // state was set last.
            super("showLoadingView", AddToEndStrategy.class);

        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.showLoadingView();
        }
    }

    @Override
    public void hideLoadingView() {
        CountryPickerView$$State.HideLoadingViewCommand command = new CountryPickerView$$State.HideLoadingViewCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (CountryPickerView mView : this.mViews) {
                mView.hideLoadingView();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<CountryPickerView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndStrategy.class);

        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    @Override
    public void close() {
        CountryPickerView$$State.CloseCommand command = new CountryPickerView$$State.CloseCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews != null && !mViews.isEmpty()) {
            for (CountryPickerView mView : this.mViews) {
                mView.close();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    public class CloseCommand extends ViewCommand<CountryPickerView> {
        CloseCommand() {
            // Under SkipStrategy a close sent while no view is attached is not queued, so it does
            // not dismiss a view that attaches later.
            super("close", SkipStrategy.class);

        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.close();
        }
    }
}
