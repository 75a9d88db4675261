/*
 * Gives BabyListPresenter its view state; each getViewState call returns a fresh
 * BabyListView$$State instance.
 */
package com.gartavio.babycare.baby.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BabyListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
       return new BabyListView$$State();
    }
}
